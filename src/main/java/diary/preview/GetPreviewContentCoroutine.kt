/*
 * Loads a stored diary by id, records its ids in the view model, maps it into a displayable Diary,
 * and turns its content strings into the adapter's item list. The list and the Diary then go to
 * onResult on the main thread. Nothing is reported when either the diary or its content entry is
 * missing.
 */
package diary.preview

import android.content.Context
import com.valledex.mydiary.data.model.Diary
import com.valledex.mydiary.data.model.ImagesContent
import com.valledex.mydiary.data.model.Tags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.DiaryMapper
import diarypreview.PreviewDiaryViewModel

suspend fun getPreviewContent(viewModel: PreviewDiaryViewModel,
                              diaryId: Int,
                              context: Context,
                              onResult: (List<Any>, Diary) -> Unit) {
    val currentDiary = viewModel.repository.getRoomById(diaryId) ?: return

    viewModel.diaryId = currentDiary.id
    viewModel.contentDiaryId = currentDiary.contentId

    val diaryToPreview = DiaryMapper.toDiary(currentDiary, context, viewModel.dateFormat)

    // Appends to imagePaths rather than replacing it, so calling this again adds the same paths
    // again.
    viewModel.imagePaths.addAll(diaryToPreview.files)
    val content = viewModel.repository.localDataSource.diaryDao.getContentById(currentDiary.contentId)
    content?.let {
        val listAny = arrayListOf<Any>()
        // The first entry stays a plain string because the adapter always treats position 0 as the
        // title.
        it.content.forEachIndexed { index, s ->
            if(index == 0) listAny.add(s)
            else {
                // Entries containing the separator hold two image sources
                if(s.contains("#^\$*@^#!!")) {
                    // Splits at the first separator found at or after index 6. The text before it
                    // is the first source and the text after it the second, with any other
                    // separators stripped from both.
                    val stFirst = s.substring(
                        startIndex = 0,
                        endIndex = s.indexOf(
                            "#^\$*@^#!!",
                            6
                        )
                    ).replace("#^\$*@^#!!", "")

                    val stSecond = s.substring(
                        startIndex = s.indexOf(
                            "#^\$*@^#!!",
                            6
                        ),
                        endIndex = s.length
                    ).replace("#^\$*@^#!!", "")

                    listAny.add(ImagesContent(stFirst, stSecond))
                } else {
                    listAny.add(s)
                }
            }
        }
        // Tags
        if(diaryToPreview.tagsToShow.isNotEmpty()) {
            // Commas are removed from the tags text, and the Tags entry is added last, so it shows
            // as the final row.
            listAny.add(Tags(diaryToPreview.tagsToShow.replace(",", "")))
        }
        withContext(Dispatchers.Main) { onResult(listAny, diaryToPreview) }
    }
}
