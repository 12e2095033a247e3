/*
 * Deletes the view model's current diary and its content entry through the repository, waits 100
 * ms, then passes the deleted diary id to onResult on the main thread.
 */
package diary.preview

import diarypreview.PreviewDiaryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun deleteDiary(viewModel: PreviewDiaryViewModel,
                        onResult: (Int) -> Unit) {
    viewModel.repository.deleteDiary(viewModel.diaryId, viewModel.contentDiaryId)
    delay(100)
    withContext(Dispatchers.Main) { onResult(viewModel.diaryId) }
}
