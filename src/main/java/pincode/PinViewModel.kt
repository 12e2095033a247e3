package pincode

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * PIN entry state. While isPasscodeRequired is false, the next PIN is taken as a new one and
 * the screen asks for it again; a required PIN is compared with that new PIN, or with the
 * stored "pin_value" when no new PIN was entered.
 */
class PinViewModel(application: Application) : AndroidViewModel(application) {
    var isPasscodeRequired = false
    private var newPin: String? = null

    fun validatePin(pinCharSequence: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        if (!isPasscodeRequired) {
            newPin = pinCharSequence
            isPasscodeRequired = true
            onSuccess()
            return
        }
        val expected = newPin ?: getApplication<Application>()
            .getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("pin_value", "")
        if (!expected.isNullOrEmpty() && pinCharSequence == expected) onSuccess() else onFailure()
    }
}
