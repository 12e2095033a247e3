/*
 * Observer that hands every value it receives, unchanged, to a stored Kotlin Function1. The kind
 * given at construction only selects a switch branch. The default, cases 10 down to 1, and case 0,
 * which falls through to the code after the switch, each run the same null check on the function
 * and then invoke it with the value, so all kinds behave the same.
 */
package app.addnote;

import androidx.lifecycle.Observer;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;
import com.valledex.mydiary.ui.component.datetime.DateTimeActivity;
import com.valledex.mydiary.ui.component.feedback.FeedbackActivity;
import com.valledex.mydiary.ui.component.premium.PremiumActivity;

import app.background.BackgroundFragment;
import app.diary.ui.MyDiaryFragment;
import app.gallery.GalleryFragment;
import app.ui.calendar.CalendarFragment;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    /**
     * The function is not checked here; a null one fails only on the first onChanged, where
     * checkNotNullParameter throws NullPointerException naming $tmp0.
     */
    public LiveDataObserver(int n, kotlin.jvm.functions.Function1 callback) {
        this.kind = n;
        this.function = callback;
    }

    @Override
    public final void onChanged(Object object) {
        int n3 = this.kind;
        kotlin.jvm.functions.Function1 callback = this.function;
        switch (n3) {
            // default covers every kind outside 0 to 10, including negative ones.
            default: {
                n3 = PremiumActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The value goes to invoke as a plain Object, so any cast to the expected type
                // happens inside the function.
                callback.invoke(object);
                return;
            }
            case 10: {
                n3 = PremiumActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 9: {
                n3 = MyDiaryFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 8: {
                n3 = MyDiaryFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 7: {
                n3 = GalleryFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 6: {
                n3 = CalendarFragment.INITIAL_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 5: {
                n3 = FeedbackActivity.FLAG_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 4: {
                n3 = DateTimeActivity.COMPANION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 3: {
                n3 = BackgroundFragment.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 2: {
                n3 = AddNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            case 1: {
                n3 = AddNoteActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(object);
                return;
            }
            // Kind 0 has no block of its own and continues after the switch.
            case 0:
        }
        n3 = AddNoteActivity.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // invoke's return value is dropped; onChanged returns nothing.
        callback.invoke(object);
        return;
    }
}
