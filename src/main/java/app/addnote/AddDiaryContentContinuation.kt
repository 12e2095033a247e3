package app.addnote

import androidx.lifecycle.viewModelScope
import com.valledex.mydiary.data.model.DiaryContent
import kotlinx.coroutines.launch

/**
 * Replaces the content of diary [id] if it already has content, otherwise stores [content].
 *
 * @param id The diary id.
 * @param content The diary content to store.
 */
fun AddNoteViewModel.addDiaryContent(id: Int, content: DiaryContent) = viewModelScope.launch {

    val existing = repository.localDataSource.diaryDao.getContentById(id)

    if (existing != null) {

        // Keeps the diary id and takes only the text from content.
        val newContent = DiaryContent(id, content.content)

        repository.localDataSource.diaryDao.updateContent(newContent)

        // The update path publishes the id directly; only the insert path calls loadCount.
        mutableCount.value = id

        return@launch

    }

    repository.localDataSource.diaryDao.insertContent(content)

    loadCount()

}
