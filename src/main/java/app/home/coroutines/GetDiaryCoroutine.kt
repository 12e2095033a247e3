package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.DiaryMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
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
        // A null result leaves the current list untouched; only a non-null result clears and
        // refills it.
        roomDiaries?.let {
            diaryList.clear()
            it.forEach { diaryList.add(DiaryMapper.toDiary(it, context, dateFormat)) }
            publishItems(diaryList)
            updateDiaries(diaryList, context)
        }
    }
}

/** The launchable form MyDiaryFragment starts: it hands on to getDiary. */
class GetDiaryCoroutine(private val viewModel: HomeViewModel, private val context: Context, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.getDiary(context)
}
