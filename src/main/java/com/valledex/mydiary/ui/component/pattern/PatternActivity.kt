/*
 * Shows a pattern screen that either checks an existing pattern or sets a new one, chosen by the
 * "type_to_passcode_screen" extra. Types 1, 3, 5, 6, 8 and 9 swap in viewPatternLogin, whose input
 * goes to PatternInputHandler. For other values, viewPattern's callback runs a two-step
 * draw-and-confirm flow whose state lives in local variables the lambda captures. A confirmed
 * pattern is written to "app_prefs" with "type_locked_key" set to 2, and then PatternFinishAction
 * is handed to an interstitial. onCreate separately loads a themed background from "key_id_theme",
 * and vibrateDevice gives error feedback that PatternInputHandler also uses.
 */
package com.valledex.mydiary.ui.component.pattern

import ads.showInterstitial
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.content.edit
import app.base.BaseActivity
import com.valledex.mydiary.R
import com.bumptech.glide.Glide
import app.databinding.PatternBinding
import app.ui.hide
import app.ui.setLightStatusBar
import app.ui.ViewExtensions.setTopMargin
import app.ui.show
import listener.SwitchToPinClickListener
import vibration.VibrationEffects

class PatternActivity : BaseActivity() {

    /**
     * Inflated lazily on first access. PatternInputHandler writes to tvState through this
     * property, so it has to stay visible outside the class.
     */
    val binding: PatternBinding by lazy {
        PatternBinding.inflate(layoutInflater)
    }

    override fun setupWindow() {
        setContentView(binding.root)
        binding.toolbar.title.text = ""
    }

    override fun applyStatusBarHeight(height: Int) {
        with(binding.toolbar) {
            setTopMargin(height, ivBack)
        }
    }

    override fun setupViews() {
        // These live as long as the screen because the viewPattern lambda captures them.
        // confirmPattern holds the first accepted draw, and isReset lets one mismatch pass before
        // the flow starts over.
        var confirmPattern = ""
        var isReset = true
        // Defaults to 4 when the extra is absent, and 4 is also the value that hides the
        // switch-to-PIN link below.
        val typeEnter = intent.getIntExtra("type_to_passcode_screen", 4)

        // Only these six values swap the views. Any other value, such as 2 or 7, leaves both views
        // as the layout declares them.
        if (
            typeEnter == 1 ||
            typeEnter == 3 ||
            typeEnter == 5 ||
            typeEnter == 6 ||
            typeEnter == 8 ||
            typeEnter == 9
        ) {
            with(binding) {
                viewPattern.hide()
                viewPatternLogin.show()
            }
        }

        // Check type

        if (typeEnter == 4) {
            with(binding) {
                tvSwitchToPin.hide()
            }
        }

        binding.tvSwitchToPin.setOnClickListener(
            SwitchToPinClickListener(
                type = typeEnter,
                activity = this
            )
        )

        // Login checks are delegated to PatternInputHandler, which compares the input with the
        // stored pattern and never with confirmPattern.
        binding.viewPatternLogin.onPatternChanged =
            PatternInputHandler(activity = this, type = typeEnter)

        binding.viewPattern.onPatternChanged = {
            val minRequired = 4
            if (it.length < minRequired) {
                // An empty string produces no message or vibration, so only a draw of 1 to 3
                // points is flagged.
                if (it.isNotEmpty()) {
                    binding.tvState.text = getString(R.string.connect_at_least_4_dots)
                    binding.tvState.setTextColor(getColor(R.color.red_C30000))
                    vibrateDevice(this)
                }
            } else {
                // Complete pattern
                if (it == confirmPattern) {
                    // Two separate edits write the pattern and then set type_locked_key to 2, in
                    // the same file and key that PatternInputHandler reads.
                    this.getSharedPreferences("app_prefs", MODE_PRIVATE)
                        .edit {
                            putString("pattern_password_value", confirmPattern)
                        }
                    this.getSharedPreferences("app_prefs", MODE_PRIVATE)
                        .edit {
                            putInt("type_locked_key", 2)
                        }
                    // The follow-up step is passed to showInterstitial as PatternFinishAction
                    // rather than being run here.
                    showInterstitial(this, PatternFinishAction(this))
                } else {
                    when (confirmPattern) {
                        "" -> {
                            binding.tvState.text = getString(R.string.connect_at_least_4_dots)
                            binding.tvState.text = getString(R.string.confirm_your_pattern)
                            binding.tvState.setTextColor(getColor(R.color.blue_0059AC))
                            confirmPattern = it
                        }
                        else -> {
                            vibrateDevice(this)
                            binding.tvState.text = getString(R.string.pattern_not_match)
                            binding.tvState.setTextColor(getColor(R.color.red_C30000))

                            // Trace: after A is stored, a wrong draw B only flips isReset to false
                            // and keeps A for a retry. A second wrong draw C clears confirmPattern
                            // and sets isReset back to true, which restarts the first step.
                            if (isReset) {
                                isReset = false
                            } else {
                                // Reset
                                binding.tvState.text = getString(R.string.set_up_a_new_password)
                                binding.tvState.text = getString(R.string.connect_at_least_4_dots)
                                binding.tvState.setTextColor(getColor(R.color.blue_0059AC))
                                isReset = true
                                confirmPattern = ""
                            }
                        }
                    }
                }
            }
        }

        binding.toolbar.ivBack.setOnClickListener {
            this.finish()
        }
    }

    override fun setupObservers() {
        // Do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme id defaults to 0. Values 0 to 8 each load one background drawable, and any
        // other value loads none.
        val sharedPreferences = this.getSharedPreferences("app_prefs", MODE_PRIVATE)
        val themeId = sharedPreferences.getInt("key_id_theme", 0)

        when (themeId) {
            0 -> {
                // binding is lazy, so this is the same instance that setupWindow sets as the
                // content view.
                Glide.with(binding.root).load(R.drawable.bg_home).into(binding.ivBackground)
            }

            1 -> {
                Glide
                    .with(binding.root)
                    .load(R.drawable.bg_home_peaceful_meadow_theme).into(binding.ivBackground)
            }

            2 -> {
                // Themes 2 and 4 also call setLightStatusBar before loading their background.
                this.setLightStatusBar()
                Glide.with(binding.root).load(R.drawable.bg_home_dark_color).into(binding.ivBackground)
            }

            3 -> {
                Glide.with(binding.root).load(R.drawable.bg_home_sunny_theme).into(binding.ivBackground)
            }

            4 -> {
                this.setLightStatusBar()
                Glide
                    .with(binding.root)
                    .load(R.drawable.bg_home_starry_night_theme).into(binding.ivBackground)
            }

            5 -> {
                Glide
                    .with(binding.root)
                    .load(R.drawable.bg_home_tropical_beach_theme).into(binding.ivBackground)
            }

            6 -> {
                Glide.with(binding.root).load(R.drawable.bg_home_pine_hill_theme).into(binding.ivBackground)
            }

            7 -> {
                Glide.with(binding.root).load(R.drawable.bg_home_lofi_theme).into(binding.ivBackground)
            }

            8 -> {
                Glide
                    .with(binding.root)
                    .load(R.drawable.bg_home_country).into(binding.ivBackground)
            }
        }
    }

    companion object {
        /**
         * Uses the activity only as a Context for system services. API 31 and above get the
         * default vibrator from VibratorManager, and older versions use the Vibrator service
         * directly.
         */
        fun vibrateDevice(activity: PatternActivity) {
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                activity.getSystemService(
                    VIBRATOR_SERVICE
                ) as Vibrator
            }

            // API 26 and above play the effect built by VibrationEffects.createEffect(), while
            // older versions vibrate for a plain 500 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffects.createEffect())
            } else {
                vibrator.vibrate(500L)
            }
        }
    }
}
