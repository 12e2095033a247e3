package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.addnote.todayStartSeconds
import app.ui.DiaryMapper
import com.valledex.mydiary.data.model.Streak
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun HomeViewModel.getDiary(context: Context) {
    viewModelScope.launch(Dispatchers.IO) {
        // A null from getString falls back to the same default pattern.
        val pattern = preferences.getString("date_format", "EEE, MMM yyyy") ?: "EEE, MMM yyyy"
        dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        val sortTypeString = preferences.getString("diary_sort_type", "NEWEST_FIRST") ?: "NEWEST_FIRST"
        // Any stored value other than NEWEST_FIRST gives oldest-first order.
        val isNewestFirst = sortTypeString == "NEWEST_FIRST"
        val diaryDao = repository.localDataSource.diaryDao
        val roomDiaries = if (!isNewestFirst) diaryDao.getRoomsByTimeAsc() else diaryDao.getRoomsByTimeDesc()
        // A null result leaves the current list untouched; a non-null result fills a new list that
        // replaces it, so work still reading the old list is not disturbed.
        roomDiaries?.let {
            diaryList = it.mapTo(ArrayList()) { DiaryMapper.toDiary(it, context, dateFormat) }
            publishItems(diaryList)
            updateDiaries(diaryList, context)
        }
        loadStreaks()
    }
}

/** The settings' streak row: this week's days from firstDayOfWeek, each selected when key_day_streak holds its start. */
fun HomeViewModel.loadStreaks() {
    val days = (preferences.getString("key_day_streak", "") ?: "").split(", ")
    val day = Calendar.getInstance().apply { timeInMillis = todayStartSeconds() * 1000 }
    while (day.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) day.add(Calendar.DAY_OF_MONTH, -1)
    val month = SimpleDateFormat("MMM", Locale.getDefault())
    streaksLive.postValue(List(7) {
        if (it > 0) day.add(Calendar.DAY_OF_MONTH, 1)
        val start = day.timeInMillis / 1000
        Streak(start, day.get(Calendar.DAY_OF_MONTH), month.format(day.time), start.toString() in days)
    })
}

/** The launchable form MyDiaryFragment starts: it hands on to getDiary. */
class GetDiaryCoroutine(private val viewModel: HomeViewModel, private val context: Context, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.getDiary(context)
}
