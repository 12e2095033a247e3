/*
 * Handles each new diary list. It passes the list to the fragment's DiaryAdapter when one exists,
 * shows the no-data group for an empty list and hides it otherwise, and hides the loading spinner
 * on every call.
 */
package app.diary.ui;

import android.util.Log;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import app.ui.ViewExtensions;

import com.valledex.mydiary.data.model.Diary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiaryListObserver extends Lambda implements Function1 {
    public final MyDiaryFragment fragment;

    public DiaryListObserver(MyDiaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Diary> diaries = (List) obj;
        MyDiaryFragment myDiaryFragment = this.fragment;
        DiaryAdapter diaryAdapter = myDiaryFragment.diaryAdapter;
        // The adapter is null before onViewCreated and after onDestroyView clears it. In that case
        // the items are not applied, but the view toggles below still run.
        if (diaryAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(diaries, "it");
            diaryAdapter.replaceItems(diaries);
        }
        // A size of 0 shows the empty-state group, and any larger size hides it. A null list would
        // throw here.
        if (diaries.isEmpty()) {
            Group groupNoData = myDiaryFragment.getBinding().groupNoData;
            Intrinsics.checkNotNullExpressionValue(groupNoData, "binding.groupNoData");
            ViewExtensions.show(groupNoData);
        } else {
            Group groupNoData2 = myDiaryFragment.getBinding().groupNoData;
            Intrinsics.checkNotNullExpressionValue(groupNoData2, "binding.groupNoData");
            ViewExtensions.hide(groupNoData2);
        }
        // The progress bar is hidden on every emission, including an empty one, so the first
        // result of any size ends the loading state.
        ProgressBar pbMyDiary = myDiaryFragment.getBinding().pbMyDiary;
        Intrinsics.checkNotNullExpressionValue(pbMyDiary, "binding.pbMyDiary");
        ViewExtensions.hide(pbMyDiary);
        Log.e("TAG", "observerViewModel: " + diaries.size());
        return Unit.INSTANCE;
    }
}
