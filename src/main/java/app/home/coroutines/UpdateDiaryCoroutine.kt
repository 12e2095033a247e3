/*
 * After a short wait, swaps one diary in diaryList for a freshly loaded copy, publishes the list
 * and reloads the month view if the diary is in the filtered month.
 */
package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.DiaryMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun HomeViewModel.updateDiary(diaryId: Int, context: Context) {
    viewModelScope.launch(Dispatchers.IO) {
        delay(250)
        val index = diaryList.indexOfFirst { it.id == diaryId }
        // An id that is not in the list ends the call before any database read.
        if (index < 0 || index >= diaryList.size) return@launch
        val entity = repository.getRoomById(diaryId) ?: return@launch
        val diary = DiaryMapper.toDiary(entity, context, dateFormat)
        diaryList[index] = diary
        publishItems(diaryList)
        if (DiaryMapper.formatMonthYear(diary.time) == currentFilter) loadMonth(selectedMonth)
    }
}
