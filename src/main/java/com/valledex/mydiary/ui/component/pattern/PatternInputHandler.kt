/*
 * Checks a pattern drawn on the login view against "pattern_password_value" in "app_prefs" and, on
 * a match, runs the step chosen by type. Types 1, 8, 9 and 6 hand a follow-up action to
 * showInterstitial. Type 3 sets "type_locked_key" to 5 and blanks the stored PIN, the pattern, and
 * the security question and answer. Type 5 sets "type_locked_key" to 3 and blanks the pattern, but
 * only when a PIN is stored. Every match then finishes the activity, while a wrong pattern only
 * vibrates.
 */
package com.valledex.mydiary.ui.component.pattern

import ads.showInterstitial
import android.content.Context
import androidx.core.content.edit
import com.valledex.mydiary.R

/**
 * type is the extra value that PatternActivity read. The checks below are separate ifs, but any
 * one value matches at most one of them.
 */
class PatternInputHandler(
    private val type: Int,
    private val activity: PatternActivity
): (String) -> Unit {
    override fun invoke(it: String) {
        val minRequired = 4
        // Input of 1 to 3 points shows the red warning, and an empty string does nothing.
        if (it.length < minRequired) {
            // Incomplete pattern
            if (it.isNotEmpty()) {
                activity.binding.tvState.text = activity.getString(R.string.connect_at_least_4_dots)
                activity.binding.tvState.setTextColor(activity.getColor(R.color.red_C30000))
                PatternActivity.vibrateDevice(activity)
            }
        } else {
            // Complete pattern
            val patternSaved = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .getString("pattern_password_value", "")

            if (it == patternSaved) {
                // NO. 1
                if (type == 1) {
                    showInterstitial(activity, PatternToHomeAction(activity))
                }

                // NO. 8
                if (type == 8) {
                    showInterstitial(activity, PatternToSecurityQuestionAction(activity))
                }

                // NO. 9
                if (type == 9) {
                    showInterstitial(activity, PatternToLocalDataAction(activity))
                }

                // NO. 3
                if (type == 3) {
                    // Each value is written in its own edit, one after another on the same
                    // preferences file.
                    activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .edit {
                            putInt("type_locked_key", 5)
                        }

                    activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .edit {
                            putString("pin_value", "")
                        }

                    activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .edit {
                            putString("pattern_password_value", "")
                        }

                    activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .edit {
                            putString("security_answer", "")
                        }

                    activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .edit {
                            putString("security_question", "")
                        }
                }

                // NO. 5
                if (type == 5) {
                    val passcodeSaved = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                        .getString("pin_value", "")

                    // Without a stored PIN nothing is changed, yet the activity still finishes
                    // below.
                    if (passcodeSaved.isNullOrEmpty()) {
                        //do nothing
                    } else {
                        activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                            .edit {
                                putInt("type_locked_key", 3)
                            }

                        activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                            .edit {
                                putString("pattern_password_value", "")
                            }
                    }
                }

                // NO. 6
                if (type == 6) {
                    showInterstitial(activity, PatternResetAndPasscodeAction(activity))
                }

                // Runs for every match, including types with no branch above, right after any
                // showInterstitial call returns.
                activity.finish()

            } else {
                // A wrong pattern leaves tvState unchanged, so the vibration is the only signal.
                PatternActivity.vibrateDevice(activity)
            }
        }
    }
}
