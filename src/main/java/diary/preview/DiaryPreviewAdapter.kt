/*
 * Shows a stored diary as a RecyclerView list with four row kinds: the title at position 0, an
 * image pair for each ImagesContent item, a tags row for a Tags item, and a text row for anything
 * else. getItemViewType picks the kind for a position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills it. Text rows take their color, typeface, gravity and size
 * from the Diary given at construction. Image taps go to listeners that are built with this
 * adapter and the tapped ImagesContent. The item list and the diary are set once when the adapter
 * is created and never replaced.
 */
package diary.preview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valledex.mydiary.data.model.Diary
import com.valledex.mydiary.data.model.ImagesContent
import com.valledex.mydiary.data.model.Tags
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity
import app.databinding.EmojiEditPairFiveBinding
import app.databinding.EmojiEditPairFourBinding
import app.databinding.EmojiEditPairOneBinding
import databinding.ImageContentPreviewBinding
import app.addnote.MultiActionClickListener as GroupedClickListener
import app.addnote.DiaryClickListener as IndexedClickListener
import app.ui.ViewExtensions

/**
 * items is expected to hold the title string first, then content strings and ImagesContent
 * entries, then an optional Tags entry, in display order.
 */
class DiaryPreviewAdapter(val items: List<Any>,
                          val diary: Diary,
                          @JvmField val callback: PreviewDiaryActivity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position 0 is always the title type, whatever it holds, so a later String gives 1,
     * ImagesContent 2 and Tags 3. For example, ["Trip", "Day one", ImagesContent, Tags] maps to 0,
     * 1, 2, 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 0
            items[position] is ImagesContent -> 2
            items[position] is Tags -> 3
            else -> 1
        }
    }

    /**
     * Each branch checks the item's class again before casting the holder, so a mismatch such as a
     * non-String at position 0 leaves the row unbound instead of throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            0 -> {
                if(items[position] is String) {
                    val titleHolder = holder as TitleViewHolder
                    val item = items[position] as String

                    if (item.isEmpty()) titleHolder.binding.edtTitle.visibility = View.GONE
                    else {
                        titleHolder.binding.edtTitle.setText(item)

                        // With no background set, a black or white title color is not applied and
                        // the layout's own text color stays; with a background, any stored color
                        // is applied.
                        val colorInt = diary.titleColorAtInt
                        if(diary.background.isEmpty()) {
                            if(colorInt != Color.BLACK && colorInt != Color.WHITE)
                                titleHolder.binding.edtTitle.setTextColor(colorInt)
                        } else {
                            titleHolder.binding.edtTitle.setTextColor(colorInt)
                        }
                        diary.titleTypeFace?.let { titleHolder.binding.edtTitle.typeface = it }

                        // Each style setting is optional, and a null value keeps the layout
                        // default.
                        diary.titleGravity?.let { titleHolder.binding.edtTitle.gravity = it.toInt() }
                        // The one-argument setTextSize reads the value in scaled pixels (sp).
                        diary.titleSizeAtDp?.let { titleHolder.binding.edtTitle.setTextSize(it.toFloat()) }
                    }
                }
            }

            1 -> {
                if(items[position] is String) {
                    val contentHolder = holder as ContentViewHolder
                    val item = items[position] as String

                    // Hiding depends on diary.subContent, not on this item, so every content row
                    // is hidden when subContent is empty, even if the item has text.
                    if (diary.subContent.isEmpty()) {
                        contentHolder.binding.edtContent.visibility = View.GONE
                    } else {
                        contentHolder.binding.edtContent.setText(item)

                        // Content color follows the same background rule as the title color.
                        val colorInt = diary.contentColorAtInt
                        if(diary.background.isEmpty()) {
                            if(colorInt != Color.BLACK && colorInt != Color.WHITE)
                                contentHolder.binding.edtContent.setTextColor(colorInt)
                        } else {
                            contentHolder.binding.edtContent.setTextColor(colorInt)
                        }
                        diary.contentTypeFace?.let { contentHolder.binding.edtContent.typeface = it }

                        diary.contentGravity?.let { contentHolder.binding.edtContent.gravity = it.toInt() }
                        diary.contentSizeAtDp?.let { contentHolder.binding.edtContent.setTextSize(it.toFloat()) }
                    }
                }
            }

            2 -> {
                if(items[position] is ImagesContent) {
                    val imagesHolder = holder as ImagesViewHolder
                    val item = items[position] as ImagesContent

                    // An empty source clears the image and its click listener, so a recycled
                    // holder does not keep showing or responding for the earlier item.
                    if(item.firstSrc.isNotEmpty()) {
                        ViewExtensions.loadImage(imagesHolder.binding.ivOne, item.firstSrc)
                        imagesHolder.binding.ivOne.setOnClickListener(
                            GroupedClickListener(
                                5,
                                this,
                                item
                            )
                        )
                    } else {
                        imagesHolder.binding.ivOne.setImageDrawable(null)
                        imagesHolder.binding.ivOne.setOnClickListener(null)
                    }

                    // The second image gets its own listener class, built the same way with the
                    // adapter and the item.
                    if(item.secondSrc.isNotEmpty()) {
                        ViewExtensions.loadImage(imagesHolder.binding.ivTwo, item.secondSrc)
                        imagesHolder.binding.ivTwo.setOnClickListener(
                            IndexedClickListener(
                                11,
                                this,
                                item
                            )
                        )
                    } else {
                        imagesHolder.binding.ivTwo.setImageDrawable(null)
                        imagesHolder.binding.ivTwo.setOnClickListener(null)
                    }
                }
            }

            3 -> {
                if(items[position] is Tags) {
                    val tagsHolder = holder as TagsViewHolder
                    val item = items[position] as Tags

                    // The tags row has no color or gravity handling; it takes only the content
                    // typeface and size.
                    tagsHolder.binding.firstEdit.setText(item.tags)

                    // contents typeface
                    diary.contentTypeFace?.let {
                        tagsHolder.binding.firstEdit.typeface = it
                    }
                    // contents size
                    diary.contentSizeAtDp?.let {
                        tagsHolder.binding.firstEdit.setTextSize(it.toFloat())
                    }

                }
            }
        }
    }

    /**
     * View type 2 and any value outside 0, 1 and 3 fall through to the image pair layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> TitleViewHolder(
                EmojiEditPairFiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> ContentViewHolder(
                EmojiEditPairFourBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> TagsViewHolder(
                EmojiEditPairOneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> {
                ImagesViewHolder(
                    ImageContentPreviewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The count covers every entry, including the title at position 0 and a trailing Tags item.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    inner class TitleViewHolder(
        val binding: EmojiEditPairFiveBinding
    ): RecyclerView.ViewHolder(binding.root)

    inner class ContentViewHolder(
        val binding: EmojiEditPairFourBinding
    ): RecyclerView.ViewHolder(binding.root)

    inner class ImagesViewHolder(
        val binding: ImageContentPreviewBinding
    ): RecyclerView.ViewHolder(binding.root)


    inner class TagsViewHolder(
        val binding: EmojiEditPairOneBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
