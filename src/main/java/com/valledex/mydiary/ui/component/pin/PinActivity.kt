/*
 * Runs a PIN keypad screen whose behaviour depends on an integer mode passed in the launching
 * intent. Each digit or delete press edits a text view, and handlePinInput then redraws four dot
 * indicators. Once four or more characters are present, it passes the entry to
 * PinViewModel.validatePin. The view model's isPasscodeRequired flag, set in setupViews and
 * cleared on some failures, picks one of two callback pairs. In the first, a success runs a
 * mode-specific action or preference update and then finishes the screen; in the second, a success
 * clears the entry and asks for confirmation. The lazily inflated binding is shared by all the
 * overrides, and onCreate picks a background image from a stored theme index.
 */
package com.valledex.mydiary.ui.component.pin

import haptics.VibrationEffectHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import app.base.BaseActivity
import databinding.ActivityPinBinding
import app.ui.applyTitleStyle
import app.ui.ViewExtensions.setTopMargin as applyTopMargin
import app.ui.setLightStatusBar
import app.ui.show
import ads.showInterstitial
import com.valledex.mydiary.R
import com.valledex.mydiary.ui.component.forgetpassword.ForgetPasswordActivity
import com.bumptech.glide.Glide
import pincode.PinViewModel

class PinActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Extension called on every rejected entry. It does nothing when the device reports no
         * vibrator, uses the effect from VibrationEffectHelper on API 26 and above, and falls back
         * to the duration-only call below that.
         */
        fun Activity.vibrate() {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Kiểm tra độ hỗ trợ của rung
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val vibrationEffect =
                        VibrationEffectHelper.defaultEffect()
                    vibrator.vibrate(vibrationEffect)
                } else {
                    vibrator.vibrate(300L) // Thời gian tính bằng milliseconds
                }
            }
        }

        fun Activity.showToast(context: Context, message: String) {
            // Inflated through the receiver Activity's inflater with no parent, while the separate
            // context argument is what creates the Toast.
            val layout = layoutInflater.inflate(R.layout.toast_layout, null)
            // The cast requires the root element of R.layout.toast_layout to be a TextView; any
            // other root throws ClassCastException here.
            val textView = layout as TextView
            textView.text = message
            val toast = Toast(context)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = textView
            toast.show()
        }
    }

    /**
     * Inflated once on first access, so setupWindow, onCreate, setupViews and handlePinInput all
     * work on the same instance that setContentView displays.
     */
    private val binding by lazy {
        ActivityPinBinding.inflate(layoutInflater)
    }

    /**
     * The viewModels() delegate scopes this to the activity, so isPasscodeRequired outlives
     * configuration changes while passcodeType is read again from the intent.
     */
    private val viewModel: PinViewModel by viewModels()

    /**
     * Screen mode read from the "type_to_passcode_screen" extra; picks what is done
     * once the entered PIN is accepted.
     **/
    private var passcodeType: Int = 1

    override fun setupViews() {
        // A missing extra falls back to 1, which on a successful check hands pinToHomeAction to
        // showInterstitial.
        passcodeType = intent.getIntExtra("type_to_passcode_screen", 1)
        // Modes 2 and 7 show the forgot link and leave isPasscodeRequired as the view model holds
        // it; every other mode, 9 included, sets it to true, so its first complete entry uses the
        // branch that finishes the screen.
        if (passcodeType == 2 || passcodeType == 7) {
            binding.tvForgotPasscode.show()
        } else {
            viewModel.isPasscodeRequired = true
        }

        // Mode 9 gets the forgot link as well, on top of being marked as requiring the passcode
        // above.
        if (passcodeType == 9) {
            binding.tvForgotPasscode.show()
        }

        with(binding) {
            toolbar.ivBack.setOnClickListener {
                finish()
            }

            tvForgotPasscode.setOnClickListener {
                // Builds the action and invokes it at once, opening ForgetPasswordActivity without
                // closing this screen.
                OpenForgetPasswordAction(this@PinActivity)()
            }

            // Each digit button appends one character and re-evaluates straight away, so
            // validation fires on the press that brings the length to four.
            keyboard.apply {
                tvOne.setOnClickListener {
                    tvPin.append("1")
                    handlePinInput()
                }

                tvTwo.setOnClickListener {
                    tvPin.append("2")
                    handlePinInput()
                }

                tvThree.setOnClickListener {
                    tvPin.append("3")
                    handlePinInput()
                }

                tvFour.setOnClickListener {
                    tvPin.append("4")
                    handlePinInput()
                }

                tvFive.setOnClickListener {
                    tvPin.append("5")
                    handlePinInput()
                }

                tvSix.setOnClickListener {
                    tvPin.append("6")
                    handlePinInput()
                }

                tvSeven.setOnClickListener {
                    tvPin.append("7")
                    handlePinInput()
                }

                tvEight.setOnClickListener {
                    tvPin.append("8")
                    handlePinInput()
                }

                tvNine.setOnClickListener {
                    tvPin.append("9")
                    handlePinInput()
                }

                tvZero.setOnClickListener {
                    tvPin.append("0")
                    handlePinInput()
                }

                ivDelete.setOnClickListener {
                    // dropLast on an empty text yields an empty sequence, so deleting with nothing
                    // entered leaves the text empty and just clears every dot again.
                    tvPin.text = tvPin.text.dropLast(1)
                    handlePinInput()
                }
            }
        }
    }

    /**
     * Mirrors the entry length onto the dots. At four or more characters it passes the text to
     * validatePin, with the callback pair chosen by isPasscodeRequired at the moment of the call.
     */
    fun handlePinInput() {
        with(binding) {
            val pinCharSequence = tvPin.text
            if (pinCharSequence != null) {
                // Each dot is switched off and then back on when its index is below the length;
                // for example an entry of "12" selects the first two dots and clears the last two.
                val dotViews = arrayListOf(ivDotOne, ivDotTwo, ivDotThree, ivDotFour)
                dotViews.forEachIndexed { index, view ->
                    view.isSelected = false
                    if (index < pinCharSequence.length) {
                        view.isSelected = true
                    }
                }

                // Any length of four or more triggers validation, not just exactly four.
                if (pinCharSequence.length >= 4) {
                    // All of these shared action objects are built on every full entry, though at
                    // most one is passed on; the pin-carrying ones receive the entered text.
                    val finishActivityAction = FinishActivityAction(this@PinActivity)
                    val pinSaveAndHomeAction =
                        PinSaveAndHomeAction(this@PinActivity, pinCharSequence)
                    val pinToLocalDataAction =
                        PinToLocalDataAction(this@PinActivity)
                    val pinToSecurityQuestionAction =
                        PinToSecurityQuestionAction(this@PinActivity)
                    val pinToHomeAction = PinToHomeAction(this@PinActivity)
                    // Each success check compares passcodeType with a single value, so at most one
                    // mode block runs, and finishActivityAction then closes the screen. A failure
                    // in modes 2 and 7 switches later entries to the else branch by clearing the
                    // flag.
                    if (viewModel.isPasscodeRequired) {
                        viewModel.validatePin(
                            pinCharSequence = pinCharSequence.toString(),
                            onSuccess = {
                                if (passcodeType == 8) {
                                    // Modes 8, 1, 7, 2, 9, 4 and 6 hand their navigation action to
                                    // showInterstitial rather than invoking it directly.
                                    showInterstitial(pinToSecurityQuestionAction)
                                }

                                if (passcodeType == 1) {
                                    showInterstitial(pinToHomeAction)
                                }

                                if (passcodeType == 7) {
                                    showInterstitial(pinSaveAndHomeAction)
                                }

                                if (passcodeType == 2) {
                                    val pinToSecurityQuestionWithPinAction =
                                        PinToSecurityQuestionWithPinAction(
                                            this@PinActivity,
                                            pinCharSequence
                                        )
                                    showInterstitial(pinToSecurityQuestionWithPinAction)
                                }

                                if (passcodeType == 9) {
                                    // Mode 9 calls finish here as well as through
                                    // finishActivityAction at the end of this callback.
                                    showInterstitial(pinToLocalDataAction)
                                    finish()
                                }

                                if (passcodeType == 4) {
                                    val pinToPatternAction =
                                        PinToPatternAction(this@PinActivity)
                                    showInterstitial(pinToPatternAction)
                                }

                                if (passcodeType == 6) {
                                    val pinResetAndPasscodeAction =
                                        PinResetAndPasscodeAction(this@PinActivity)
                                    showInterstitial(pinResetAndPasscodeAction)
                                }

                                if (passcodeType == 3) {
                                    // Mode 3 blanks the stored security answer, security question,
                                    // PIN and pattern in app_prefs and sets type_locked_key to 5.
                                    // Each write opens its own editor, and apply commits it to
                                    // disk asynchronously.
                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putString("security_answer", "").apply()
                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putString("security_question", "").apply()
                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putString("pin_value", "").apply()
                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putString("pattern_password_value", "").apply()
                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putInt("type_locked_key", 5).apply()
                                }

                                if (passcodeType == 5) {
                                    // Mode 5 blanks only the stored pattern and sets
                                    // type_locked_key to 3, leaving the PIN and security entries
                                    // as they were.
                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putString("pattern_password_value", "").apply()

                                    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                                        .edit().putInt("type_locked_key", 3).apply()
                                }


                                finishActivityAction()
                            },
                            onFailure = {
                                tvEnterYourPin.text = getString(R.string.enter_your_pin)
                                if (passcodeType == 2 || passcodeType == 7) {
                                    // From here on, the next complete entry is handled by the else
                                    // branch below instead of this one.
                                    viewModel.isPasscodeRequired = false
                                }
                                showToast(
                                    context = this@PinActivity,
                                    getString(R.string.pin_do_not_match)
                                )
                                vibrate()
                                tvPin.text = ""
                                dotViews.forEachIndexed { index, view ->
                                    view.isSelected = false
                                }
                            }
                        )
                    } else {
                        // Used while isPasscodeRequired is false. A success clears the entry and
                        // dots and switches the prompt to the confirm string; a failure shows the
                        // toast, vibrates and clears.
                        viewModel.validatePin(
                            pinCharSequence = pinCharSequence.toString(),
                            onSuccess = {
                                tvPin.text = ""
                                dotViews.forEachIndexed { index, view ->
                                    view.isSelected = false
                                }
                                tvEnterYourPin.text = getString(R.string.confirm_your_pin)
                            },
                            onFailure = {
                                showToast(this@PinActivity, getString(R.string.pin_do_not_match))
                                vibrate()
                                tvPin.text = ""
                                dotViews.forEachIndexed { index, view ->
                                    view.isSelected = false
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    override fun setupObservers() {
        // Creates the lazily provided view model.
        viewModel
    }

    override fun applyStatusBarHeight(statusBarHeight: Int) {
        with(binding) {
            // Passes the reported status bar height and the back button to the imported top-margin
            // helper, then applies the title style to the toolbar title.
            applyTopMargin(statusBarHeight, toolbar.ivBack)
            toolbar.title.applyTitleStyle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key falls back to DEFAULT_VALUE, 0, which loads bg_home. An index outside 0 to
        // 8 matches no branch and leaves ivBackground as the layout sets it.
        val theme =
            getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getInt(
                "key_id_theme", DEFAULT_VALUE
            )
        when (theme) {
            0 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home)
                    .into(binding.ivBackground)
            }

            1 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_peaceful_meadow_theme)
                    .into(binding.ivBackground)
            }

            2 -> {
                // Themes 2 and 4 also call setLightStatusBar before loading their background.
                setLightStatusBar()
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_dark_color)
                    .into(binding.ivBackground)
            }

            3 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_sunny_theme)
                    .into(binding.ivBackground)
            }

            4 -> {
                setLightStatusBar()
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_starry_night_theme)
                    .into(binding.ivBackground)
            }

            5 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_tropical_beach_theme)
                    .into(binding.ivBackground)
            }

            6 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_pine_hill_theme)
                    .into(binding.ivBackground)
            }

            7 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_lofi_theme)
                    .into(binding.ivBackground)
            }

            8 -> {
                Glide.with(binding.root)
                    .load(R.drawable.bg_home_country)
                    .into(binding.ivBackground)
            }
        }
    }

    override fun setupWindow() {
        // Shows the same lazily inflated root that the listeners and Glide calls act on.
        setContentView(binding.root)
    }

    /**
     * Implements a function type so an instance can be called like a lambda. It holds the activity
     * both as a constructor parameter and through the implicit outer reference of an inner class.
     */
    inner class OpenForgetPasswordAction(private val activity: PinActivity) : () -> Unit {
        override fun invoke() {
            val intent = Intent(activity, ForgetPasswordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Invoked as the last step of every success in the passcode-required branch.
     */
    inner class FinishActivityAction(private val activity: PinActivity) : () -> Unit {
        override fun invoke() {
            activity.finish()
        }
    }
}
