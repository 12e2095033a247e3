/*
 * Runs the screen for writing or editing one diary note. The note body is the view model's content
 * list, drawn by NoteContentAdapter: item 0 is the title, String items are text rows and
 * ImagesContent items hold up to two image paths. The adapter's listener is this activity, and its
 * callbacks reshape that list in place. Four bottom panels (photo, emoji, font, background) open
 * through showLayout and close through hideLayout, and back press closes any open panel before
 * anything else. Saving runs in two steps: saveAndFinish stores the flattened rows, then the next
 * count the view model emits builds a DiaryRoom and inserts it. The preference key
 * add_images_position_note carries the row of the focused text field over to addImages.
 */
package com.valledex.mydiary.ui.component.addnote

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.AddNotePagerAdapter
import app.ui.adapter.ColorAdapter
import app.ui.adapter.FontAdapter
import app.ui.adapter.PickedImageAdapter as ImageAdapter
import app.ui.adapter.NoteContentAdapter
import app.ui.adapter.ImageAdapter as PickedImageAdapter
import app.ui.adapter.TagAdapter
import ads.InterstitialUtilsKt.showInterstitial as showInterstitialAd
import app.base.BaseActivity
import callback.MoodCallback
import com.valledex.mydiary.R
import com.valledex.mydiary.data.model.DiaryContent
import com.valledex.mydiary.data.model.DiaryRoom
import com.valledex.mydiary.data.model.Font
import com.valledex.mydiary.data.model.Image
import com.valledex.mydiary.data.model.ImagesContent
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiTheming
import com.vanniktech.emoji.recent.RecentEmojiManager
import com.vanniktech.emoji.search.SearchEmojiManager
import com.vanniktech.emoji.variant.VariantEmojiManager
import app.databinding.AddNoteBinding as ActivityAddNoteBinding
import databinding.DialogBackgroundNoteBinding
import databinding.DialogPhotoBinding
import databinding.FragmentMoodsBinding
import app.model.TextAlignment
import app.model.TextSize
import app.keyboard.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.addnote.AddNoteClickHandler
import app.addnote.EmojiSelectionListener
import app.callback.ItemClickCallback
import app.listener.NoteListener
import com.valledex.mydiary.ui.component.addnote.SaveNoteAction
import app.addnote.AddNotePageChangeListener
import note.AddNoteViewModel
import app.addnote.AnimationHideListener
import note.AnimationShowListener
import app.addnote.DiaryLoadedAction
import app.addnote.OpenPreviewAction
import app.ui.GenericDiffCallback
import app.ui.PermissionUtilsKt.isPermissionGranted as hasPermission
import app.ui.ViewExtensions.loadDrawable
import utils.loadMoodIcon
import utils.setImageTint
import app.ui.ViewExtensions.setLightStatusBar
import utils.showDeleteDiaryDialog
import app.ui.ViewExtensions.show as showView
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the listener for its own adapters and panels: the content, tag, color, font, photo and
 * mood adapters are all built with, or assigned, this activity.
 */
class AddNoteActivity : BaseActivity(), NoteListener, app.listener.ColorSelectListener, app.callback.FontClickListener,
    ItemClickCallback, MoodCallback {

    companion object { const val DEFAULT_VALUE = 0 }

    val viewModel by viewModels<AddNoteViewModel>()

    val binding by lazy { ActivityAddNoteBinding.inflate(layoutInflater) }

    /**
     * Its isSelecting flag picks the target of every style change: when true, row 0 (the title) is
     * restyled; otherwise rows 1 to the end are.
     */
    val contentAdapter = NoteContentAdapter()
    val tagAdapter = TagAdapter()

    /**
     * Mood grid adapter. It is built in setupWindow, so it is null before then, and the moods
     * observer skips updates while it is null.
     */
    var imageAdapter: ImageAdapter? = null
    var photoDialog: AlertDialog? = null
    var bottomSheet: BottomSheetDialog? = null

    val photoBinding by lazy { DialogPhotoBinding.inflate(layoutInflater) }
    val backgroundBinding by lazy { DialogBackgroundNoteBinding.inflate(layoutInflater) }
    val moodBinding by lazy { FragmentMoodsBinding.inflate(layoutInflater) }

    /**
     * Only a single picked image is handled. It is resolved to a file path and passed to addImages
     * as a one-item batch, so it lands after the recorded insertion row or at the end.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.data?.let { uri -> addImages(arrayListOf(getPathFromUri(uri))) }
            }
        }

    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            app.addnote.ActivityResultHandler(this, 0).onActivityResult(result)
        }

    val moodLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The mood sheet is dismissed before the result is handed on, so it does not stay over
            // the screen.
            bottomSheet?.dismiss(); app.addnote.AddNoteResultHandler(this, 1).onActivityResult(it)
        }

    /** Opens the photo viewer; the photos deleted there leave the note (AddNoteResultHandler 0). */
    @JvmField val previewImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { app.addnote.AddNoteResultHandler(this, 0).onActivityResult(it) }

    /** Starts the Saved screen; its OK closes this screen with OK (AddNoteCallback 0). */
    @JvmField val intentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { app.addnote.AddNoteCallback(this, 0).onActivityResult(it) }

    /**
     * Base name for a camera photo. openCamera sets it from the current time, and
     * onRequestPermissionsResult reuses it after the storage permission prompt.
     */
    var photoFileName = ""
    /**
     * Path of the file the camera writes to. On the MediaStore route it is looked up from the new
     * entry's URI through getPathFromUri.
     */
    var currentImagePath = ""
    var photoUri: Uri? = null
    /**
     * Mood key saved with the diary. It is empty when no mood is picked or after clearMood.
     */
    var selectedMood = ""
    /**
     * Moment shown in the date row and saved with the diary. setDate keeps it in step with both
     * labels.
     */
    var lastTimeMillis: Long = 0
    /**
     * Asset path of the chosen typeface ("fonts/" plus the font name), or empty for the default
     * typeface, as set in onFontSelected.
     */
    var titleFont = ""
    var contentFont = ""
    /**
     * Hex color strings for the title and the body. They are written into the saved DiaryRoom.
     */
    var titleColor = ""
    var contentColor = ""

    /**
     * Title and body styles are kept apart. updateFontLayout and onCreate read back the set that
     * matches isSelecting to light the panel toggles.
     */
    var titleTextSize = TextSize.SMALL
    var contentTextSize = TextSize.SMALL
    var titleAlignment = TextAlignment.START
    var contentAlignment = TextAlignment.START

    /**
     * Holds the diary_id extra in edit mode and is otherwise -1. It is the id passed to
     * insertDiary on save.
     */
    var diaryIndex = -1
    /**
     * Position handed to saveDiary along with the flattened content.
     */
    var diaryPosition = -1
    /** Set by saveAndFinish; until then a count (the one loadCount posts at open) is only recorded. */
    private var saveRequested = false

    /**
     * Photo panel grid. Its list comes from the images observer.
     */
    val pickedAdapter = PickedImageAdapter(this)
    val colorAdapter = ColorAdapter(this)
    val fontAdapter = FontAdapter(this)

    /**
     * True when the save started from the preview icon; false when it came from the back dialog.
     */
    var isFromPreview = false
    var pausedAt = 0L
    /** Set through setLoading by the editor's Java listeners. */
    var isLoading = false

    /**
     * From Android 13 (TIRAMISU), reading photos needs READ_MEDIA_IMAGES instead of
     * READ_EXTERNAL_STORAGE, so the permission that is checked and requested depends on the
     * running version.
     */
    val readPermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_EXTERNAL_STORAGE
    } else {
        Manifest.permission.READ_MEDIA_IMAGES
    }

    /**
     * Only a grant opens the photo panel; a denial leaves the screen unchanged.
     */
    val photoPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            showLayout(binding.layoutPhoto.root)
        }
    }

    /**
     * An OK result from the preview names the diary saved for it, which is deleted again.
     */
    val previewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                app.addnote.ActivityResultHandler(this, 1).onActivityResult(result)
            }
        }

    val backgroundLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A picked background image is resolved to a path and applied as the note
                // background, with the flag passed as true.
                result.data?.data?.let { uri -> viewModel.setBackground(getPathFromUri(uri), true) }
            }
        }

    /**
     * Removes the first image of the pair at position. Example: [title, "a", Img(x, ""), "b"] with
     * position 2 first removes the image, giving [title, "a", "b"]. It then joins the follower
     * into the earlier row, giving "a\nb", and removes the follower, leaving [title, "a\nb"].
     */
    override fun onFirstImageRemove(position: Int, uri: String) {
        viewModel.addedImages.remove(uri)
        val vm = viewModel
        val contentItems = vm._contentItems
        val list = contentItems.value
        if (list != null) {
            // A pair with no second image disappears. A full pair keeps its second image by moving
            // it into the first slot.
            if ((list[position] as ImagesContent).secondSrc.isEmpty()) {
                // Row 1 sits right after the title, so its neighbours are never merged into the
                // title. The last row has no follower to merge.
                if (list.lastIndex != position && position != 1) {
                    val previous = position - 1
                    if (list[previous] is String && list[position + 1] is String) {
                        list.removeAt(position)
                        // An empty follower is simply dropped. A non-empty one replaces an empty
                        // earlier row, or is appended to it after a newline.
                        if ((list[position] as String).isNotEmpty()) {
                            if ((list[previous] as String).isNotEmpty()) {
                                list[previous] = (list[previous] as String) + "\n" + (list[position] as String)
                            } else {
                                list[previous] = list[position] as String
                            }
                        }
                    }
                }
                // Removes the image row or, after a merge, the follower text row that slid into
                // this index.
                list.removeAt(position)
            } else {
                val secondSrc = (list[position] as ImagesContent).secondSrc
                list[position] = ImagesContent(secondSrc, "")
                vm.mergeTextAt(position + 1)
                vm.mergeTextAt(position + 2)
            }
            contentItems.value = list
        }
        // The stored insertion row goes back to -1, so the next addImages appends at the end
        // rather than using an index this removal may have shifted.
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit()
            .putInt("add_images_position_note", -1).apply()
        val view = currentFocus ?: View(this)
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Turns the adapter row into a running image index over the whole note, counting two for each
     * full pair and one for each single. Example: [title, Img(a, b), "t", Img(c, "")] with
     * position 3 and isFirstImage true gives 2; position 1 with isFirstImage false gives 1.
     */
    override fun onImageClick(position: Int, uri: String, isFirstImage: Boolean) {
        val items = contentAdapter.items
        var imageIndex = 0
        for (i in 0 until items.size) {
            if (i == position) {
                if (!isFirstImage) {
                    imageIndex++
                }
                break
            }
            if (items[i] is ImagesContent) {
                imageIndex += if ((items[i] as ImagesContent).secondSrc.isNotEmpty()) 2 else 1
            }
        }
        showInterstitialAd(this, OpenPreviewAction(this, imageIndex) as Function0<Unit>)
    }

    /**
     * Puts typed text into the row after the first image of the pair at position. For a full pair,
     * it first moves the second image forward, so the text ends up between the two images.
     */
    override fun onFirstEditInput(position: Int, text: String) {
        val vm = viewModel
        val contentItems = vm._contentItems
        val list = contentItems.value
        if (list != null) {
            // For a lone image, an existing text row after it is overwritten with the text;
            // otherwise a new row is inserted there.
            if ((list[position] as ImagesContent).secondSrc.isEmpty()) {
                val next = position + 1
                if (next < list.size && list[next] !is ImagesContent) {
                    list[next] = "$text^^^"
                } else {
                    list.add(next, "$text^^^")
                }
            } else {
                // For a full pair, the second image has to move into the row after position. A
                // following image row takes it into its first slot and passes its own old second
                // image one row further on.
                val items = contentItems.value
                if (items != null) {
                    if (position >= items.size - 1) {
                        val secondSrc = (items[position] as ImagesContent).secondSrc
                        items.add(ImagesContent(secondSrc, ""))
                    } else {
                        val next = position + 1
                        // nextItem is captured here, and the nested branch reads items[next]
                        // before the assignment below replaces it. That order keeps the old second
                        // image of the next row from being lost.
                        val nextItem = items[next]
                        if (nextItem is ImagesContent) {
                            if (nextItem.secondSrc.isNotEmpty()) {
                                val afterNext = position + 2
                                if (afterNext >= items.size) {
                                    val secondSrc = (items[next] as ImagesContent).secondSrc
                                    items.add(ImagesContent(secondSrc, ""))
                                } else {
                                    val afterNextItem = items[afterNext]
                                    if (afterNextItem is ImagesContent) {
                                        val secondSrc = (items[next] as ImagesContent).secondSrc
                                        items[afterNext] = ImagesContent(secondSrc, afterNextItem.firstSrc)
                                    } else {
                                        val secondSrc = (items[next] as ImagesContent).secondSrc
                                        items.add(afterNext, ImagesContent(secondSrc, ""))
                                    }
                                }
                            }
                            val secondSrc = (items[position] as ImagesContent).secondSrc
                            items[next] = ImagesContent(secondSrc, nextItem.firstSrc)
                        } else {
                            val secondSrc = (items[position] as ImagesContent).secondSrc
                            items.add(next, ImagesContent(secondSrc, ""))
                        }
                    }
                }
                // Example: [title, Img(a, b), "t"] at position 1 with text "x". Img(b, "") is
                // inserted at 2, row 1 becomes Img(a, ""), and "x^^^" is inserted at 2, giving
                // [title, Img(a, ""), "x^^^", Img(b, ""), "t"].
                val firstSrc = (list[position] as ImagesContent).firstSrc
                list[position] = ImagesContent(firstSrc, "")
                list.add(position + 1, "$text^^^")
            }
        }
        // Only the two touched rows are rebound here. Unlike the remove callbacks, this method
        // does not write the list back through _contentItems.
        contentAdapter.notifyItemChanged(position, false)
        contentAdapter.notifyItemChanged(position + 1, false)
    }

    /**
     * Drops the pair's second image and keeps the first in place. It then calls mergeTextAt on the
     * two rows after it, as onFirstImageRemove does for a full pair.
     */
    override fun onSecondImageButtonClick(position: Int, uri: String) {
        viewModel.addedImages.remove(uri)
        val vm = viewModel
        val contentItems = vm._contentItems
        val list = contentItems.value
        if (list != null) {
            val firstSrc = (list[position] as ImagesContent).firstSrc
            list[position] = ImagesContent(firstSrc, "")
            vm.mergeTextAt(position + 1)
            vm.mergeTextAt(position + 2)
            contentItems.value = list
        }
        // Resets the insertion row to -1 for the same reason as in onFirstImageRemove: the indexes
        // after this row may have moved.
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit()
            .putInt("add_images_position_note", -1).apply()
    }

    override fun clearMood() {
        // Puts back the question-mark icon and empties selectedMood, so the saved diary carries no
        // mood.
        loadDrawable(binding.ivEmotion, R.drawable.ic_emotions_question)
        selectedMood = ""
    }

    override fun setupViews() {
        contentAdapter.listener = this
        binding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            ivBackSaveSuccess.setOnClickListener { finish() }
            // Without read access, the keyboard is hidden and the permission is requested; the
            // grant callback then opens the panel.
            ivImage.setOnClickListener {
                if (hasPermission(this@AddNoteActivity, readPermission)) {
                    showLayout(layoutPhoto.root)
                } else {
                    KeyboardUtils.hideKeyboard(this@AddNoteActivity)
                    photoPermissionLauncher.launch(readPermission)
                }
            }
            ivEmotion.setOnClickListener { bottomSheet?.show() }
            ivEmoji.setOnClickListener { showLayout(layoutEmoji.root) }
            ivFont.setOnClickListener {
                updateFontLayout()
                showLayout(layoutFont.root)
            }
            tvSave.setOnClickListener(AddNoteClickHandler(this@AddNoteActivity, 3))
            ivBackground.setOnClickListener { showLayout(layoutBackground.root) }
            // Makes the tag row visible before the click is handed on.
            ivTag.setOnClickListener { rcvTags.visibility = View.VISIBLE; app.addnote.AddNoteMenuClickListener(this@AddNoteActivity, 1).onClick(it) }
            tvCalendar.setOnClickListener {
                // The picker opens on the stored day. calendar.set changes only the year, month
                // and day, so the time of day from lastTimeMillis carries into setDate.
                val calendar = Calendar.getInstance().apply { timeInMillis = lastTimeMillis }
                DatePickerDialog(
                    this@AddNoteActivity,
                    { _, year, month, dayOfMonth ->
                        calendar.set(year, month, dayOfMonth)
                        setDate(calendar.timeInMillis)
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            // An empty listener makes the bar clickable, so taps on it are consumed there instead
            // of reaching views beneath it.
            viewBottomLayout.setOnClickListener { }
            // The preview icon saves with isAlert set to true, which marks isFromPreview.
            ivPreview.setOnClickListener { saveAndFinish(true) }
        }
    }

    override fun onEditTagAttached(text: EmojiEditText) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open when the adapter attaches the tag input field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun setupWindow() {
        setContentView(binding.root)
        // The theme index from preferences selects the screen background. Indexes 2 and 4 also
        // call setLightStatusBar and turn both title and body white through applyTextColors. An
        // index outside 0 to 8 leaves the background image unloaded.
        val typeBg = getSharedPreferences("app_prefs", MODE_PRIVATE).getInt("key_id_theme", 0)
        when (typeBg) {
            0 -> Glide.with(binding.root).load(R.drawable.bg_home).into(binding.ivBackgroundScreen)
            1 -> Glide.with(binding.root).load(R.drawable.bg_home_peaceful_meadow_theme)
                .into(binding.ivBackgroundScreen)

            2 -> {
                setLightStatusBar(this)
                Glide.with(binding.root).load(R.drawable.bg_home_dark_color)
                    .into(binding.ivBackgroundScreen)
                applyTextColors(
                    viewModel.getColorHex(R.color.white),
                    viewModel.getColorHex(R.color.white)
                )
            }

            3 -> Glide.with(binding.root).load(R.drawable.bg_home_sunny_theme)
                .into(binding.ivBackgroundScreen)

            4 -> {
                setLightStatusBar(this)
                Glide.with(binding.root).load(R.drawable.bg_home_starry_night_theme)
                    .into(binding.ivBackgroundScreen)
                applyTextColors(
                    viewModel.getColorHex(R.color.white),
                    viewModel.getColorHex(R.color.white)
                )
            }

            5 -> Glide.with(binding.root).load(R.drawable.bg_home_tropical_beach_theme)
                .into(binding.ivBackgroundScreen)

            6 -> Glide.with(binding.root).load(R.drawable.bg_home_pine_hill_theme)
                .into(binding.ivBackgroundScreen)

            7 -> Glide.with(binding.root).load(R.drawable.bg_home_lofi_theme)
                .into(binding.ivBackgroundScreen)

            8 -> Glide.with(binding.root).load(R.drawable.bg_home_country)
                .into(binding.ivBackgroundScreen)
        }
        // Passing 0 means "now", so a new note starts on today's date.
        setDate(0L)
        binding.apply {
            rcvInput.layoutManager = GridLayoutManager(this@AddNoteActivity, 1)
            rcvInput.adapter = contentAdapter
            rcvTags.layoutManager =
                LinearLayoutManager(this@AddNoteActivity, LinearLayoutManager.HORIZONTAL, false)
            rcvTags.adapter = tagAdapter
            tagAdapter.listener = this@AddNoteActivity
        }

        // Each visit starts with no insertion row, so images append at the end, and with the
        // image-choice dialog flag cleared.
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit()
            .putInt("add_images_position_note", -1).apply()
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit()
            .putBoolean("is_showing_dialog_choose_image", false).apply()
        val photoDialogBuilder = AlertDialog.Builder(
            this,
            R.style.DialogFullWidth
        )
        photoDialogBuilder.setView(photoBinding.root)
        photoDialog = photoDialogBuilder.create()
        val vm = viewModel
        // isPremium is read on the main thread and passed to loadData, which runs on the IO
        // dispatcher.
        val firstOpen = isPremium
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.loadData(firstOpen, this@AddNoteActivity)
        }

        // Until this runs, bottomSheet is null, and every show or dismiss call on it does nothing.
        bottomSheet = BottomSheetDialog(this).apply {
            setContentView(moodBinding.root)
        }
        imageAdapter = ImageAdapter(ArrayList<String>(), this)
        // Moods are shown four to a row.
        moodBinding.rvMoods.layoutManager = GridLayoutManager(this, 4)
        moodBinding.rvMoods.adapter = imageAdapter

        moodBinding.ivClose.setOnClickListener {
            bottomSheet?.dismiss()
        }
        moodBinding.tvMoreMoods.setOnClickListener {
            // The sheet is closed before the more-moods click is handed on.
            bottomSheet?.dismiss()
            app.addnote.AddNoteMenuClickListener(this, 2).onClick(it)
        }
    }

    /**
     * Removes a whole row, then calls mergeTextAt at the index where the row was and at the index
     * after it. It writes the list back and hides the keyboard.
     */
    override fun onItemRemove(position: Int) {
        val vm = viewModel
        val contentItems = vm._contentItems
        val list = contentItems.value
        if (list != null) {
            list.removeAt(position)
            vm.mergeTextAt(position)
            vm.mergeTextAt(position + 1)
            contentItems.value = list
        }
        val view = currentFocus ?: View(this)
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setupObservers() {
        val vm = viewModel
        vm.contentItems.observe(this) { items ->
            contentAdapter.items = items
            // A full rebind follows every list update, because structural edits can shift any row.
            contentAdapter.notifyDataSetChanged()
        }
        // Each count update after a save builds a DiaryRoom from the current rows and inserts it.
        // Item 0 is the title. The summary uses only the body text rows, skipping image rows.
        vm.count.observe(this) { newCount ->
            if (newCount != null && saveRequested) {
                // Example: body rows "Hello" and "Hi" give "Hello\nHi\n" (9 characters). A
                // 50-character row followed by "ok" gives 40 characters, a newline, nothing from
                // "ok", then another newline: 42 in total, since the newline after each row is
                // added even past the cap.
                var str = ""
                var index = 0
                for (content in contentAdapter.items) {
                    // Image pairs are skipped as non-String rows, and index 0 is skipped because
                    // it is the title.
                    if (content is String && index > 0) {
                        for (char in content) {
                            // The summary keeps only the first 40 characters
                            if (str.length < 40) {
                                str += char
                            }
                        }
                        str += "\n"
                    }
                    index++
                }

                val background = vm.backgroundUrl.value ?: ""
                val id = diaryIndex
                // Blank tags are dropped; a null tag list is saved as empty.
                val tagList = if (vm.tags.value != null) {
                    vm.tags.value!!.filter { it.isNotBlank() }.toMutableList()
                } else {
                    ArrayList()
                }

                // The first argument is 0; the diary id is handed to insertDiary separately.
                // newCount fills the slot after the title style fields.
                val diary = DiaryRoom(
                    0,
                    contentAdapter.items[0].toString(),
                    titleColor,
                    titleFont,
                    titleAlignment,
                    titleTextSize,
                    newCount,
                    str,
                    contentColor,
                    contentFont,
                    contentAlignment,
                    contentTextSize,
                    vm.addedImages,
                    background,
                    selectedMood,
                    tagList,
                    lastTimeMillis
                )

                val onSaved = SaveNoteAction(this)
                // The insert runs on the IO dispatcher, and SaveNoteAction is handed to it.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.insertDiary(id, diary, onSaved)
                }
            }
        }
        vm.tags.observe(this) {
            // Every tags update makes the tag row visible again.
            showView(binding.rcvTags)
            tagAdapter.submitList(it)
        }
        vm.moods.observe(this) { moods ->
            val adapter = imageAdapter
            if (adapter != null) {
                // adapter.paths is the adapter's own list. calculateDiff finishes before it
                // returns, so the old paths are compared before that same list is cleared and
                // refilled in place. The computed moves are then dispatched.
                val oldItems = adapter.paths
                val diffResult = DiffUtil.calculateDiff(GenericDiffCallback(oldItems, moods))
                oldItems.clear()
                oldItems.addAll(moods)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
        vm.backgroundUrl.observe(this) { url ->
            Glide.with(binding.root).load(url).centerCrop().into(binding.viewInput)
        }
        vm.backgroundCategories.observe(this) { categories ->
            val layoutBackground = binding.layoutBackground
            // One page and one tab exist per category, and the page limit keeps every category
            // page alive. The spinner and retry label hide once categories arrive.
            layoutBackground.viewPager.adapter = AddNotePagerAdapter(this, categories.size)
            layoutBackground.viewPager.offscreenPageLimit = categories.size
            TabLayoutMediator(layoutBackground.tabLayout, layoutBackground.viewPager) { tab, position ->
                tab.text = categories[position].category
            }.attach()
            layoutBackground.pbBackground.visibility = View.GONE
            layoutBackground.tvRetry.visibility = View.GONE
        }
        vm.images.observe(this) { images ->
            pickedAdapter.submitList(images)
        }
        vm.colors.observe(this) { colors ->
            colorAdapter.submitList(colors)
        }
        vm.fonts.observe(this) { fonts ->
            fontAdapter.submitList(fonts)
        }
    }

    override fun openCamera() {
        try {
            // The time-based name is set before any branch, so the retry after the permission
            // prompt reuses it.
            photoFileName = System.currentTimeMillis().toString()
            // Only API 26 asks for WRITE_EXTERNAL_STORAGE here. Request code 1001 is the one
            // onRequestPermissionsResult matches to retry the capture.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001
                )
                return
            }
            // Above API 29, a Pictures entry is created in MediaStore and its URI becomes the
            // capture target. If insert returns null, no camera is started.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, "$photoFileName.jpg")
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    currentImagePath = getPathFromUri(uri)
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    cameraLauncher.launch(cameraIntent)
                }
            } else {
                // API 29 and below write to a temp file in the public Pictures folder, shared
                // through FileProvider. createTempFile puts a generated part between the name and
                // the .jpg suffix.
                try {
                    val storageDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val photoFile = File.createTempFile(photoFileName, ".jpg", storageDir)
                    currentImagePath = photoFile.absolutePath
                    photoUri = FileProvider.getUriForFile(
                        this,
                        "com.valledex.mydiary.provider",
                        photoFile
                    )
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    cameraLauncher.launch(cameraIntent)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            getSharedPreferences("Ads_Open", MODE_PRIVATE).edit()
                .putBoolean("do_not_show_open", false).apply()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, getString(R.string.not_found_camera_application), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Inserts a batch of image paths as ImagesContent pairs, two paths per row, with a final
     * single when the count is odd. The batch goes after the stored insertion row, or at the end
     * when that row is -1.
     */
    fun addImages(images: ArrayList<String>) {
        val vm = viewModel
        var index = 0
        // Set by onEditFocused to the focused text row; -1 means append.
        val position = getSharedPreferences("app_prefs", MODE_PRIVATE)
            .getInt("add_images_position_note", -1)
        val contentItems = vm._contentItems
        val items = contentItems.value
        if (items != null && images.isNotEmpty()) {
            if (position < 0) {
                // Example: [title, ""] with images [a, b, c] gives [title, "", Img(a, b), Img(c,
                // ""), ""]. If the last row were Img(x, ""), a would first fill it as Img(x, a).
                val last = items.last()
                if (last is ImagesContent && last.secondSrc.isEmpty()) {
                    items[items.lastIndex] = ImagesContent(last.firstSrc, images[0])
                    index = 1
                }
                var next: Int
                while (true) {
                    next = index + 1
                    if (next >= images.size) {
                        break
                    }
                    items.add(ImagesContent(images[index], images[next]))
                    index += 2
                }
                // next equals images.size only when exactly one image is left unpaired.
                if (next == images.size) {
                    items.add(ImagesContent(images[index], ""))
                }
                // A trailing empty text row follows the new images, so there is a text row after
                // them.
                items.add("")
            } else {
                val target: Int
                val item: Any
                // A stored row past the end, after the list has shrunk, is clamped to the last
                // row.
                if (position > items.lastIndex) {
                    target = items.lastIndex
                    item = items[items.lastIndex]
                } else {
                    item = items[position]
                    target = position
                }
                // For an image row, the first new image takes its second slot and the displaced
                // second image is carried along. Example: Img(a, b) with [x] gives Img(a, x),
                // Img(b, ""); with [x, y] it gives Img(a, x), Img(y, b).
                if (item is ImagesContent) {
                    val secondSrc = if (item.secondSrc.isNotEmpty()) {
                        item.secondSrc
                    } else {
                        ""
                    }
                    items[target] = ImagesContent(item.firstSrc, images[0])
                    var insertAt = target + 1
                    var imageIndex = 1
                    var next: Int
                    while (true) {
                        next = imageIndex + 1
                        if (next >= images.size) {
                            break
                        }
                        items.add(insertAt, ImagesContent(images[imageIndex], images[next]))
                        imageIndex += 2
                        insertAt++
                    }
                    // This case and the next exclude each other: after a leftover single,
                    // imageIndex is size - 1, not size.
                    if (next == images.size) {
                        items.add(insertAt, ImagesContent(images[imageIndex], secondSrc))
                    }
                    if (imageIndex == images.size && item.secondSrc.isNotEmpty()) {
                        items.add(insertAt, ImagesContent(secondSrc, ""))
                    }
                } else {
                    // For a text row, the pairs go right after it. Example: [title, "hi"] at row 1
                    // with [a] gives [title, "hi", Img(a, ""), ""].
                    var insertAt = target + 1
                    var next: Int
                    while (true) {
                        next = index + 1
                        if (next >= images.size) {
                            break
                        }
                        items.add(insertAt, ImagesContent(images[index], images[next]))
                        index += 2
                        insertAt++
                    }
                    if (next == images.size) {
                        items.add(insertAt, ImagesContent(images[index], ""))
                        items.add(insertAt + 1, "")
                    } else if (insertAt > items.lastIndex) {
                        items.add("")
                    } else {
                        items.add(insertAt, "")
                    }
                }
            }
            contentItems.value = items
        }
        // Every path in the batch is counted in addedImages, which the five-photo checks in
        // showLayout and onImageSelected read.
        viewModel.addedImages.addAll(images)
    }

    /**
     * While a panel is open, touches pass through unchanged. Otherwise, a press outside the
     * focused text field hides the keyboard, and a press on one of the toolbar icons opens its
     * panel here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (binding.layoutBackground.root.isVisible || binding.layoutPhoto.root.isVisible ||
            binding.layoutEmoji.root.isVisible || binding.layoutFont.root.isVisible
        ) {
            return super.dispatchTouchEvent(ev)
        }
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val focusRect = Rect()
                focusedView.getGlobalVisibleRect(focusRect)
                val imageRect = Rect()
                binding.ivImage.getGlobalVisibleRect(imageRect)
                val emojiRect = Rect()
                binding.ivEmoji.getGlobalVisibleRect(emojiRect)
                val backgroundRect = Rect()
                binding.ivBackground.getGlobalVisibleRect(backgroundRect)
                val fontRect = Rect()
                binding.ivFont.getGlobalVisibleRect(fontRect)
                if (!focusRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(focusedView.windowToken, 0)
                    // A tap on the image icon keeps the stored insertion row, so the picked photos
                    // go after the field that had focus. Taps anywhere else outside the field
                    // reset the row to -1.
                    if (imageRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        if (hasPermission(this, readPermission)) {
                            showLayout(binding.layoutPhoto.root)
                        } else {
                            KeyboardUtils.hideKeyboard(this)
                            photoPermissionLauncher.launch(readPermission)
                        }
                        // Returning false without calling super keeps the press from reaching the
                        // icon's own listener, so the panel opens only once.
                        return false
                    }
                    getSharedPreferences("app_prefs", MODE_PRIVATE).edit()
                        .putInt("add_images_position_note", -1).apply()
                    if (emojiRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        showLayout(binding.layoutEmoji.root)
                        return false
                    }
                    if (backgroundRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        showLayout(binding.layoutBackground.root)
                        return false
                    }
                    if (fontRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        updateFontLayout()
                        showLayout(binding.layoutFont.root)
                        return false
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Applies the color to the title row or to every body row, according to isSelecting, and
     * records it in the matching field.
     */
    override fun onColorSelected(position: Int, hex: String) {
        val adapter = contentAdapter
        if (adapter.isSelecting) {
            adapter.selectedHex = hex
            adapter.notifyItemChanged(0, false)
        } else {
            adapter.pendingHex = hex
            adapter.notifyItemRangeChanged(1, adapter.items.size - 1, false)
        }
        if (adapter.isSelecting) {
            titleColor = hex
        } else {
            contentColor = hex
        }
        val colors = viewModel._colors
        val list = colors.value
        val copied = list?.map { it.copy() } ?: arrayListOf()
        val updated = copied.toMutableList()
        // Only the tapped position ends up selected, on copies of the items, before the list is
        // published.
        for (i in 0 until updated.size) {
            updated[i].isSelected = position == i
        }
        colors.value = updated
    }

    override fun applyStatusBarHeight(height: Int) {}

    /**
     * Sets both colors at once and rebinds every row, including the title.
     */
    fun applyTextColors(titleHex: String, contentHex: String) {
        val adapter = contentAdapter
        adapter.selectedHex = titleHex
        adapter.pendingHex = contentHex
        adapter.notifyItemRangeChanged(0, adapter.items.size, false)
        titleColor = titleHex
        contentColor = contentHex
    }

    override fun onTagEntered(position: Int, tag: String) {
        viewModel.selectTag(position, tag)
        binding.rcvTags.smoothScrollToPosition(0)
    }

    /**
     * The background is applied (isBackgroundChanged) before hideLayout runs, or hideLayout restores the previous
     * one; isDirty keeps the picked background's premium flag for the save.
     */
    fun applyBackground() {
        // The panel-close path in hideLayout checks isBackgroundChanged, so the background is
        // applied before the panel is hidden.
        val layoutBackground = binding.layoutBackground
        viewModel.currentBackground = viewModel.backgroundUrl.value
        val background = viewModel.currentBackground
        viewModel.setBackground(background ?: "", true)
        hideLayout(layoutBackground.root)
    }

    /**
     * Hides every open panel and returns false if any was open, so one back press only closes
     * panels.
     */
    fun isLayoutsHidden(): Boolean {
        var isHidden = true
        if (binding.layoutBackground.root.isVisible) {
            hideLayout(
                binding.layoutBackground.root
            )
            isHidden = false
        }
        if (binding.layoutPhoto.root.isVisible) {
            hideLayout(
                binding.layoutPhoto.root
            )
            isHidden = false
        }
        if (binding.layoutEmoji.root.isVisible) {
            hideLayout(
                binding.layoutEmoji.root
            )
            isHidden = false
        }
        if (binding.layoutFont.root.isVisible) {
            hideLayout(
                binding.layoutFont.root
            )
            isHidden = false
        }

        return isHidden
    }

    /**
     * Zero means "now". tvDay shows the day of the month, and tvCalendar shows the short weekday,
     * short month and year.
     */
    fun setDate(timeLong: Long) {
        val date = if (timeLong == 0L) {
            Date()
        } else {
            Date(timeLong)
        }

        // The English locale keeps day and month names the same whatever the device language.
        val dayFormat: DateFormat = SimpleDateFormat("d", Locale.ENGLISH)
        binding.tvDay.text = dayFormat.format(date)

        val dateFormat: DateFormat = SimpleDateFormat("E, MMM yyyy", Locale.ENGLISH)
        binding.tvCalendar.text = dateFormat.format(date)
        lastTimeMillis = date.time
    }

    /**
     * Reads the DATA column for the URI. The result is empty when the query returns no cursor or
     * no row.
     */
    fun getPathFromUri(uri: Uri): String {
        var filePath = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                filePath = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            }
        }
        return filePath
    }

    /**
     * Hides a bottom panel with an animation. Closing the photo panel resets the photo selection.
     * Closing the background panel reverts the preview to currentBackground (and clears isDirty) unless
     * applyBackground applied it just before.
     */
    fun hideLayout(currentLayout: ConstraintLayout) {
        if (currentLayout == binding.layoutPhoto.root) {
            val vm = viewModel
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.resetPhotos()
            }
        } else if (currentLayout == binding.layoutBackground.root) {
            viewModel.isSaving = false
            if (!viewModel.isBackgroundChanged) {
                viewModel.setBackground(viewModel.currentBackground ?: "", false)
                viewModel.isDirty = false
            }
        }
        val hideAnimation =
            AnimationUtils.loadAnimation(this, R.anim.anim_hide_bottom_layout)
        hideAnimation.setAnimationListener(
            AnimationHideListener(currentLayout, this)
        )
        currentLayout.startAnimation(hideAnimation)
    }

    fun setAlignment(alignment: TextAlignment) {
        // START, and any other value, map to Gravity.START.
        val gravity = when (alignment) {
            TextAlignment.CENTER -> Gravity.CENTER
            TextAlignment.END -> Gravity.END
            else -> Gravity.START
        }
        val adapter = contentAdapter
        // The same isSelecting check chooses both the rows to restyle and the field to record.
        if (adapter.isSelecting) {
            adapter.titleGravity = gravity
            adapter.notifyItemChanged(0, false)
        } else {
            adapter.contentGravity = gravity
            adapter.notifyItemRangeChanged(1, adapter.items.size - 1, false)
        }
        if (adapter.isSelecting) {
            titleAlignment = alignment
        } else {
            contentAlignment = alignment
        }
    }

    fun setTextSize(size: TextSize) {
        // SMALL is 18, MEDIUM is 20 and LARGE is 22; a LARGE title is drawn at 31.
        val textSize = when (size) {
            TextSize.MEDIUM -> 20f
            TextSize.LARGE -> 22f
            else -> 18f
        }
        val adapter = contentAdapter
        if (adapter.isSelecting) {
            // The title is drawn 9sp larger than the content
            adapter.titleTextSize = textSize + 9f
            adapter.notifyItemChanged(0, false)
        } else {
            adapter.contentTextSize = textSize
            adapter.notifyItemRangeChanged(1, adapter.items.size - 1, false)
        }
        if (adapter.isSelecting) {
            titleTextSize = size
        } else {
            contentTextSize = size
        }
    }

    /**
     * Removes the tapped tag when the position is in range. The list is republished either way.
     */
    override fun onItemClick(position: Int) {
        val tags = viewModel._tags
        val list = tags.value
        if (list != null) {
            val updated = list.toMutableList()
            if (position <= updated.lastIndex) {
                updated.removeAt(position)
            }
            tags.value = updated
        }
    }

    /**
     * Lights the size and alignment toggles that match the current target's stored style, clearing
     * the rest, and passes its color and font to the view model for the pickers.
     */
    fun updateFontLayout() {
        val layoutFont = binding.layoutFont
        val color: String
        val size: TextSize
        val alignment: TextAlignment
        val font: String
        if (contentAdapter.isSelecting) {
            color = titleColor
            size = titleTextSize
            alignment = titleAlignment
            font = titleFont
        } else {
            color = contentColor
            size = contentTextSize
            alignment = contentAlignment
            font = contentFont
        }
        when (size) {
            TextSize.SMALL -> {
                layoutFont.ivSmall.isSelected = true
                layoutFont.ivMedium.isSelected = false
                layoutFont.ivLarge.isSelected = false
            }

            TextSize.MEDIUM -> {
                layoutFont.ivSmall.isSelected = false
                layoutFont.ivMedium.isSelected = true
                layoutFont.ivLarge.isSelected = false
            }

            TextSize.LARGE -> {
                layoutFont.ivSmall.isSelected = false
                layoutFont.ivMedium.isSelected = false
                layoutFont.ivLarge.isSelected = true
            }
        }
        when (alignment) {
            TextAlignment.START -> {
                layoutFont.ivDirectionLeft.isSelected = true
                layoutFont.ivDirectionCenter.isSelected = false
                layoutFont.ivDirectionRight.isSelected = false
            }

            TextAlignment.CENTER -> {
                layoutFont.ivDirectionLeft.isSelected = false
                layoutFont.ivDirectionCenter.isSelected = true
                layoutFont.ivDirectionRight.isSelected = false
            }

            TextAlignment.END -> {
                layoutFont.ivDirectionLeft.isSelected = false
                layoutFont.ivDirectionCenter.isSelected = false
                layoutFont.ivDirectionRight.isSelected = true
            }
        }
        viewModel.updateSelectedColor(color)
        viewModel.updateSelectedFont(font)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // A first back press only closes open panels.
        if (!isLayoutsHidden()) {
            return
        }
        // A visible groupSaveDone, or an empty note, exits at once. Otherwise the dialog's first
        // action finishes without saving, and its second saves and then finishes.
        if (!binding.groupSaveDone.isVisible && !viewModel.isContentEmpty()) {
            showDeleteDiaryDialog({
                finish()
            }, {
                saveAndFinish(false)
            })
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wires the font, photo, background and emoji panels, then starts the data loads and, in
        // edit mode, the diary load.
        val layoutFont = binding.layoutFont
        layoutFont.ivClose.setOnClickListener { hideLayout(layoutFont.root) }
        layoutFont.rcvColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        layoutFont.rcvColor.adapter = colorAdapter
        layoutFont.rcvColor.setHasFixedSize(true)

        layoutFont.rcvFonts.layoutManager = GridLayoutManager(this, 2)
        layoutFont.rcvFonts.adapter = fontAdapter
        layoutFont.rcvFonts.setHasFixedSize(true)

        val color: String
        val size: TextSize
        val alignment: TextAlignment
        val font: String
        // Initial toggles come from the current target's stored style. Only the matching toggle is
        // set here; the others keep their inflated state.
        if (contentAdapter.isSelecting) {
            color = titleColor
            size = titleTextSize
            alignment = titleAlignment
            font = titleFont
        } else {
            color = contentColor
            size = contentTextSize
            alignment = contentAlignment
            font = contentFont
        }
        when (size) {
            TextSize.SMALL -> layoutFont.ivSmall.isSelected = true
            TextSize.MEDIUM -> layoutFont.ivMedium.isSelected = true
            TextSize.LARGE -> layoutFont.ivLarge.isSelected = true
        }
        when (alignment) {
            TextAlignment.START -> layoutFont.ivDirectionLeft.isSelected = true
            TextAlignment.CENTER -> layoutFont.ivDirectionCenter.isSelected = true
            TextAlignment.END -> layoutFont.ivDirectionRight.isSelected = true
        }
        layoutFont.ivDirectionCenter.setOnClickListener {
            layoutFont.ivDirectionLeft.isSelected = false
            layoutFont.ivDirectionCenter.isSelected = true
            layoutFont.ivDirectionRight.isSelected = false
            setAlignment(TextAlignment.CENTER)
        }
        layoutFont.ivDirectionLeft.setOnClickListener {
            layoutFont.ivDirectionLeft.isSelected = true
            layoutFont.ivDirectionCenter.isSelected = false
            layoutFont.ivDirectionRight.isSelected = false
            setAlignment(TextAlignment.START)
        }
        layoutFont.ivDirectionRight.setOnClickListener {
            layoutFont.ivDirectionLeft.isSelected = false
            layoutFont.ivDirectionCenter.isSelected = false
            layoutFont.ivDirectionRight.isSelected = true
            setAlignment(TextAlignment.END)
        }
        layoutFont.ivSmall.setOnClickListener {
            layoutFont.ivSmall.isSelected = true
            layoutFont.ivMedium.isSelected = false
            layoutFont.ivLarge.isSelected = false
            setTextSize(TextSize.SMALL)
        }
        layoutFont.ivMedium.setOnClickListener {
            layoutFont.ivSmall.isSelected = false
            layoutFont.ivMedium.isSelected = true
            layoutFont.ivLarge.isSelected = false
            setTextSize(TextSize.MEDIUM)
        }
        layoutFont.ivLarge.setOnClickListener {
            layoutFont.ivSmall.isSelected = false
            layoutFont.ivMedium.isSelected = false
            layoutFont.ivLarge.isSelected = true
            setTextSize(TextSize.LARGE)
        }
        viewModel.updateSelectedColor(color)
        viewModel.updateSelectedFont(font)

        val layoutPhoto = binding.layoutPhoto
        layoutPhoto.ivClose.setOnClickListener { hideLayout(layoutPhoto.root) }
        // The selected URIs are read and added before hideLayout runs, because closing the photo
        // panel resets the photo selection.
        layoutPhoto.ivDone.setOnClickListener {
            val selected = ArrayList<String>()
            viewModel.images.value?.filter { it.isSelected }?.forEach { selected.add(it.uri) }
            addImages(selected)
            hideLayout(layoutPhoto.root)
        }
        layoutPhoto.rcvPhotos.layoutManager = GridLayoutManager(this, 4)
        layoutPhoto.rcvPhotos.adapter = pickedAdapter
        layoutPhoto.rcvPhotos.setHasFixedSize(true)

        val layoutBackground = binding.layoutBackground
        layoutBackground.ivClose.setOnClickListener { hideLayout(layoutBackground.root) }
        layoutBackground.tvDone.setOnClickListener { applyBackground() }
        // Shows the spinner again and retries loading the background categories.
        layoutBackground.tvRetry.setOnClickListener {
            layoutBackground.pbBackground.visibility = View.VISIBLE
            layoutBackground.tvRetry.visibility = View.GONE
            viewModel.loadApiData()
        }
        layoutBackground.viewPager.registerOnPageChangeCallback(AddNotePageChangeListener(this))

        val layoutEmoji = binding.layoutEmoji
        layoutEmoji.ivRemove.setOnClickListener {
            // Sends a delete key press to the focused field, removing the character before the
            // cursor.
            contentAdapter.focusedEditText?.dispatchKeyEvent(
                KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            )
        }
        val rootView = layoutEmoji.root
        // No edit text is bound here; picked emoji go through EmojiSelectionListener instead.
        layoutEmoji.emojiView.setUp(
            rootView = rootView,
            onEmojiClickListener = EmojiSelectionListener(this),
            onEmojiBackspaceClickListener = { },
            editText = null,
            theming = EmojiTheming(
                resources.getColor(R.color.white, null),
                resources.getColor(R.color.gray_9F9F9F, null),
                resources.getColor(R.color.pink_FF6291, null),
                resources.getColor(R.color.white, null),
                resources.getColor(R.color.white, null),
                resources.getColor(R.color.white, null)
            ),
            recentEmoji = RecentEmojiManager(rootView.context),
            searchEmoji = SearchEmojiManager(),
            variantEmoji = VariantEmojiManager(rootView.context)
        )
        layoutEmoji.ivClose.setOnClickListener { hideLayout(layoutEmoji.root) }

        viewModel.loadApiData()
        val vm = viewModel
        vm.viewModelScope.launch(Dispatchers.Main) {
            vm.loadCount()
        }
        // When the type extra is 8, the diary_id extra is kept in diaryIndex (the id later passed
        // to insertDiary) and used to load that diary on the IO dispatcher.
        if (intent.getIntExtra("type_to_add_diary_screen", 1) == 8) {
            diaryIndex = intent.getIntExtra("diary_id", -1)
            val diaryId = intent.getIntExtra("diary_id", -1)
            val onLoaded = DiaryLoadedAction(this)
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.loadDiary(diaryId, this@AddNoteActivity, onLoaded)
            }
        }
        // The mood sheet opens at start unless the preference says to skip it. Clearing the dim
        // flag leaves the note visible behind it.
        if (!viewModel.preferences.getBoolean("skip_mood_selection", false)) {
            bottomSheet?.show()
            bottomSheet?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onPause() {
        super.onPause()
        pausedAt = System.currentTimeMillis()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the 1001 request from openCamera and repeats its API 29-and-below file route
        // once the write permission is granted.
        if (requestCode == 1001 && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val storageDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val photoFile = File.createTempFile(photoFileName, ".jpg", storageDir)
                currentImagePath = photoFile.absolutePath

                photoUri = FileProvider.getUriForFile(
                    this,
                    "com.valledex.mydiary.provider",
                    photoFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                cameraLauncher.launch(cameraIntent)
                getSharedPreferences("Ads_Open", MODE_PRIVATE).edit()
                    .putBoolean("do_not_show_open", false).apply()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    this, getString(R.string.not_found_camera_application), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The gallery load runs on every resume with read access, so access granted while the
        // screen was away takes effect.
        if (hasPermission(this, readPermission)) {
            val vm = viewModel
            vm.viewModelScope.launch(Dispatchers.IO) {
                vm.initFirstData(this@AddNoteActivity)
            }
        }
    }

    /**
     * Loads the typeface from the assets "fonts/" folder by font name and stores that path; an
     * empty name uses the default typeface and stores an empty path. A body
     * font also applies to the tag chips. An empty name marks the first entry as selected, which
     * requires a non-empty list.
     */
    override fun onFontSelected(font: Font) {
        // Example: a font named "x.ttf" is loaded from "fonts/x.ttf" and stored as that path.
        val path = if (font.name.isEmpty()) "" else "fonts/" + font.name
        val typeface = if (path.isEmpty()) Typeface.DEFAULT else Typeface.createFromAsset(assets, path)
        val adapter = contentAdapter
        if (adapter.isSelecting) {
            adapter.titleTypeface = typeface
            adapter.notifyItemChanged(0, false)
        } else {
            adapter.contentTypeface = typeface
            adapter.notifyItemRangeChanged(1, adapter.items.size - 1, false)
        }
        if (adapter.isSelecting) {
            titleFont = path
        } else {
            contentFont = path
            val tagTypeface = typeface
            tagAdapter.typeface = tagTypeface
            tagAdapter.notifyDataSetChanged()
        }
        val fontName = font.name
        val fonts = viewModel._fonts
        val list = fonts.value
        val copied = list?.map { it.copy() } ?: arrayListOf()
        val updated = copied.toMutableList()
        if (fontName.isEmpty()) {
            updated[0].isSelected = true
        } else {
            for (item in updated) {
                item.isSelected = fontName == item.name
            }
        }
        fonts.value = updated
    }

    /**
     * Flattens every row to a string and writes it through saveDiary on the IO dispatcher.
     * saveRequested is set first, so the count that follows is handled as a save.
     */
    fun saveAndFinish(isAlert: Boolean) {
        isFromPreview = isAlert
        saveRequested = true
        val contents = ArrayList<String>()
        for (item in contentAdapter.items) {
            if (item is ImagesContent) {
                // Each pair becomes one string: the first path, the fixed separator, then the
                // second path, which is empty for a single image.
                contents.add(item.firstSrc + "#^\$*@^#!!" + item.secondSrc)
                continue
            }
            contents.add(item.toString())
        }
        val vm = viewModel
        val position = diaryPosition
        val content = DiaryContent(0, contents)
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.saveDiary(position, content)
        }
    }

    override fun selectMood(mood: String) {
        // Shows the mood's icon and keeps its key for the saved diary.
        loadMoodIcon(mood, binding.ivEmotion)
        selectedMood = mood
    }

    /**
     * Slides a panel in. The photo panel is refused once five images are in the note.
     */
    fun showLayout(currentLayout: ConstraintLayout) {
        // At most 5 photos can be added to one note
        if (currentLayout == binding.layoutPhoto.root && viewModel.addedImages.size >= 5) {
            Toast.makeText(
                this, getString(R.string.you_can_only_insert_5_photos), Toast.LENGTH_SHORT
            ).show()
            return
        }
        KeyboardUtils.hideKeyboard(this)
        val showAnimation =
            AnimationUtils.loadAnimation(this, R.anim.anim_show_bottom_layout)
        showAnimation.setAnimationListener(AnimationShowListener(currentLayout, this))
        currentLayout.startAnimation(showAnimation)
        // Any selected text in the focused field is deleted and the cursor is placed at the start
        // of that range. With no selection (negative indexes), the cursor goes to the end.
        val editText = contentAdapter.focusedEditText
        if (editText != null) {
            val text = editText.text
            val selectionStart = editText.selectionStart
            val selectionEnd = editText.selectionEnd
            if (selectionStart >= 0 && selectionEnd >= 0) {
                text.replace(selectionStart, selectionEnd, "")
                editText.requestFocus(selectionStart)
                editText.setSelection(selectionStart)
            } else {
                text.append("")
                editText.requestFocus(text.length)
                editText.setSelection(text.length)
            }
        }
    }

    /**
     * Records the focused text row as the insertion row that addImages reads.
     */
    override fun onEditFocused(position: Int) {
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit()
            .putInt("add_images_position_note", position).apply()
    }

    /**
     * A new selection is refused when added images plus currently selected ones already reach
     * five. Example: 2 added and 3 selected make 5, so the toast shows. Deselecting is always
     * allowed.
     */
    override fun onImageSelected(position: Int, isSelected: Boolean) {
        if (isSelected) {
            val selectedCount = viewModel.selectedCount
            if (viewModel.addedImages.size + selectedCount >= 5) {
                Toast.makeText(
                    this, getString(R.string.you_can_only_insert_5_photos), Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        val vm = viewModel
        vm.selectedCount = 0
        val images = vm._images
        val list = images.value
        val copied = list?.map { it.copy() } ?: arrayListOf()
        val updated = copied.toMutableList()
        // Selected images are renumbered in list order, not tap order. Example: with 0 and 4
        // selected, selecting 2 gives ranks 1, 2 and 3 to positions 0, 2 and 4.
        for (i in 0 until updated.size) {
            if (i == position) {
                if (isSelected) {
                    vm.selectedCount++
                    updated[position] = Image(updated[position].uri, true, vm.selectedCount)
                } else {
                    updated[position] = Image(updated[position].uri, false, 0)
                }
            } else if (updated[i].isSelected) {
                vm.selectedCount++
                updated[i] = Image(updated[i].uri, true, vm.selectedCount)
            }
        }
        images.value = updated
    }

    override fun onTextChanged(position: Int, text: String) {
        // The text is stored in place without writing the list back through _contentItems, unlike
        // the structural edits, so typing does not trigger a full rebind.
        val list = viewModel._contentItems.value
        list?.set(position, text)
    }

    fun setBackIconColor(color: Int) {
        setImageTint(color, binding.ivBack)
    }

    override fun onFocusChanged(position: Int) {}

    override fun onTagCleared() {
        Toast.makeText(
            this, getString(R.string.please_enter_text), Toast.LENGTH_SHORT
        ).show()
    }

    /** The back dialog's Save button: saves the note and finishes, as in onBackPressed. */
    class ExitCancelAction(private val activity: AddNoteActivity) : Function0<Unit> {
        override fun invoke(): Unit {
            activity.saveAndFinish(false)
            return Unit
        }
    }
}
