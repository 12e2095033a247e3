package app.ui;

import com.valledex.mydiary.data.model.DiaryBackground;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryBackgroundDiffCallback extends androidx.recyclerview.widget.r.b_2 {
    public final List<DiaryBackground> oldList;
    public final List<DiaryBackground> newList;

    public DiaryBackgroundDiffCallback(List<DiaryBackground> list, List<DiaryBackground> list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean a(int i, int i2) {
        // Compares whole items, while b compares only their image URLs.
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean b(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i).getImageUrl(), this.newList.get(i2).getImageUrl());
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
