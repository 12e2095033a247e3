/*
 * Closes the given PatternActivity when invoked as a no-argument function.
 */
package com.valledex.mydiary.ui.component.pattern

class FinishActivityAction(private val activity: PatternActivity): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
