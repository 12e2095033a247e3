package app.addnote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddNoteViewModel.fetchLastDiaryId(onResult: (Int) -> Unit) {
        val room = repository.localDataSource.diaryDao.getLatestRoom()
        // 0 means no diary row exists yet.
        val id = room?.id ?: 0
        withContext(Dispatchers.Main) {
            onResult(id)
        }
    }
