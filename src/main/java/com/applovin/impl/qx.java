package com.applovin.impl;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.addnote.MultiActionClickListener;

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
            case 4:
                // Rate dialog, "Rate us": close the dialog; four stars or more open the store page.
                ((AlertDialog) third).dismiss();
                if (((kotlin.jvm.internal.Ref.IntRef) first).element >= 4) {
                    new MultiActionClickListener(7, second, null).onClick(view);
                }
                break;
            default:
                break;
        }
    }
}
