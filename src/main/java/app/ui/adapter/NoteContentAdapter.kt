/*
 * RecyclerView adapter for the note editor, whose items list mixes the title, body strings and
 * ImagesContent pairs. getItemViewType picks the row kind from the position and the item's type,
 * and onCreateViewHolder builds each kind in code. onBindViewHolder fills the row, applies the
 * shared style fields and attaches listener objects that take the adapter, holder and position.
 * The style fields are set from outside. A bind with a payload reapplies only the style, so style
 * changes refresh rows without resetting their text or watchers.
 */
package app.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmojiEditPairOneBinding
import app.databinding.EmojiEditPairThreeBinding
import app.databinding.EmojiEditPairTwoBinding
import app.listener.NoteListener
import app.ui.ViewExtensions
import com.valledex.mydiary.R
import com.valledex.mydiary.data.model.ImagesContent
import com.vanniktech.emoji.EmojiEditText
import java.util.WeakHashMap

/**
 * The note editor's rows: row 0 is the title, a String row is body text and an ImagesContent row
 * holds two photos with a field below them for the text that follows. Edits, focus and image taps
 * go to [listener]; the title or body style set by the editor applies on every bind.
 */
class NoteContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField var listener: NoteListener? = null
    /**
     * Item 0 is rendered as the title whatever its type. Every other item is either an
     * ImagesContent or something whose toString is the body text.
     */
    @JvmField var items: MutableList<Any> = ArrayList()
    @JvmField var focusedEditText: EditText? = null
    /** True while the title has the focus: styles then apply to the title, else to the body. */
    @JvmField var isSelecting = false
    @JvmField var isTextOnlyFocused = false
    @JvmField var isTextLimited = false
    @JvmField var positionValues = ""
    @JvmField var titleTypeface: Typeface? = null
    @JvmField var contentTypeface: Typeface? = null
    /**
     * Hex colour for the title; empty means the field keeps its current colour.
     */
    @JvmField var selectedHex = ""
    /**
     * Hex colour for body fields, with the same rule for empty.
     */
    @JvmField var pendingHex = ""
    @JvmField var titleGravity = Gravity.START
    @JvmField var contentGravity = Gravity.START
    /**
     * Text sizes in sp, applied by style on every bind.
     */
    @JvmField var titleTextSize = 27f
    @JvmField var contentTextSize = 18f
    /**
     * Remembers which watcher this adapter put on each EditText, so a reused field loses its old
     * one. Weak keys let a discarded field drop out of the map.
     */
    private val watchers = WeakHashMap<EditText, TextWatcher>()

    class TitleViewHolder(val binding: EmojiEditPairThreeBinding) : RecyclerView.ViewHolder(binding.root)
    class ContentViewHolder(val binding: EmojiEditPairTwoBinding) : RecyclerView.ViewHolder(binding.root)
    class PairViewHolder(val root: LinearLayout, val first: ImageView, val second: ImageView,
                         val binding: EmojiEditPairOneBinding) : RecyclerView.ViewHolder(root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when {
        // Position 0 is checked first, so even an ImagesContent there is shown as the title.
        position == 0 -> 0
        items[position] is ImagesContent -> 2
        else -> 1
    }

    private fun newEdit(parent: ViewGroup) = EmojiEditText(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Removing the background drops the field's default underline.
        background = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val edit = newEdit(parent).apply { setHint(R.string.title) }
            // The one EditText fills both slots of the binding.
            return TitleViewHolder(EmojiEditPairThreeBinding(edit, edit))
        }
        if (viewType == 1) {
            val edit = newEdit(parent).apply { setHint(R.string.content) }
            return ContentViewHolder(EmojiEditPairTwoBinding(edit, edit))
        }
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val row = LinearLayout(context)
        // Row height of 160 dp in pixels, for example 480 px at density 3.0.
        val size = (160 * context.resources.displayMetrics.density).toInt()
        val first = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val second = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // Width 0 with weight 1 on both images splits the row into equal halves.
        row.addView(first, LinearLayout.LayoutParams(0, size, 1f))
        row.addView(second, LinearLayout.LayoutParams(0, size, 1f))
        root.addView(row)
        val edit = newEdit(parent)
        root.addView(edit)
        return PairViewHolder(root, first, second, EmojiEditPairOneBinding(edit, edit))
    }

    private fun style(edit: EditText, isTitle: Boolean) {
        // The title uses selectedHex and body fields use pendingHex. An empty value leaves the
        // colour as it is, and text parseColor can't read makes it throw.
        val hex = if (isTitle) selectedHex else pendingHex
        if (hex.isNotEmpty()) edit.setTextColor(Color.parseColor(hex))
        (if (isTitle) titleTypeface else contentTypeface)?.let { edit.typeface = it }
        // Gravity, typeface and size are applied on every call, so a recycled field never keeps
        // another row's style.
        edit.gravity = if (isTitle) titleGravity else contentGravity
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isTitle) titleTextSize else contentTextSize)
    }

    private fun dropWatcher(edit: EditText) {
        // remove returns the watcher this adapter stored, if any, so only that watcher is
        // detached.
        watchers.remove(edit)?.let { edit.removeTextChangedListener(it) }
    }

    private fun putWatcher(edit: EditText, watcher: TextWatcher) {
        // Dropping first keeps at most one adapter watcher on each field.
        dropWatcher(edit)
        watchers[edit] = watcher
        edit.addTextChangedListener(watcher)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                val edit = holder.binding.secondEdit
                // The old watcher is removed before setText, so filling the field for a new
                // position is not reported as an edit of the previous one.
                dropWatcher(edit)
                edit.setText(items[position].toString())
                style(edit, true)
                putWatcher(edit, TitleTextWatcher(this))
                edit.onFocusChangeListener = ReadOnlyFocusListener(this, holder.binding)
            }
            is ContentViewHolder -> {
                val edit = holder.binding.secondEdit
                dropWatcher(edit)
                edit.setText(items[position].toString())
                style(edit, false)
                putWatcher(edit, PositionTextWatcher(position, holder, this))
                edit.onFocusChangeListener = FocusChangeListener(this, holder.binding, position, 0)
                edit.setOnKeyListener(BackspaceKeyListener(holder.binding, this, position))
            }
            is PairViewHolder -> {
                val item = items[position] as ImagesContent
                ViewExtensions.loadImage(item.firstSrc, holder.first)
                holder.first.setOnClickListener(DiaryClickListener(this, position, item, 1))
                holder.first.setOnLongClickListener { ImageClickListener(this, position, item, 1).onClick(it); true }
                // INVISIBLE rather than GONE keeps the empty half, so the first photo stays at
                // half width.
                holder.second.visibility = if (item.secondSrc.isEmpty()) View.INVISIBLE else View.VISIBLE
                if (item.secondSrc.isNotEmpty()) ViewExtensions.loadImage(item.secondSrc, holder.second)
                holder.second.setOnClickListener(ItemActionClickListener(this, item, position))
                // Both long-click lambdas return true to consume the press, so the plain click
                // listener doesn't also fire. Flag 1 goes with the first image and 0 with the
                // second.
                holder.second.setOnLongClickListener { ImageClickListener(this, position, item, 0).onClick(it); true }
                val edit = holder.binding.firstEdit
                style(edit, false)
                // putWatcher removes this field's previous watcher itself, so no separate drop is
                // needed here.
                putWatcher(edit, EmptyCheckTextWatcher(position, holder, holder.binding, this))
                edit.onFocusChangeListener = FocusChangeListener(this, holder.binding, position, 1)
                edit.setOnKeyListener(ImageKeyListener(holder.binding, this, position, item))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val edit = when (holder) {
            is TitleViewHolder -> holder.binding.secondEdit
            is ContentViewHolder -> holder.binding.secondEdit
            is PairViewHolder -> holder.binding.firstEdit
            else -> null
        }
        // A non-empty payload only restyles the field, keeping its text, cursor and watchers; the
        // title style is chosen only for a TitleViewHolder. With no payloads, or a holder of
        // another type, the full bind runs.
        if (payloads.isNotEmpty() && edit != null) style(edit, holder is TitleViewHolder) else onBindViewHolder(holder, position)
    }
}
