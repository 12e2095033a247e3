/*
 * Builds the calendar's empty month pages on viewModelScope's main-thread dispatcher, records
 * which page holds month 0, and publishes the list through monthsLive; GetAddMonthListCoroutine
 * forwards here.
 */
package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.valledex.mydiary.data.model.DiaryDay
import com.valledex.mydiary.data.model.DiaryMonth
import app.ui.WeekDayLabels.getWeekDayLabels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

fun HomeViewModel.getAddMonthList(context: Context, startMonth: Int) {
        viewModelScope.launch {
            monthList = mutableListOf()
            // The callback stores the first day of the week as a side effect of loading the
            // labels.
            selectedTags = getWeekDayLabels(context) { firstDayOfWeek = it as Int } as List<String>

            // Subtracting this count from the start month makes the range begin that many months
            // earlier.
            val startMonthYear = HomeViewModel.monthsSince(1, 2015)
            val nextMonth = startMonth

            val today = Calendar.getInstance()
            val endExclusive = Calendar.getInstance().apply {
                set(Calendar.YEAR, today.get(Calendar.YEAR) + 20)
                set(Calendar.MONTH, Calendar.DECEMBER)
                set(Calendar.DAY_OF_MONTH, 1)
            }

            // Months from today up to December twenty years ahead, shifted by the start month
            val limit = (endExclusive.get(Calendar.YEAR) - today.get(Calendar.YEAR)) * 12 +
                (endExclusive.get(Calendar.MONTH) - today.get(Calendar.MONTH)) + nextMonth

            // The index counts pages from 0, while i is the month offset; for example, a start of
            // 0 with a count of 120 runs i from -120, so page 120 holds i equal to 0.
            for ((index, i) in (nextMonth - startMonthYear..limit).withIndex()) {
                if (i == 0) page = index
                val list = mutableListOf<DiaryDay>()
                monthList.add(DiaryMonth(i, list, null))
            }

            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                monthsLive.value = monthList
            }
        }
    }

/** The launchable form CalendarFragment starts: it hands on to getAddMonthList. */
class GetAddMonthListCoroutine(private val startMonth: Int, private val context: Context, private val viewModel: HomeViewModel, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = viewModel.getAddMonthList(context, startMonth)
}
