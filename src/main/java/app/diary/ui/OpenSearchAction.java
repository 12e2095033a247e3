/*
 * Opens the search screen with an explicit intent built from the fragment's context and carrying
 * no extras. Invoking it while the fragment is detached throws IllegalStateException from
 * requireContext.
 */
package app.diary.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valledex.mydiary.ui.component.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSearchAction extends Lambda implements Function0 {
    public final MyDiaryFragment fragment;

    public OpenSearchAction(MyDiaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = fragment;
        Context context = owner.requireContext();
        owner.startActivity(new Intent(context, SearchActivity.class));
        return Unit.INSTANCE;
    }
}
