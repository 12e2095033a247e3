package app.addnote

import note.AddNoteViewModel

/** Deletes the diary [diaryId] and its content row [contentId] that the preview gave back. */
class DeletePreviewDiaryCoroutine(
    private val viewModel: AddNoteViewModel,
    private val diaryId: Int,
    private val contentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.repository.deleteDiary(diaryId, contentId)
}
