/*
 * Returns the wrapped activity's default ViewModelProvider.Factory on every invoke, giving a
 * no-argument factory producer that resolves lazily at call time.
 */
package com.valledex.mydiary.ui.component.addnote

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddNoteViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
