/*
 * Refreshes the week-day labels and the first day of the week, then republishes copies of every
 * month so observers get a new list and redraw.
 */
package app.home.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.WeekDayLabels.getWeekDayLabels
import kotlinx.coroutines.launch

fun HomeViewModel.reloadCalendar(context: Context) {
    viewModelScope.launch {
        selectedTags = getWeekDayLabels(context) { firstDayOfWeek = it as Int } as List<String>
        monthsLive.value?.let { months ->
            val updated = months.map { it.copy() }
            monthsLive.value = updated.toList()
        }
    }
}
