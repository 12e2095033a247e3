/*
 * Coroutine body for SearchViewModel.search that filters the cached diaries by a case-insensitive
 * substring match on title, sub-content or tags. It posts a DiarySearchResult for each hit to
 * searchResults. Every occurrence of the query in those three texts gets a pink background span
 * and a white text span, with positions from SearchViewModel.findMatchIndices. Results are
 * collected in the view model's shared searchResultItems list, which is cleared first. The loop
 * quits without posting once the view model's query no longer equals this job's query, and an
 * empty diary cache or empty query posts a new empty list.
 */
package app.search;

import ag.t_2;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import app.coroutines.job.c0_2;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiarySearchResult;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import je.d_2;

import le.i_2;

import qe.p_2;

import kotlin.jvm.internal.Intrinsics;


@le.e_2(c = "com.valledex.mydiary.ui.component.search.SearchViewModel$search$1", f = "SearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchJob extends i_2 implements p_2 {
    // The query as typed when the job was made. It is compared with the view model's current query
    // on each diary to detect a newer search.
    public final String query;
    // Used only to read the highlight colors from resources.
    public final Context context;
    public final SearchViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchJob) (Object) create((c0_2) obj, (d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        t_2.w0(value);
        final SearchViewModel viewModel = this.viewModel;
        boolean empty = viewModel.diaries.isEmpty();
        final androidx.lifecycle.MutableLiveData searchResults = viewModel.searchResults;
        if (!empty) {
            final String searchQuery = query;
            if (!(searchQuery.length() == 0)) {
                final Context context = this.context;
                // Each highlight covers queryLength characters from its start index; for example,
                // query "sun" found at index 7 spans 7 to 10.
                final int queryLength = searchQuery.length();
                final ArrayList searchItems = viewModel.searchResultItems;
                // The same list object is refilled by each search and is the one that gets posted.
                searchItems.clear();
                final Resources resources = context.getResources();
                // Highlight colors are read from resources on every search; each match gets spans
                // of its own.
                final int highlightColor = androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.pink_FF6291, null);
                final Resources resources2 = context.getResources();
                final int textColor = androidx.core.content.res.ResourcesCompat.getColor(resources2, R.color.white, null);
                int index = 0;
                Iterator diaryIterator = viewModel.diaries.iterator();
                Diary diary;
                while (diaryIterator.hasNext()) {
                    final Object itemObj = diaryIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        t_2.v0();
                        throw null;
                    }
                    diary = (Diary)itemObj;
                    final String s = "this as java.lang.String).toLowerCase(Locale.ROOT)";
                    final Locale locale = Locale.ROOT;
                    // Both sides are lowered with Locale.ROOT, so a change only in letter case,
                    // such as "Sun" to "sun", does not count as a new query.
                    String lowerQuery2 = viewModel.query.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerQuery2, s);
                    String lowerQuery = searchQuery.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerQuery, s);
                    // Stop once the query has changed since this search started.
                    if (!Intrinsics.areEqual(lowerQuery2, lowerQuery)) {
                        // Returning here posts nothing and leaves the newer search to publish its
                        // own results.
                        return Unit.INSTANCE;
                    }
                    String lowerTitle = diary.getTitle().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerTitle, s);
                    // The title is checked first, then sub-content, then tags; a later field is
                    // read only when the earlier ones do not match.
                    boolean matches = kotlin.text.StringsKt.contains(lowerTitle, lowerQuery, false);
                    if (!matches) {
                        String lowerContent = diary.getSubContent().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerContent, s);
                        matches = kotlin.text.StringsKt.contains(lowerContent, lowerQuery, false);
                        if (!matches) {
                            String lowerTags = diary.getTagsToShow().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerTags, s);
                            matches = kotlin.text.StringsKt.contains(lowerTags, lowerQuery, false);
                        }
                    }
                    // All three fields get highlights regardless of which one matched, and a field
                    // without the query simply gets no spans.
                    if (matches) {
                        String text = diary.getTitle();
                        SpannableString spannableString = new SpannableString(text);
                        // Example: query "Sun" on title "Sunday sun" gives indices 0 and 7, so
                        // span pairs are set over 0–3 and 7–10.
                        ArrayList titleHighlightIndices = SearchViewModel.findMatchIndices(viewModel, searchQuery, diary.getTitle());
                        Iterator titleIt = titleHighlightIndices.iterator();
                        while (titleIt.hasNext()) {
                            int startIndex = ((Number)titleIt.next()).intValue();
                            BackgroundColorSpan highlight = new BackgroundColorSpan(highlightColor);
                            int endIndex = startIndex + queryLength;
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                            // edge of a span is not covered by it.
                            spannableString.setSpan(highlight, startIndex, endIndex, 33);
                            spannableString.setSpan(new ForegroundColorSpan(textColor), startIndex, endIndex, 33);
                        }
                        String content = diary.getSubContent();
                        SpannableString contentSpannable = new SpannableString(content);
                        ArrayList contentHighlightIndices = SearchViewModel.findMatchIndices(viewModel, searchQuery, diary.getSubContent());
                        Iterator contentIt = contentHighlightIndices.iterator();
                        while (contentIt.hasNext()) {
                            int startIndex = ((Number)contentIt.next()).intValue();
                            BackgroundColorSpan highlight = new BackgroundColorSpan(highlightColor);
                            int endIndex = startIndex + queryLength;
                            contentSpannable.setSpan(highlight, startIndex, endIndex, 33);
                            contentSpannable.setSpan(new ForegroundColorSpan(textColor), startIndex, endIndex, 33);
                        }
                        final String searchResultTag = diary.getTagsToShow();
                        final SpannableString searchResultTagSS = new SpannableString(searchResultTag);
                        final ArrayList tagHighlightIndices = SearchViewModel.findMatchIndices(viewModel, searchQuery, diary.getTagsToShow());
                        final Iterator iterator = tagHighlightIndices.iterator();
                        while (iterator.hasNext()) {
                            int startIndex = ((Number)iterator.next()).intValue();
                            BackgroundColorSpan highlight = new BackgroundColorSpan(highlightColor);
                            int endIndex = startIndex + queryLength;
                            searchResultTagSS.setSpan(highlight, startIndex, endIndex, 33);
                            searchResultTagSS.setSpan(new ForegroundColorSpan(textColor), startIndex, endIndex, 33);
                        }
                        // Carries the diary's id, files, background, mood, date texts and title
                        // and content styling along with the three highlighted texts, so the
                        // result row can be drawn without the Diary.
                        final DiarySearchResult searchResult = new DiarySearchResult(diary.getId(), spannableString, contentSpannable, diary.getFiles(), diary.getBackground(), diary.getMood(), diary.getDayToShow(), diary.getDateToShow(), searchResultTagSS, diary.getTitleColorAtInt(), diary.getTitleTypeFace(), diary.getTitleGravity(), diary.getTitleSizeAtDp(), diary.getContentColorAtInt(), diary.getContentTypeFace(), diary.getContentGravity(), diary.getContentSizeAtDp());
                        searchItems.add(searchResult);
                    }
                    index = nextIndex;
                }

                // Posted only after every diary has been checked against an unchanged query.
                searchResults.postValue(searchItems);
                return Unit.INSTANCE;
            }
        }
        // Reached when there are no cached diaries or the query is empty.
        searchResults.postValue(new ArrayList());
        return Unit.INSTANCE;
    }

    public SearchJob(SearchViewModel viewModel, String query, Context context, d_2<? super SearchJob> continuation) {
        super(2, (d_2)continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.context = context;
    }

    // Builds a fresh job with the same view model, query and context; invoke then runs this copy.
    @Override
    public final d_2<Unit> create(Object value, d_2<?> completion) {
        String query = this.query;
        Context context = this.context;
        return (d_2<Unit>) (d_2) new SearchJob(this.viewModel, query, context, (d_2) completion);
    }
}
