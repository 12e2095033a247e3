/*
 * Waits briefly, then puts the newest stored diary at the front of diaryList, re-sorts it and
 * refreshes streaks, file-backed data and the filtered month.
 */
package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.DiaryMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun HomeViewModel.addLastDiary(context: Context) {
    viewModelScope.launch(Dispatchers.IO) {
        delay(250)
        val entity = repository.localDataSource.diaryDao.getLatestRoom() ?: return@launch
        val diary = DiaryMapper.toDiary(entity, context, dateFormat)
        loadStreaks()
        // The check uses equality, so a diary equal to one already in the list is not added again.
        if (diary in diaryList) return@launch
        diaryList.add(0, diary)
        sortDiaries(sortTypeLive.value)
        if (diary.files.isNotEmpty()) updateDiaries(diaryList, context)
        if (DiaryMapper.formatMonthYear(diary.time) == currentFilter) loadMonth(selectedMonth)
    }
}
