/*
 * Turns a stored DiaryRoom record into a display-ready Diary: it copies every stored field, then
 * derives display values from them, namely the day of month, two formatted dates, a tag string,
 * parsed colors, asset typefaces, gravities and text sizes. Title and content go through the same
 * color, font, direction and size rules.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.DiaryRoom;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryMapper {
    /**
     * Both formatters use the default locale and time zone in effect when they are created.
     */
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MM/yyyy", Locale.getDefault());

    public static final Diary toDiary(DiaryRoom diaryRoom, Context context, SimpleDateFormat simpleDateFormat) {
        Intrinsics.checkNotNullParameter(diaryRoom, "diaryRoom");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(simpleDateFormat, "dateFormat");
        Diary diary = new Diary();
        diary.setId(diaryRoom.getId());
        diary.setTitle(diaryRoom.getTitle());
        diary.setTitleColor(diaryRoom.getTitleColor());
        diary.setTitleFont(diaryRoom.getTitleFont());
        diary.setTitleDirection(diaryRoom.getTitleDirection());
        diary.setTitleSize(diaryRoom.getTitleSize());
        diary.setContentId(diaryRoom.getContentId());
        diary.setSubContent(diaryRoom.getSubContent());
        diary.setContentColor(diaryRoom.getContentColor());
        diary.setContentFont(diaryRoom.getContentFont());
        diary.setContentDirection(diaryRoom.getContentDirection());
        diary.setContentSize(diaryRoom.getContentSize());
        diary.setFiles(diaryRoom.getFiles());
        diary.setBackground(diaryRoom.getBackground());
        diary.setMood(diaryRoom.getMood());
        diary.setTags(diaryRoom.getTags());
        diary.setTime(diaryRoom.getTime());
        // Only the day has a fallback: a RuntimeException while formatting yields "01", while the
        // dateFormat and fullDateFormat calls below have none.
        long time = diary.getTime();
        String dayToShow;
        try {
            Date date = new Date(time);
            dayToShow = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(dayToShow, "format.format(date)");
        } catch (RuntimeException e) {
            dayToShow = "01";
        }
        diary.setDayToShow(dayToShow);
        String format = simpleDateFormat.format(Long.valueOf(diary.getTime()));
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(time)");
        diary.setDateToShow(format);
        // An empty tag list leaves tagsToShow at the Diary default; otherwise, e.g., [work,
        // travel] becomes "work, travel".
        if (!diary.getTags().isEmpty()) {
            diary.setTagsToShow(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(diary.getTags().toString(), "[", "", false), "]", "", false));
        }
        // Only blank strings are skipped; any other value goes to Color.parseColor, which throws
        // IllegalArgumentException if it cannot parse it, while e.g. "#FF0000" gives opaque red.
        if (true ^ kotlin.text.StringsKt.isBlank(diary.getTitleColor())) {
            diary.setTitleColorAtInt(Color.parseColor(diary.getTitleColor()));
        }
        // A blank font name yields a null typeface; otherwise the name is an asset path, loaded on
        // every call.
        diary.setTitleTypeFace(!kotlin.text.StringsKt.isBlank(diary.getTitleFont()) ? Typeface.createFromAsset(context.getAssets(), diary.getTitleFont()) : null);
        int i = diary.getTitleDirection().ordinal();
        // Ordinals 0, 1 and 2 give START, 17 (CENTER) and END, and any later ordinal gives a null
        // gravity.
        diary.setTitleGravity(i != 0 ? i != 1 ? i != 2 ? null : Integer.valueOf(Gravity.END) : Integer.valueOf(17) : Integer.valueOf(Gravity.START));
        int i2 = diary.getTitleSize().ordinal();
        // Ordinals 0, 1 and 2 give 18, 20 and 22, and any other ordinal also gives 18.
        diary.setTitleSizeAtDp(i2 != 0 ? i2 != 1 ? i2 != 2 ? Float.valueOf(18.0f) : Float.valueOf(22.0f) : Float.valueOf(20.0f) : Float.valueOf(18.0f));
        if (true ^ kotlin.text.StringsKt.isBlank(diary.getContentColor())) {
            diary.setContentColorAtInt(Color.parseColor(diary.getContentColor()));
        }
        diary.setContentTypeFace(!kotlin.text.StringsKt.isBlank(diary.getContentFont()) ? Typeface.createFromAsset(context.getAssets(), diary.getContentFont()) : null);
        int i3 = diary.getContentDirection().ordinal();
        diary.setContentGravity(i3 != 0 ? i3 != 1 ? i3 != 2 ? null : Integer.valueOf(Gravity.END) : Integer.valueOf(17) : Integer.valueOf(Gravity.START));
        int i4 = diary.getContentSize().ordinal();
        diary.setContentSizeAtDp(i4 != 0 ? i4 != 1 ? i4 != 2 ? Float.valueOf(18.0f) : Float.valueOf(22.0f) : Float.valueOf(20.0f) : Float.valueOf(18.0f));
        // dateAtString always uses dd/MM/yyyy, whatever dateFormat the caller passes; that
        // argument only drives dateToShow.
        String format2 = fullDateFormat.format(Long.valueOf(diary.getTime()));
        Intrinsics.checkNotNullExpressionValue(format2, "sdfFull.format(time)");
        diary.setDateAtString(format2);
        return diary;
    }

    /**
     * Formats a millisecond timestamp as a two-digit month and a four-digit year, e.g. a time in
     * July gives "07/" followed by the year.
     */
    public static final String formatMonthYear(long j) {
        String format = monthYearFormat.format(Long.valueOf(j));
        Intrinsics.checkNotNullExpressionValue(format, "sdfMonthYear.format(time)");
        return format;
    }
}
