/*
 * Wraps an InputConnection so that content committed by an input method is first offered to a
 * CallbackDispatcher, and reaches the wrapped connection only when the dispatcher does not accept
 * it.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.inputcontent.g;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final g handler;

    public ContentInputConnection(InputConnection ic, CallbackDispatcher handler) {
        // Passing false makes the wrapper non-mutable, so the wrapped connection cannot be
        // replaced later.
        super(ic, false);
        this.handler = handler;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags,
                                 Bundle opts) {
        CallbackDispatcher callbackDispatcher = (CallbackDispatcher) handler;
        // The holder is null below API 25 or when no info is passed.
        InputContentHolder inputContentHolder =
                inputContentInfo == null || Build.VERSION.SDK_INT < 25 ? null
                        : new InputContentHolder(new InputContentHolder.PlatformInputContent(inputContentInfo));
        if (callbackDispatcher.performCommitContent(inputContentHolder, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
