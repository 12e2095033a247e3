/*
 * Returns the wrapped activity's default CreationExtras on each invoke, fitting any parameter that
 * expects a no-argument extras producer.
 */
package com.valledex.mydiary.ui.component.addnote

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddNoteCreationExtras(private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
