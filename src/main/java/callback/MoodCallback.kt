package callback

import app.callback.PathCallback

/** What the mood sheet reports: a mood icon tapped (its asset URI) or the "none" tile. */
interface MoodCallback : PathCallback {
    fun selectMood(mood: String)

    fun clearMood()

    override fun onImageRemoved(path: String) = selectMood(path)
}
