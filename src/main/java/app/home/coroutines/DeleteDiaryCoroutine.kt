/*
 * Deletes a diary from the repository and from the in-memory list on the IO dispatcher, then
 * republishes the list; DeleteDiaryCoroutine only forwards to this call.
 */
package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.valledex.mydiary.data.model.Diary
import app.ui.DiaryMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun HomeViewModel.deleteDiary(diary: Diary, context: Context) {
    viewModelScope.launch(Dispatchers.IO) {
        repository.deleteDiary(diary.id, diary.contentId)
        diaryList.remove(diary)
        publishItems(diaryList)
        if (diary.files.isNotEmpty()) updateDiaries(diaryList, context)
        // The month view reloads only when the deleted diary's month-year text matches the active
        // filter.
        if (DiaryMapper.formatMonthYear(diary.time) == currentFilter) loadMonth(selectedMonth)
    }
}

/** The launchable form MyDiaryFragment starts: it hands on to deleteDiary. */
class DeleteDiaryCoroutine(private val viewModel: HomeViewModel, private val diary: Diary, private val context: Context, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.deleteDiary(diary, context)
}
