package app.search

import android.content.Context

import app.ui.DiaryMapper

/**
 * Does nothing if id is not in diaries or the repository returns null. Otherwise it replaces the
 * entry in place and reruns the current query.
 */
suspend fun SearchViewModel.updateDiary(id: Int, context: Context) {
    val pos = diaries.indexOfFirst { it.id == id }
    if (pos < 0 || pos >= diaries.size) return
    val newDarySearchResult = repository.getRoomById(id)?.let {
        DiaryMapper.toDiary(it, context, dateFormat)
    }
    newDarySearchResult?.let {
        diaries[pos] = it
        search(context, query)
    }
}
