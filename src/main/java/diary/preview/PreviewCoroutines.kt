package diary.preview

import android.content.Context
import com.valledex.mydiary.data.model.Diary
import diarypreview.PreviewDiaryViewModel

// The coroutine bodies the preview launches (the Java callers build them by these class names).

/** Loads the diary [diaryId] and its rows for the preview (see getPreviewContent). */
class GetPreviewContentCoroutine(
    private val viewModel: PreviewDiaryViewModel,
    private val diaryId: Int,
    private val context: Context,
    private val onResult: (List<Any>, Diary) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = getPreviewContent(viewModel, diaryId, context, onResult)
}

/** Deletes the previewed diary and its content row (see deleteDiary). */
class DeleteDiaryCoroutine(
    private val viewModel: PreviewDiaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val onResult: (Int) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = deleteDiary(viewModel, onResult)
}
