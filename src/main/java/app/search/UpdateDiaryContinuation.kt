/*
 * Reloads one diary by id into the view model's list and reruns the current search; the class
 * starts that call as a coroutine.
 */
package app.search

import android.content.Context

import app.ui.DiaryMapper
import com.valledex.mydiary.data.model.Diary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun SearchViewModel.updateDiary(id: Int, context: Context) {
    // Every element is cast to Diary; an id not in the list gives -1 and ends the call.
    val pos = diaries.indexOfFirst { (it as Diary).id == id }
    if (pos < 0 || pos >= diaries.size) return
    val newDarySearchResult = repository.getRoomById(id)?.let {
        DiaryMapper.toDiary(it, context, dateFormat)
    }
    // If the repository returns null, the list and search results stay unchanged.
    newDarySearchResult?.let {
        diaries[pos] = it
        search(context, query)
    }
}

/** The launchable form SearchActivity starts: it runs updateDiary in the launched coroutine. */
class UpdateDiaryContinuation(private val viewModel: SearchViewModel, private val id: Int, private val context: Context, completion: Any?) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { viewModel.updateDiary(id, context) }.startCoroutineUninterceptedOrReturn(completion)
}
