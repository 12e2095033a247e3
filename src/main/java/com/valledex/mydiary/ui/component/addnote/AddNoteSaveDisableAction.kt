/*
 * Resets the activity view model's isSaving flag to false when invoked.
 */
package com.valledex.mydiary.ui.component.addnote

class AddNoteSaveDisableAction(private val activity: AddNoteActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.isSaving = false
    }
}
