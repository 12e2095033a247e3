package app.addnote

import android.content.Context
import app.ui.DiaryMapper
import com.valledex.mydiary.data.model.Diary
import com.valledex.mydiary.data.model.ImagesContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddNoteViewModel.loadPreviewData(id: Int, context: Context, onLoaded: (Diary) -> Unit) {
        // With no stored diary for this id, the function returns without calling onLoaded.
        val diaryRoom = repository.getRoomById(id) ?: return
        val diary = DiaryMapper.toDiary(diaryRoom, context, dateFormat)
        val contentRoom = repository.localDataSource.diaryDao.getContentById(diaryRoom.contentId)

        contentRoom?.let { content ->
            // After the first entry, a marker splits an entry into image path and comment
            val parsedList = content.content.mapIndexed { index, s ->
                if (index == 0) s else {
                    if (s.contains("#^$*@^#!!")) {
                        // For "path + marker + text", img is the path and cmt the text, with every
                        // marker removed.
                        val img = s.substring(0, s.indexOf("#^$*@^#!!")).replace("#^$*@^#!!", "")
                        val cmt = s.substring(s.indexOf("#^$*@^#!!"), s.length).replace("#^$*@^#!!", "")
                        ImagesContent(img, cmt)
                    } else s
                }
            }
            _contentList.value = parsedList
            _tags.value = diary.tags
            // The callback runs on the main thread; nothing is posted if the content row is
            // missing.
            withContext(Dispatchers.Main) { onLoaded(diary) }
        }
    }
