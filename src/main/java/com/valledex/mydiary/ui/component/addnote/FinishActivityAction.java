package com.valledex.mydiary.ui.component.addnote;

import ktcore.Unit;

import ktfunctions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that closes the add-note screen. It returns Unit because Function0 must
 * return a value.
 */
public final class FinishActivityAction extends Lambda implements Function0, qe.a_2 {
    public final AddNoteActivity activity;

    public FinishActivityAction(AddNoteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // ktfunctions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
