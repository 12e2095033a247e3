/*
 * No-argument callback that simply finishes the wrapped AddNoteActivity each time it is invoked.
 */
package com.valledex.mydiary.ui.component.addnote

class AddNoteFinishOnCancelAction(private val activity: AddNoteActivity) : Function0<Unit> {
    override fun invoke() {
        activity.apply {
            this@apply.finish()
        }
    }
}
