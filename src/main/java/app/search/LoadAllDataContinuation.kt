package app.search

import android.content.Context

import app.ui.DiaryMapper

suspend fun SearchViewModel.loadAllData(context: Context) {
    // A null result from getAll leaves diaries as it was. Otherwise the list is rebuilt in DAO
    // order.
    repository.localDataSource.diaryDao.getAll()?.let {
        diaries.clear()
        it.forEachIndexed { _, diary ->
            val loadedDiary = DiaryMapper.toDiary(diary, context, dateFormat)
            diaries.add(loadedDiary)
        }
    }
}
