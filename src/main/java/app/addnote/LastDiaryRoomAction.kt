package app.addnote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import note.AddNoteViewModel

/** The coroutine body that hands the highest diary id to [onResult] on the main thread. */
class LastDiaryRoomLambda(
    private val viewModel: AddNoteViewModel,
    private val onResult: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchLastDiaryId { onResult(it) }
    }
}
