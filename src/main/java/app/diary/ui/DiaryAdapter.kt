/*
 * Shows a mixed list of Diary entries and native ads in a RecyclerView, choosing one of three row
 * types per item. A Diary with attached files gets the photo row, a Diary without files gets the
 * text row, and any other item gets the ad row. replaceItems computes a diff against the new list,
 * swaps the contents of the shared items list and then notifies the view. Diary rows get fresh
 * click listeners, a reset swipe layout registered with swipeBinder under the diary's id,
 * Glide-loaded images and styled text. Ad rows fill a NativeAdView and hand it the NativeAd last.
 * When source is "calendar", swiping is locked on every diary row.
 */
package app.diary.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.addnote.MultiActionClickListener
import app.addnote.SwitchClickListener
import app.databinding.DiaryHomeItemBinding
import app.databinding.DiaryNoImageItemBinding
import app.databinding.NativeAdBinding
import app.ui.GenericDiffCallback
import app.ui.hide
import app.ui.show
import com.applovin.impl.qx
import com.valledex.mydiary.R
import com.valledex.mydiary.data.model.Diary
import com.valledex.mydiary.ui.customview.swipelayout.SwipeStateBinder
import com.valledex.mydiary.ui.customview.BorderImageView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import androidx.viewbinding.ViewBindings
/**
 * items is the caller's own ArrayList, and replaceItems clears and refills that same object.
 * source is only compared with "calendar", which locks swiping on diary rows.
 */
class DiaryAdapter(
    val items: ArrayList<Any>,
    @JvmField val callback: DiaryActionListener,
    val source: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One binder serves every diary row; each bind call passes the diary id as a string, so the
     * key follows the diary rather than the row position.
     */
    val swipeBinder = SwipeStateBinder().apply {
        draggedItemRestoreEnabled = true
    }

    /**
     * Row for a Diary with at least one file. Both colour fields are read when the holder is
     * built, before any bind has called setTextColor, so they hold the layout's own colours and
     * not a colour left behind by an earlier diary.
     */
    inner class PhotoDiaryViewHolder(val binding: DiaryHomeItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        // The layout's colors, which a row takes back when its diary keeps the default color.
        val titleColors: ColorStateList = binding.tvTitle.textColors
        val contentColors: ColorStateList = binding.tvContent.textColors
    }

    /**
     * Row for a Diary whose files list is empty; it keeps the same colour snapshot as the photo
     * row.
     */
    inner class TextDiaryViewHolder(val binding: DiaryNoImageItemBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        // The layout's colors, which a row takes back when its diary keeps the default color.
        val titleColors: ColorStateList = binding.tvTitle.textColors
        val contentColors: ColorStateList = binding.tvContent.textColors
    }

    /**
     * Row for a native ad; its binding is assembled by hand in onCreateViewHolder.
     */
    inner class NativeAdViewHolder(val binding: NativeAdBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    /**
     * The diff runs while items still holds the old contents. Dispatch comes only after the swap,
     * so the rebinds and getItemCount calls it triggers read the new list.
     */
    fun replaceItems(newList: List<Any>) {
        val diffResult = DiffUtil.calculateDiff(GenericDiffCallback(items.toList(), newList))

        items.clear()
        items.addAll(newList)

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Example: a Diary with files = [] gives TEXT_IMAGE (1), and one with two files gives
     * PHOTO_TYPE (0). Any non-Diary item gets AD_TYPE (2), even if it is not a NativeAd;
     * onBindViewHolder then leaves that row unfilled.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position] is Diary -> {
                val currentDiary = items[position] as Diary
                if (currentDiary.files.isEmpty()) {
                    TEXT_IMAGE
                } else {
                    PHOTO_TYPE
                }
            }

            else -> {
                AD_TYPE
            }
        }
    }

    /**
     * Builds a holder for a view type from getItemViewType. Diary rows inflate through their
     * generated bindings. Every other type inflates the ad layout and checks that each required
     * child is present.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            PHOTO_TYPE -> PhotoDiaryViewHolder(
                binding = DiaryHomeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )

            TEXT_IMAGE -> TextDiaryViewHolder(
                binding = DiaryNoImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )

            else -> {
                // attachToParent is false because RecyclerView adds the returned view to the
                // parent itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_recycler_native_medium_bot, parent, false
                )
                // Bind the ad layout by hand; the id of the first missing child is reported
                var missingId = R.id.clRoot
                // Each step first stores the id it is about to look for, so when a lookup returns
                // null and control falls through to the throw, missingId names that view. Example:
                // if clRoot and imgIcon exist but mediaView does not, the exception names
                // mediaView.
                if (ViewBindings.findChildViewById(view, R.id.clRoot) as ConstraintLayout? != null) {
                    missingId = R.id.imgIcon
                    val imgIcon = ViewBindings.findChildViewById(view, R.id.imgIcon) as BorderImageView?
                    if (imgIcon != null) {
                        missingId = R.id.mediaView
                        val mediaView = ViewBindings.findChildViewById(view, R.id.mediaView) as MediaView?
                        if (mediaView != null) {
                            // The inflated root must itself be a ShimmerFrameLayout. Any other
                            // root type fails here with a ClassCastException rather than the
                            // NullPointerException below.
                            val shimmerLayout = view as ShimmerFrameLayout
                            missingId = R.id.tvAds
                            if (ViewBindings.findChildViewById(view, R.id.tvAds) as TextView? != null) {
                                missingId = R.id.tvMessageAds
                                val tvMessageAds = ViewBindings.findChildViewById(view, R.id.tvMessageAds) as TextView?
                                if (tvMessageAds != null) {
                                    missingId = R.id.tvOpenAds
                                    val tvOpenAds = ViewBindings.findChildViewById(view, R.id.tvOpenAds) as TextView?
                                    if (tvOpenAds != null) {
                                        missingId = R.id.tvTitleAds
                                        val tvTitleAds = ViewBindings.findChildViewById(view, R.id.tvTitleAds) as TextView?
                                        if (tvTitleAds != null) {
                                            missingId = R.id.unifiedAdView
                                            val unifiedAdView =
                                                ViewBindings.findChildViewById(view, R.id.unifiedAdView) as NativeAdView?
                                            if (unifiedAdView != null) {
                                                missingId = R.id.viewStart
                                                val viewStart = ViewBindings.findChildViewById(view, R.id.viewStart) as View?
                                                if (viewStart != null) {
                                                    // Reached only when all nine lookups succeed. clRoot
                                                    // and tvAds are only checked for presence and are
                                                    // not passed in, while the root is passed in two
                                                    // positions.
                                                    val binding = NativeAdBinding(
                                                        shimmerLayout,
                                                        imgIcon,
                                                        mediaView,
                                                        shimmerLayout,
                                                        tvMessageAds,
                                                        tvOpenAds,
                                                        tvTitleAds,
                                                        unifiedAdView,
                                                        viewStart
                                                    )
                                                    return NativeAdViewHolder(binding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the stored id into its full resource name for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The type is worked out again from items at this position. The holder casts below assume
     * RecyclerView created this holder for that same type; if not, they throw ClassCastException.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            PHOTO_TYPE -> {
                holder as PhotoDiaryViewHolder
                val currentDiary = items[position] as Diary
                holder.binding.apply {
                    // A new listener is attached on every bind and captures this position's diary,
                    // so a recycled row never acts on the diary it showed before.
                    ivDelete.setOnClickListener(
                        MultiActionClickListener(3, this@DiaryAdapter, currentDiary)
                    )
                    ivBackground.setOnClickListener(
                        DiaryActionClickListener(this@DiaryAdapter, currentDiary, this, 0)
                    )
                    // A recycled row may still be swiped open from its last diary, so the layout
                    // is closed before it is registered with swipeBinder under the new id.
                    swipeLayout.close(false)
                    swipeBinder.bind(
                        swipeLayout,
                        currentDiary.id.toString()
                    )

                    rootLayout.apply {
                        // mood and background are stored as strings and parsed into Uris for
                        // Glide; both images are loaded on every bind.
                        Glide.with(this)
                            .load(Uri.parse(currentDiary.mood))
                            .into(ivMood)
                        Glide.with(this)
                            .load(Uri.parse(currentDiary.background))
                            .into(ivBackground)
                    }

                    if (currentDiary.files.isNotEmpty()) {
                        // getItemViewType gives PHOTO_TYPE only for a non-empty files list, so the
                        // guard above always passes here. With 1 file only ivImage is shown. With
                        // 2 files, ivImage2 and ivImage3 are shown. With 3 or more, ivImage1 to
                        // ivImage3 show the first three files; for example, with 5 files, files[3]
                        // and files[4] are not displayed.
                        when (currentDiary.files.size) {
                            1 -> {
                                ivImage.show()
                                ivImage1.hide()
                                ivImage2.hide()
                                ivImage3.hide()
                                Glide.with(rootLayout)
                                    .load(currentDiary.files[0]).into(ivImage)
                            }

                            2 -> {
                                ivImage.hide()
                                ivImage1.hide()
                                ivImage2.show()
                                ivImage3.show()
                                Glide.with(rootLayout)
                                    .load(currentDiary.files[0]).into(ivImage2)
                                Glide.with(rootLayout)
                                    .load(currentDiary.files[1]).into(ivImage3)
                            }

                            else -> {
                                ivImage.hide()
                                ivImage1.show()
                                ivImage2.show()
                                ivImage3.show()
                                Glide.with(rootLayout)
                                    .load(currentDiary.files[0]).into(ivImage1)
                                Glide.with(rootLayout)
                                    .load(currentDiary.files[1]).into(ivImage2)
                                Glide.with(rootLayout)
                                    .load(currentDiary.files[2]).into(ivImage3)
                            }
                        }
                    }

                    // source cannot change, so either every diary row of this adapter is locked or
                    // none is touched; nothing here unlocks a row.
                    if (source == "calendar") {
                        swipeLayout.setLockDrag(true)
                    }
                    tvDay.text = currentDiary.dayToShow
                    tvDate.text = currentDiary.dateToShow
                    // Both branches set visibility because a recycled row may have been hidden for
                    // an earlier diary with no tags.
                    if (currentDiary.tagsToShow.isEmpty()) {
                        tvTags.visibility = View.GONE
                    } else {
                        tvTags.visibility = View.VISIBLE
                        tvTags.text = currentDiary.tagsToShow
                    }

                    // An empty title hides the view; styling is applied only when there is text to
                    // show.
                    if (currentDiary.title.isEmpty()) {
                        tvTitle.visibility = View.GONE
                    } else {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = currentDiary.title
                        // Without a custom background, black and white give the row layout's color
                        val finalColor = if (currentDiary.background.isEmpty()) {
                            if (currentDiary.titleColorAtInt != Color.BLACK && currentDiary.titleColorAtInt != Color.WHITE) {
                                currentDiary.titleColorAtInt
                            } else {
                                null
                            }
                        } else {
                            // With a custom background every colour is applied as stored. Example:
                            // a non-empty background and titleColorAtInt = Color.WHITE give white
                            // text.
                            currentDiary.titleColorAtInt
                        }
                        // A null finalColor gives the layout's color back. For example, with no
                        // background, Color.RED is applied but Color.BLACK is not.
                        if (finalColor is Int) {
                            tvTitle.setTextColor(finalColor)
                        } else {
                            tvTitle.setTextColor(holder.titleColors)
                        }
                        // The typeface is always assigned. Gravity and size change only when the
                        // diary gives a non-null value; otherwise the view keeps whatever value it
                        // already has.
                        tvTitle.typeface = currentDiary.titleTypeFace
                        currentDiary.titleGravity?.let { tvTitle.gravity = it }
                        // TextView.textSize takes scaled pixels, so a stored 18 becomes 18sp.
                        currentDiary.titleSizeAtDp?.let { tvTitle.textSize = it.toFloat() }
                    }

                    // Same show or hide rule as the title, applied to the content preview.
                    if (currentDiary.subContent.isEmpty()) {
                        tvContent.visibility = View.GONE
                    } else {
                        tvContent.visibility = View.VISIBLE
                        tvContent.text = currentDiary.subContent
                        // Same rule as the title: with no background, black and white give the
                        // layout's content color.
                        val finalColor = if (currentDiary.background.isEmpty()) {
                            // Example: no background and contentColorAtInt = Color.BLUE give blue
                            // text, while Color.WHITE gives the layout's own contentColors.
                            if (currentDiary.contentColorAtInt != Color.BLACK && currentDiary.contentColorAtInt != Color.WHITE) {
                                currentDiary.contentColorAtInt
                            } else {
                                null
                            }
                        } else {
                            currentDiary.contentColorAtInt
                        }
                        if (finalColor is Int) {
                            tvContent.setTextColor(finalColor)
                        } else {
                            tvContent.setTextColor(holder.contentColors)
                        }
                        // As with the title, a null contentGravity or contentSizeAtDp leaves the
                        // view's current value in place.
                        tvContent.typeface = currentDiary.contentTypeFace
                        currentDiary.contentGravity?.let { tvContent.gravity = it }
                        currentDiary.contentSizeAtDp?.let { tvContent.textSize = it.toFloat() }
                    }
                }
            }

            // Same binding as the photo row but without image slots, with different listener
            // classes and action numbers on the delete and background views.
            TEXT_IMAGE -> {
                holder as TextDiaryViewHolder
                val currentDiary = items[position] as Diary
                holder.binding.apply {
                    ivDelete.setOnClickListener(
                        SwitchClickListener(6, this@DiaryAdapter, currentDiary)
                    )
                    ivBackground.setOnClickListener(
                        qx(this@DiaryAdapter, currentDiary, this, 3)
                    )
                    // Closed before swipeBinder.bind for the same reason as in the photo row: a
                    // recycled row may still be open.
                    swipeLayout.close(false)

                    swipeBinder.bind(swipeLayout, currentDiary.id.toString())
                    rootLayout.apply {
                        Glide.with(this).load(Uri.parse(currentDiary.mood)).into(ivMood)
                        Glide.with(this).load(Uri.parse(currentDiary.background)).into(ivBackground)
                    }

                    // Same lock rule as the photo row; only the calendar source sets it.
                    if (source == "calendar") {
                        swipeLayout.setLockDrag(true)
                    }
                    tvDay.text = currentDiary.dayToShow
                    tvDate.text = currentDiary.dateToShow
                    // Visibility is set in both branches so recycled rows do not keep an earlier
                    // diary's state.
                    if (currentDiary.tagsToShow.isEmpty()) {
                        tvTags.visibility = View.GONE
                    } else {
                        tvTags.visibility = View.VISIBLE
                        tvTags.text = currentDiary.tagsToShow
                    }

                    if (currentDiary.title.isEmpty()) {
                        tvTitle.visibility = View.GONE
                    } else {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = currentDiary.title

                        // Same colour rule as the photo row: with no background, black and white
                        // give way to the layout's titleColors.
                        val finalColor = if (currentDiary.background.isEmpty()) {
                            if (currentDiary.titleColorAtInt != Color.BLACK && currentDiary.titleColorAtInt != Color.WHITE) {
                                currentDiary.titleColorAtInt
                            } else {
                                null
                            }
                        } else {
                            currentDiary.titleColorAtInt
                        }
                        if (finalColor is Int) {
                            tvTitle.setTextColor(finalColor)
                        } else {
                            tvTitle.setTextColor(holder.titleColors)
                        }
                        // Typeface always set; gravity and size only when non-null.
                        tvTitle.typeface = currentDiary.titleTypeFace
                        currentDiary.titleGravity?.let { tvTitle.gravity = it }
                        currentDiary.titleSizeAtDp?.let { tvTitle.textSize = it.toFloat() }
                    }

                    if (currentDiary.subContent.isEmpty()) {
                        tvContent.visibility = View.GONE
                    } else {
                        tvContent.visibility = View.VISIBLE
                        tvContent.text = currentDiary.subContent
                        // Content colour follows the same rule: with a background the stored
                        // colour is applied whatever it is.
                        val finalColor = if (currentDiary.background.isEmpty()) {
                            if (currentDiary.contentColorAtInt != Color.BLACK && currentDiary.contentColorAtInt != Color.WHITE) {
                                currentDiary.contentColorAtInt
                            } else {
                                null
                            }
                        } else {
                            currentDiary.contentColorAtInt
                        }
                        if (finalColor is Int) {
                            tvContent.setTextColor(finalColor)
                        } else {
                            tvContent.setTextColor(holder.contentColors)
                        }
                        tvContent.typeface = currentDiary.contentTypeFace
                        currentDiary.contentGravity?.let { tvContent.gravity = it }
                        currentDiary.contentSizeAtDp?.let { tvContent.textSize = it.toFloat() }
                    }
                }
            }

            else -> {
                // An AD_TYPE item that is not a NativeAd gets no binding, so its row stays as
                // inflated.
                if (items[position] is NativeAd) {
                    val holder = holder as NativeAdViewHolder
                    val currentAdNative: NativeAd = items[position] as NativeAd
                    holder.binding.apply {
                        // The shimmer is a loading placeholder: it is hidden and stopped, and the
                        // placeholder background colours are cleared, before real ad content is
                        // shown.
                        if (placeholderShimmer.isShimmerVisible) {
                            placeholderShimmer.hideShimmer()
                        }

                        placeholderShimmer.stopShimmer()
                        callToAction.setBackgroundColor(Color.TRANSPARENT)
                        title.setBackgroundColor(Color.TRANSPARENT)
                        borderImage.setBackgroundColor(Color.TRANSPARENT)
                        mediaView.setBackgroundColor(Color.TRANSPARENT)

                        // Each asset view is registered on the NativeAdView before setNativeAd is
                        // called at the end, since the ad SDK tracks those registered views when
                        // the ad is set.
                        val adView = nativeAdView
                        adView.mediaView = mediaView
                        adView.headlineView = callToAction
                        adView.bodyView = title
                        adView.callToActionView = body
                        adView.iconView = borderImage
                        (adView.headlineView as TextView?)?.text =
                            currentAdNative.headline

                        // A missing body becomes INVISIBLE rather than GONE, so the view keeps its
                        // space and the row layout does not shift between ads.
                        if (currentAdNative.body == null) {
                            adView.bodyView?.visibility = View.INVISIBLE
                        } else {
                            adView.bodyView?.visibility = View.VISIBLE
                            (adView.bodyView as TextView?)?.text = currentAdNative.body
                        }

                        // A missing call-to-action text is handled the same way: INVISIBLE,
                        // keeping its space.
                        if (currentAdNative.callToAction == null) {
                            adView.callToActionView?.visibility = View.INVISIBLE
                        } else {
                            adView.callToActionView?.visibility = View.VISIBLE
                            (adView.callToActionView as TextView?)?.text =
                                currentAdNative.callToAction
                        }

                        // The icon is INVISIBLE when the ad has none; otherwise its drawable is
                        // loaded through Glide into borderImage.
                        if (currentAdNative.icon == null) {
                            adView.iconView?.visibility = View.INVISIBLE
                        } else {
                            adView.iconView?.visibility = View.VISIBLE
                            Glide.with(rootView)
                                .load(currentAdNative.icon?.drawable)
                                .into(borderImage)
                        }

                        // Called last so the ad is attached only after every asset view is
                        // assigned and filled.
                        adView.setNativeAd(currentAdNative)
                    }
                }
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; the three values must stay distinct.
     */
    private companion object {
        const val PHOTO_TYPE = 0
        const val TEXT_IMAGE = 1
        const val AD_TYPE = 2
    }
}
