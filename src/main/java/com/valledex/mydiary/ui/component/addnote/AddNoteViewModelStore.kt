/*
 * Hands back the wrapped activity's ViewModelStore each time it is invoked, read at call time
 * rather than at construction.
 */
package com.valledex.mydiary.ui.component.addnote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddNoteViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
