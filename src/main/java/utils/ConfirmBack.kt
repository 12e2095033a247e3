@file:JvmName("ConfirmBack")

package utils

import android.app.Activity
import app.ui.DialogsKt
import fe.y_2
/** The editor's back dialog: Discard runs [onDiscard], Save runs [onSave]. */
fun Activity.showDeleteDiaryDialog(onDiscard: () -> Unit, onSave: () -> Unit) =
    DialogsKt.showConfirmBackDialog(this,
        object : Function0<y_2> { override fun invoke(): y_2 { onDiscard(); return y_2.a } },
        object : Function0<y_2> { override fun invoke(): y_2 { onSave(); return y_2.a } })
