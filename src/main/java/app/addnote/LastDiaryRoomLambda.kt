/*
 * Reads the newest diary room on the IO dispatcher and reports its id, or 0 when none exists, on
 * the main thread.
 */
package app.addnote

import kotlinx.coroutines.Dispatchers
import note.AddNoteViewModel
import kotlinx.coroutines.withContext

suspend fun AddNoteViewModel.fetchLastDiaryId(onResult: (Int) -> Unit) {
        val room = withContext(Dispatchers.IO) { repository.localDataSource.diaryDao.getLatestRoom() }
        val id = room?.id ?: 0
        withContext(Dispatchers.Main) {
            onResult(id)
        }
    }
