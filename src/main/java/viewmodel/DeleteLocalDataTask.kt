package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The deletion coroutine StartDeletionAction launches (on the IO dispatcher): deletes all data,
 * then hands true to onDone on the main thread.
 */
class DeleteLocalDataTask(
    private val viewModel: LocalDataViewModel,
    private val onDone: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteAllData()
        withContext(Dispatchers.Main) { onDone(true) }
    }
}
