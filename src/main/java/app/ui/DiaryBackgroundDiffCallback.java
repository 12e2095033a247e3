package app.ui;

import com.valledex.mydiary.data.model.DiaryBackground;

import java.util.List;

import re.j_2;

public final class DiaryBackgroundDiffCallback extends androidx.recyclerview.widget.r.b_2 {
    public final List<DiaryBackground> oldList;
    public final List<DiaryBackground> newList;

    public DiaryBackgroundDiffCallback(List<DiaryBackground> list, List<DiaryBackground> list2) {
        j_2.f(list, "oldList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean a(int i, int i2) {
        // Compares whole items, while b compares only their image URLs.
        return j_2.a(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean b(int i, int i2) {
        return j_2.a(this.oldList.get(i).getImageUrl(), this.newList.get(i2).getImageUrl());
    }

    @Override
    public final int d() {
        return this.newList.size();
    }

    @Override
    public final int e() {
        return this.oldList.size();
    }
}
