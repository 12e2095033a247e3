package app.addnote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import note.AddNoteViewModel

/** Deletes the diary [diaryId] and its content row [contentId] that the preview gave back. */
class DeletePreviewDiaryCoroutine(
    private val viewModel: AddNoteViewModel,
    private val diaryId: Int,
    private val contentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = withContext(Dispatchers.IO) {
        val dao = viewModel.repository.localDataSource.diaryDao
        dao.deleteRoomById(diaryId)
        dao.deleteContentById(contentId)
    }
}
