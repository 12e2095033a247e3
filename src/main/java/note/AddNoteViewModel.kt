package note

import android.app.Application
import api.RemoteDataSource
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.addnote.GetAllImagesFromStorageContinuation
import app.addnote.GetListMoodCoroutine
import app.addnote.LoginCallbackHandler
import app.addnote.InitFirstDataCoroutine
import app.addnote.RemovePhotoSuspendLambda
import app.addnote.addDiaryContent
import app.addnote.loadPreviewData
import app.addnote.saveNoteToDb
import app.base.BaseViewModel
import com.valledex.mydiary.data.model.ColorText
import com.valledex.mydiary.data.model.Diary
import com.valledex.mydiary.data.model.DiaryBackgroundCategory
import com.valledex.mydiary.data.model.DiaryContent
import com.valledex.mydiary.data.model.DiaryRoom
import com.valledex.mydiary.data.model.Font
import com.valledex.mydiary.data.model.Image
import com.valledex.mydiary.data.model.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The note editor's state: the content rows (row 0 is the title), the text colours and fonts, the
 * device photos and the ones added to the note, the mood icons, the tags and the background. The
 * suspend members run on Dispatchers.IO, as the editor launches them; LiveData set from there is
 * posted.
 */
class AddNoteViewModel(app: Application) : BaseViewModel(app) {
    @JvmField val application: Application = app

    @JvmField val contentList = MutableLiveData<MutableList<Any>>()
    @JvmField val colorTexts = MutableLiveData<List<ColorText>>()
    @JvmField val mutableFonts = MutableLiveData<List<Font>>()
    @JvmField val mutableImages = MutableLiveData<List<Image>>()
    @JvmField val mutableRecentTags = MutableLiveData<List<String>>()
    @JvmField val mutableCount = MutableLiveData<Int>()
    @JvmField val _tags = MutableLiveData<List<String>>()
    @JvmField val backgroundUrl = MutableLiveData<String>()
    @JvmField val backgroundCategories = MutableLiveData<List<DiaryBackgroundCategory>>()

    val _contentItems get() = contentList
    val contentItems: LiveData<MutableList<Any>> get() = contentList
    val _colors get() = colorTexts
    val colors: LiveData<List<ColorText>> get() = colorTexts
    val _fonts get() = mutableFonts
    val fonts: LiveData<List<Font>> get() = mutableFonts
    val _images get() = mutableImages
    val images: LiveData<List<Image>> get() = mutableImages
    val moods: LiveData<List<String>> get() = mutableRecentTags
    val count: LiveData<Int> get() = mutableCount
    val tags: LiveData<List<String>> get() = _tags

    /** Paths of the photos added to the note, for the five-photo cap, `files` and the image preview. */
    @JvmField val addedImages = ArrayList<String>()
    /** How many photos are picked in the photo panel. */
    @JvmField var selectedCount = 0
    @JvmField var currentBackground: String? = null
    @JvmField var isDirty = false
    @JvmField var isSaving = false
    @JvmField var isBackgroundChanged = false

    val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat(preferences.getString("date_format", "EEE, MMM yyyy"), Locale.getDefault())

    fun getColorHex(resId: Int): String =
        String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(application, resId))

    /** The empty title and body rows, the colours and the fonts; then the mood icons. */
    suspend fun loadData(forceRefresh: Boolean, context: Context) {
        withContext(Dispatchers.Main) { InitFirstDataCoroutine(this@AddNoteViewModel, null).invokeSuspend(Unit) }
        GetListMoodCoroutine(this, forceRefresh, context, null).invokeSuspend(Unit)
    }

    /** The device photos, once, with the camera tile first. */
    suspend fun initFirstData(context: Context) {
        GetAllImagesFromStorageContinuation(this, context, null).invokeSuspend(Unit)
    }

    /** Clears the photo panel's selection. */
    suspend fun resetPhotos() {
        RemovePhotoSuspendLambda(this, null).invokeSuspend(Unit)
    }

    /** The backgrounds API's categories for the panel; on 401 it logs in and LoginCallbackHandler loads again. */
    fun loadApiData() {
        repository.fetchBackgrounds(object : RemoteDataSource.BackgroundCallback {
            override fun onBackgroundsLoaded(categories: List<DiaryBackgroundCategory>) =
                backgroundCategories.postValue(categories)

            override fun onBackgroundsFailed(code: Int, message: String) {
                if (code == 401) repository.remoteDataSource.login(
                    LoginRequest("demo_user", "PASSWORD_PLACEHOLDER"), LoginCallbackHandler(this@AddNoteViewModel))
            }
        })
    }

    fun reloadBackgrounds() = loadApiData()

    fun setBackground(url: String, isChanged: Boolean) {
        isBackgroundChanged = isChanged
        backgroundUrl.value = url
    }

    fun updateSelectedColor(hex: String) {
        colorTexts.value = colorTexts.value?.map { ColorText(it.hex, it.hex == hex) }
    }

    fun updateSelectedFont(font: String) {
        mutableFonts.value = mutableFonts.value?.map { Font(it.name, it.resId, font == "fonts/" + it.name) }
    }

    /** Joins row [index] into the text row above it when both are text rows. */
    fun mergeTextAt(index: Int) {
        val list = contentList.value ?: return
        if (index < 1 || index > list.lastIndex) return
        val above = list[index - 1]
        val below = list[index]
        if (index - 1 > 0 && above is String && below is String) {
            list[index - 1] = if (above.isEmpty()) below else if (below.isEmpty()) above else above + "\n" + below
            list.removeAt(index)
        }
    }

    /** True while the title and every body row are blank and no photo is added. */
    fun isContentEmpty(): Boolean =
        contentList.value.orEmpty().all { it is String && it.isBlank() }

    /** True when the first tag is the blank one kept for typing. */
    fun hasBlankFirstTag(): Boolean = _tags.value?.firstOrNull()?.isBlank() == true

    /** A blank tag is put first for typing; an entered one replaces it. */
    fun selectTag(position: Int, tag: String) {
        val list = _tags.value.orEmpty().toMutableList()
        if (position < list.size && list[position].isBlank()) list[position] = tag else list.add(position.coerceAtMost(list.size), tag)
        if (tag.isNotBlank() && list.none { it.isBlank() }) list.add(0, "")
        _tags.value = list
    }

    /** Publishes the id of the last content row; the query runs on the IO dispatcher. */
    suspend fun loadCount() {
        val id = withContext(Dispatchers.IO) { repository.localDataSource.diaryDao.getLastContentId() }
        if (id != null) mutableCount.postValue(id)
    }

    suspend fun saveDiary(contentId: Int, content: DiaryContent) {
        addDiaryContent(contentId, content)
    }

    suspend fun insertDiary(id: Int, diary: DiaryRoom, onSaved: Function1<Boolean, Any?>) {
        saveNoteToDb(id, diary) { onSaved(it) }
    }

    suspend fun loadDiary(id: Int, context: Context, onLoaded: Function1<Diary, Any?>) {
        loadPreviewData(id, context) { onLoaded(it) }
    }

}
