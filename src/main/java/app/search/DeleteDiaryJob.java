/*
 * Coroutine body that removes one diary, by id, from SearchViewModel's cached diary list and from
 * its current search results. invokeSuspend finds the first Diary with the id and removes it.
 * Then, if any results are listed, it removes the first result with the same id and posts the
 * updated list to searchResults. create copies the view model and id into a fresh job, and invoke
 * runs that copy.
 */
package app.search;

import ag.t_2;

import app.coroutines.job.c0_2;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiarySearchResult;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import je.d_2;

import le.i_2;

import qe.p_2;

@le.e_2(c = "com.valledex.mydiary.ui.component.search.SearchViewModel$deleteDiary$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteDiaryJob extends i_2 implements p_2 {
    public final int diaryId;
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object cs, Object continuation) {
        return ((DeleteDiaryJob) (Object) create((c0_2) cs, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        t_2.w0(value);
        final SearchViewModel viewModel = this.viewModel;
        final int id = this.diaryId;
        // Linear search; row ends up null when no diary has the id, and the list is then left as
        // it is.
        Iterator dit = viewModel.diaries.iterator();
        Object row;
        while (true) {
            if (!dit.hasNext()) {
                row = null;
                break;
            }
            row = dit.next();
            if (((Diary)row).getId() == id) {
                break;
            }
        }
        Diary rowValue = (Diary)row;
        if (rowValue != null) {
            viewModel.diaries.remove(rowValue);
        }
        final ArrayList arrayList = viewModel.searchResultItems;
        // With no results listed there is nothing to update or post.
        if (!arrayList.isEmpty()) {
            Object rowObj = null;
            for (Object item : arrayList) {
                if (((DiarySearchResult)item).getId() == id) {
                    rowObj = item;
                    break;
                }
            }
            DiarySearchResult searchRow = (DiarySearchResult)rowObj;
            if (searchRow != null) {
                arrayList.remove(searchRow);
                // Posts the same ArrayList instance the view model keeps in searchResultItems.
                // When no result matches the id, nothing is posted.
                viewModel.searchResults.postValue(arrayList);
            }
        }
        return Unit.INSTANCE;
    }

    public DeleteDiaryJob(SearchViewModel viewModel, int diaryId, d_2<? super DeleteDiaryJob> continuation) {
        super(2, (d_2)continuation);
        this.viewModel = viewModel;
        this.diaryId = diaryId;
    }

    @Override
    public final d_2<Unit> create(Object value, d_2<?> completion) {
        return (d_2<Unit>) (d_2) new DeleteDiaryJob(viewModel, diaryId, (d_2) completion);
    }
}
