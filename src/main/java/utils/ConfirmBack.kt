@file:JvmName("ConfirmBack")

package utils

import android.app.Activity
import app.ui.DialogsKt
/** The editor's back dialog: Discard runs [onDiscard], Save runs [onSave]. */
fun Activity.showDeleteDiaryDialog(onDiscard: () -> Unit, onSave: () -> Unit) =
    DialogsKt.showConfirmBackDialog(this,
        object : Function0<Unit> { override fun invoke(): Unit { onDiscard(); return Unit } },
        object : Function0<Unit> { override fun invoke(): Unit { onSave(); return Unit } })
