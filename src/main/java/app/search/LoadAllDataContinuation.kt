package app.search

import android.content.Context

import app.ui.DiaryMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/** The launchable form SearchActivity starts: it runs loadAllData in the launched coroutine. */
class LoadAllDataContinuation(private val viewModel: SearchViewModel, private val context: Context, completion: Any?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadAllData(context) }.startCoroutineUninterceptedOrReturn(completion)
}
