/*
 * When invoked, passes the activity and a FinishActivityAction wrapping it to showInterstitial.
 */
package com.valledex.mydiary.ui.component.addnote

import ads.showInterstitial

class AddNoteInterstitialAction(private val activity: AddNoteActivity): Function0<Unit> {
    override fun invoke() {
        showInterstitial(activity, FinishActivityAction(activity))
    }
}
