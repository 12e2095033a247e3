/*
 * Page-change callback for an AddNoteActivity's ViewPager2; on each page selection it only fetches
 * the activity's view model and changes no state.
 */
package app.addnote;

import androidx.viewpager2.widget.ViewPager2;

import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

public final class AddNotePageChangeListener
extends ViewPager2.OnPageChangeCallback {
    public final AddNoteActivity activity;

    public AddNotePageChangeListener(AddNoteActivity addNoteActivity) {
        this.activity = addNoteActivity;
    }

    @Override
    public final void onPageSelected(int n) {
        int defaultValue = AddNoteActivity.DEFAULT_VALUE;
        this.activity.getViewModel().getClass();
    }
}
