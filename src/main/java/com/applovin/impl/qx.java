package com.applovin.impl;

import android.view.View;

import app.databinding.DiaryNoImageItemBinding;
import app.diary.ui.DiaryAdapter;

import com.valledex.mydiary.data.model.Diary;

/** Click listeners of several screens, picked by kind; each kind casts the three values to its own types. */
public final class qx implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public qx(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // Diary list, row without photos: open the diary, then close the row's swipe layout.
                DiaryAdapter adapter = (DiaryAdapter) first;
                adapter.callback.onDiaryOpen((Diary) second);
                ((DiaryNoImageItemBinding) third).swipeLayout.close(false);
                break;
            }
            default:
                break;
        }
    }
}
