/*
 * Holds the diaries the search screen searches and the results shown for them. search records the
 * latest query and launches a SearchJob, which filters the diaries and posts highlighted
 * DiarySearchResult lists to searchResults. DeleteDiaryJob edits the same diaries and
 * searchResultItems lists and posts again. findMatchIndices supplies the highlight start
 * positions.
 */
package app.search;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.coroutines.job.c0_2;
import app.coroutines.job.q0_2;

import com.valledex.mydiary.data.model.DiarySearchResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


public final class SearchViewModel extends BaseViewModel {
    /**
     * Cache of Diary objects that searches run over and that deletions remove from.
     */
    public final ArrayList diaries;
    /**
     * Same LiveData object as searchResults, exposed under a second field.
     */
    public final MutableLiveData results;
    /**
     * Working list of results, refilled by each SearchJob and edited by DeleteDiaryJob; this
     * instance is what gets posted.
     */
    public final ArrayList searchResultItems;
    public final MutableLiveData<List<DiarySearchResult>> searchResults;
    public final SimpleDateFormat dateFormat;
    /**
     * Latest query passed to search. A running SearchJob stops once this differs, ignoring case,
     * from its own query.
     */
    public String query;

    public SearchViewModel(@NonNull Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
        Object o;
        this.diaries = new ArrayList();
        this.searchResults = new MutableLiveData();
        this.results = this.searchResults;
        this.searchResultItems = new ArrayList();
        this.query = "";
        // The pattern comes from the inherited preferences' "date_format" entry, falling back to
        // "EEE, MMM yyyy" when that is null, and it formats in the device's default locale.
        this.dateFormat = new SimpleDateFormat((o = preferences.getString("date_format", "EEE, MMM yyyy")) != null ? (String)o : "EEE, MMM yyyy", Locale.getDefault());
    }

    /**
     * Returns every start index of query in text, ignoring case. Overlapping hits count because
     * the next search begins one character after the last hit; for example, "aa" in "aaa" gives 0
     * and 1. An empty query gives an empty list.
     */
    public static final ArrayList findMatchIndices(SearchViewModel searchViewModel, String query, String text) {
        Object resultList;
        if (query.length() == 0 ? true : false) {
            resultList = new ArrayList();
        } else {
            resultList = new ArrayList();
            Locale locale = Locale.ROOT;
            Object lowered = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowered, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerText = (String)lowered;
            int startIndex = 0;
            String lowerCaseMessage = "this as java.lang.String).toLowerCase(Locale.ROOT)";
            lowered = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowered, lowerCaseMessage);
            String lowerQuery = (String)lowered;
            for(int index = kotlin.text.StringsKt.indexOf(lowerText, lowerQuery, 0, false); index >= 0; index = kotlin.text.StringsKt.indexOf(lowerText, lowerQuery, startIndex, false)) {
                ((ArrayList)resultList).add(index);
                locale = Locale.ROOT;
                lowered = text.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowered, lowerCaseMessage);
                lowerText = (String)lowered;
                lowered = query.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowered, lowerCaseMessage);
                lowerQuery = (String)lowered;
                startIndex = index + 1;
            }
        }

        return (ArrayList)resultList;
    }

    public final void search(@NonNull Context context, @NonNull String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Stored before launching, so jobs already running see the new query and stop.
        query = input;
        c0_2 viewModelScope = ab.d_2.p(this);
        // The job receives the input and context, and its result arrives through searchResults
        // rather than as a return value.
        bf.e_2.b(viewModelScope, q0_2.b, new SearchJob(this, input, context, null), 2);
    }
}
