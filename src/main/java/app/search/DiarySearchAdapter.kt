/*
 * Shows diary search results in a RecyclerView with two row layouts, chosen per item by whether it
 * has files. getItemViewType decides the type, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder recomputes the type and hands the row to the bindData overload for its
 * holder. Both overloads fill the same date, tag, title and content views and report a tap on the
 * background with the diary id. The adapter reads the items list it was given on every call, so
 * changes to it show only once RecyclerView is told of them.
 */
package app.search

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.hide
import app.ui.show

import app.databinding.DiaryHomeItemBinding
import app.databinding.DiaryNoImageItemBinding

import com.valledex.mydiary.data.model.DiarySearchResult
import com.bumptech.glide.Glide

class DiarySearchAdapter(
    @JvmField val items: ArrayList<DiarySearchResult>,
    @JvmField val callback: PositionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Alias for items, read fresh on each call; it is the same list object, not a copy.
     */
    private val diaries get() = items

    inner class ImageViewHolder(val binding: DiaryHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class TextViewHolder(val binding: DiaryNoImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Type 0 gets the image layout; any other value, in practice 1, gets the text-only one.
         */
        return if (viewType == 0) {
            val binding =
                DiaryHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            ImageViewHolder(binding)
        } else {
            val binding =
                DiaryNoImageItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            TextViewHolder(binding)
        }
    }


    override fun getItemCount(): Int {
        return diaries.size
    }

    /**
     * 0: item with images
     * 1: item without images
     */
    override fun getItemViewType(position: Int): Int {
        // For example, an item with two files gives 0 and one with an empty list gives 1.
        return if (diaries[position].files.isNotEmpty()) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the current item, so the cast holds only if that item's
        // files have not switched between empty and non-empty since its holder was created without
        // the adapter being notified.
        when (getItemViewType(position)) {
            0 -> {
                (holder as ImageViewHolder).bindData(diaries[position])
            }

            1 -> (holder as TextViewHolder).bindData(diaries[position])
        }
    }

    private fun ImageViewHolder.bindData(result: DiarySearchResult) {
        binding.apply {
            // The callback receives the diary's id, not the adapter position.
            ivBackground.setOnClickListener {
                callback.onPositionSelected(result.id)
            }
            // mood and background hold URI strings, parsed before loading.
            Glide.with(root).load(Uri.parse(result.mood)).into(ivMood)
            Glide.with(root).load(Uri.parse(result.background)).into(ivBackground)

            // Each branch sets the visibility of all four image views because recycled holders
            // keep the previous row's state. With 5 files, ivImage1 to ivImage3 show files 0 to 2
            // and the rest are not shown; with 2 files, ivImage1 is hidden and files 0 and 1 go to
            // ivImage2 and ivImage3; with 1 file only ivImage shows it.
            if (result.files.isNotEmpty()) {
                val imageCount = result.files.size
                if (imageCount >= 3) {
                    ivImage.hide()
                    ivImage1.show()
                    ivImage2.show()
                    ivImage3.show()
                    Glide.with(root).load(result.files[0]).into(ivImage1)
                    Glide.with(root).load(result.files[1]).into(ivImage2)
                    Glide.with(root).load(result.files[2]).into(ivImage3)
                } else if (result.files.size >= 2) {
                    ivImage.hide()
                    ivImage1.hide()
                    ivImage2.show()
                    ivImage3.show()
                    Glide.with(root).load(result.files[0]).into(ivImage2)
                    Glide.with(root).load(result.files[1]).into(ivImage3)
                } else {
                    ivImage1.hide()
                    ivImage2.hide()
                    ivImage3.hide()
                    ivImage.show()
                    Glide.with(root).load(result.files[0]).into(ivImage)
                }
            }
            swipeLayout.setLockDrag(true)

            tvDay.text = result.dayToShow
            tvDate.text = result.dateToShow
            // A null or empty tag string hides the tag line.
            if (result.tagsToShow.isNullOrEmpty()) {
                tvTags.visibility = View.GONE
            } else {
                tvTags.visibility = View.VISIBLE
                tvTags.text = result.tagsToShow
            }
            // An empty title hides the view; otherwise it is shown and styled from the result.
            if (result.title.isEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.apply {
                    visibility = View.VISIBLE
                    text = result.title
                    setTextColor(result.titleColorAtInt)
                    // No font gives the default one; an absent alignment or size leaves the view's
                    // setting as it was.
                    typeface = result.titleTypeFace
                    result.titleGravity?.let { gravity = it.toInt() }
                    result.titleSizeAtDp?.let { textSize = it.toFloat() }
                }
            }
            // Content follows the same rule as the title, using the content style fields.
            if (result.subContent.isEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.apply {
                    visibility = View.VISIBLE
                    text = result.subContent
                    setTextColor(result.contentColorAtInt)
                    typeface = result.contentTypeFace
                    result.contentGravity?.let { gravity = it.toInt() }
                    result.contentSizeAtDp?.let { textSize = it.toFloat() }
                }
            }
        }
    }

    /**
     * Same as the image row's binding except that there are no thumbnails to fill.
     */
    private fun TextViewHolder.bindData(result: DiarySearchResult) {
        binding.apply {
            ivBackground.setOnClickListener {
                callback.onPositionSelected(result.id)
            }
            Glide.with(root).load(Uri.parse(result.mood)).into(ivMood)
            Glide.with(root).load(Uri.parse(result.background)).into(ivBackground)
            swipeLayout.setLockDrag(true)

            tvDay.text = result.dayToShow
            tvDate.text = result.dateToShow
            if (result.tagsToShow.isNullOrEmpty()) {
                tvTags.visibility = View.GONE
            } else {
                tvTags.visibility = View.VISIBLE
                tvTags.text = result.tagsToShow
            }
            if (result.title.isEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.apply {
                    visibility = View.VISIBLE
                    text = result.title
                    setTextColor(result.titleColorAtInt)
                    typeface = result.titleTypeFace
                    result.titleGravity?.let { gravity = it.toInt() }
                    result.titleSizeAtDp?.let { textSize = it.toFloat() }
                }
            }
            if (result.subContent.isEmpty()) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.apply {
                    visibility = View.VISIBLE
                    text = result.subContent
                    setTextColor(result.contentColorAtInt)
                    typeface = result.contentTypeFace
                    result.contentGravity?.let { gravity = it.toInt() }
                    result.contentSizeAtDp?.let { textSize = it.toFloat() }
                }
            }
        }
    }
}
