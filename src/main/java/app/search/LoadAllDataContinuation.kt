package app.search

import android.content.Context

import app.ui.DiaryMapper

suspend fun SearchViewModel.loadAllData(context: Context) {
    // The list is rebuilt in DAO order, newest first.
    repository.localDataSource.diaryDao.getRoomsByTimeDesc()?.let {
        diaries.clear()
        it.forEachIndexed { _, diary ->
            val loadedDiary = DiaryMapper.toDiary(diary, context, dateFormat)
            diaries.add(loadedDiary)
        }
    }
}
