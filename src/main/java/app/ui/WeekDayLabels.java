/*
 * Builds the seven short weekday names in the order a week should be shown. The week starts from
 * the first day stored in the app preferences, or from the device calendar's first day when no
 * explicit choice is stored. Each name comes from formatting a fixed timestamp with a localized
 * "EEE" formatter, and the list is rotated so the chosen first day leads. Before any label is
 * built, the first day is passed to the callback as a Calendar day number, so the caller can align
 * its own calendar logic with the same start.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeekDayLabels {
    /**
     * Returns a new ArrayList of exactly seven labels on each call. It calls callback exactly
     * once, before any label is formatted, and uses context only to open preferences.
     */
    public static final ArrayList getWeekDayLabels(Context context, Function1 callback) {
        // Holds the leading label of the branch taken; every branch assigns it just before
        // building the returned list.
        String prefix;
        // A null context throws here, before preferences are read or the callback runs.
        Intrinsics.checkNotNullParameter(context, "context");

        // Timestamps falling on each weekday, used only to format localized day names.
        long MON_MILLIS = 1719804686000L;
        // Each constant is exactly 86,400,000 ms (one day) after the one before it, so the seven
        // values step through consecutive weekdays from Monday to Sunday; any edited constant must
        // keep that spacing.
        long TUE_MILLIS = 1719891086000L;
        long WED_MILLIS = 1719977486000L;
        long THU_MILLIS = 1720063886000L;
        long FRI_MILLIS = 1720150286000L;
        long SAT_MILLIS = 1720236686000L;
        long SUN_MILLIS = 1720323086000L;
        // "EEE" yields the short day name, for example "Mon" in English. The formatter uses the
        // default locale and UTC, so each fixed timestamp keeps its weekday on every device.
        SimpleDateFormat sfd = new SimpleDateFormat("EEE", Locale.getDefault());
        sfd.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Opens the private preferences file app_prefs; the first_day_of_week key is read as a
        // string.
        SharedPreferences sp = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // A missing key yields SYSTEM_DEFAULT, which no fixed case matches, so it reaches the
        // device branch.
        String firstDayOfWeek = sp.getString("first_day_of_week", "SYSTEM_DEFAULT");
        // getString is declared to return a nullable String, and a switch on a null String throws
        // a NullPointerException, so the default is applied once more.
        if (firstDayOfWeek == null) {
            firstDayOfWeek = "SYSTEM_DEFAULT";
        }
        // Matching is exact and case-sensitive. MONDAY, SUNDAY and SATURDAY pick a fixed start,
        // while SYSTEM_DEFAULT, a lowercase monday or any other text falls through to the device
        // branch.
        switch (firstDayOfWeek) {
            case "MONDAY":
                // 2 is Calendar.MONDAY, the same numbering the device branch passes on, so the
                // callback sees one scheme whether the start comes from preferences or from the
                // locale.
                callback.invoke(2);
                // DateFormat.format treats a Long argument as milliseconds since the epoch, so
                // each call turns one weekday constant into its short localized name.
                String monLabel = sfd.format(Long.valueOf(MON_MILLIS));
                // checkNotNullExpressionValue throws, with the quoted expression as its message,
                // if a result is null; every format call below follows the same pattern.
                Intrinsics.checkNotNullExpressionValue(monLabel, "sfd.format(MON_MILLIS)");
                String tueLabel = sfd.format(Long.valueOf(TUE_MILLIS));
                Intrinsics.checkNotNullExpressionValue(tueLabel, "sfd.format(TUE_MILLIS)");
                String wedLabel = sfd.format(Long.valueOf(WED_MILLIS));
                Intrinsics.checkNotNullExpressionValue(wedLabel, "sfd.format(WED_MILLIS)");
                String thuLabel = sfd.format(Long.valueOf(THU_MILLIS));
                Intrinsics.checkNotNullExpressionValue(thuLabel, "sfd.format(THU_MILLIS)");
                String friLabel = sfd.format(Long.valueOf(FRI_MILLIS));
                Intrinsics.checkNotNullExpressionValue(friLabel, "sfd.format(FRI_MILLIS)");
                String satLabel = sfd.format(Long.valueOf(SAT_MILLIS));
                Intrinsics.checkNotNullExpressionValue(satLabel, "sfd.format(SAT_MILLIS)");
                String sunLabel = sfd.format(Long.valueOf(SUN_MILLIS));
                Intrinsics.checkNotNullExpressionValue(sunLabel, "sfd.format(SUN_MILLIS)");
                prefix = monLabel;
                // Monday start: in an English locale the list is Mon, Tue, Wed, Thu, Fri, Sat,
                // Sun, with index 0 as the first day of the week.
                return new ArrayList(Arrays.asList(prefix, tueLabel, wedLabel, thuLabel, friLabel, satLabel, sunLabel));
            case "SUNDAY":
                // 1 is Calendar.SUNDAY; the labels are formatted in list order, Sunday first, and
                // each constant is still formatted only once.
                callback.invoke(1);
                String sunLabel2 = sfd.format(Long.valueOf(SUN_MILLIS));
                Intrinsics.checkNotNullExpressionValue(sunLabel2, "sfd.format(SUN_MILLIS)");
                String monLabel2 = sfd.format(Long.valueOf(MON_MILLIS));
                Intrinsics.checkNotNullExpressionValue(monLabel2, "sfd.format(MON_MILLIS)");
                String tueLabel2 = sfd.format(Long.valueOf(TUE_MILLIS));
                Intrinsics.checkNotNullExpressionValue(tueLabel2, "sfd.format(TUE_MILLIS)");
                String wedLabel2 = sfd.format(Long.valueOf(WED_MILLIS));
                Intrinsics.checkNotNullExpressionValue(wedLabel2, "sfd.format(WED_MILLIS)");
                String thuLabel2 = sfd.format(Long.valueOf(THU_MILLIS));
                Intrinsics.checkNotNullExpressionValue(thuLabel2, "sfd.format(THU_MILLIS)");
                String friLabel2 = sfd.format(Long.valueOf(FRI_MILLIS));
                Intrinsics.checkNotNullExpressionValue(friLabel2, "sfd.format(FRI_MILLIS)");
                String satLabel2 = sfd.format(Long.valueOf(SAT_MILLIS));
                Intrinsics.checkNotNullExpressionValue(satLabel2, "sfd.format(SAT_MILLIS)");
                prefix = sunLabel2;
                // Sunday start yields Sun, Mon, Tue, Wed, Thu, Fri, Sat, the same list the device
                // branch gives when the locale's first day is 1.
                return new ArrayList(Arrays.asList(prefix, monLabel2, tueLabel2, wedLabel2, thuLabel2, friLabel2, satLabel2));
            case "SATURDAY":
                // 7 is Calendar.SATURDAY, the highest Calendar day number.
                callback.invoke(7);
                String satLabel3 = sfd.format(Long.valueOf(SAT_MILLIS));
                Intrinsics.checkNotNullExpressionValue(satLabel3, "sfd.format(SAT_MILLIS)");
                String sunLabel3 = sfd.format(Long.valueOf(SUN_MILLIS));
                Intrinsics.checkNotNullExpressionValue(sunLabel3, "sfd.format(SUN_MILLIS)");
                String monLabel3 = sfd.format(Long.valueOf(MON_MILLIS));
                Intrinsics.checkNotNullExpressionValue(monLabel3, "sfd.format(MON_MILLIS)");
                String tueLabel3 = sfd.format(Long.valueOf(TUE_MILLIS));
                Intrinsics.checkNotNullExpressionValue(tueLabel3, "sfd.format(TUE_MILLIS)");
                String wedLabel3 = sfd.format(Long.valueOf(WED_MILLIS));
                Intrinsics.checkNotNullExpressionValue(wedLabel3, "sfd.format(WED_MILLIS)");
                String thuLabel3 = sfd.format(Long.valueOf(THU_MILLIS));
                Intrinsics.checkNotNullExpressionValue(thuLabel3, "sfd.format(THU_MILLIS)");
                String friLabel3 = sfd.format(Long.valueOf(FRI_MILLIS));
                Intrinsics.checkNotNullExpressionValue(friLabel3, "sfd.format(FRI_MILLIS)");
                prefix = satLabel3;
                // Saturday start yields Sat, Sun, Mon, Tue, Wed, Thu, Fri, the same list as device
                // case 7.
                return new ArrayList(Arrays.asList(prefix, sunLabel3, monLabel3, tueLabel3, wedLabel3, thuLabel3, friLabel3));
            // Reached for SYSTEM_DEFAULT and for any unrecognised stored text; the start day then
            // comes from the default locale rather than from preferences.
            default:

                // Calendar.getInstance uses the default locale, whose first day decides the value:
                // an en_US default gives 1 and a de_DE default gives 2. The callback receives that
                // value unchanged.
                callback.invoke(Calendar.getInstance().getFirstDayOfWeek());
                // A second Calendar instance is queried for the switch. Both instances read the
                // same default locale, so they give the same number unless that locale changes
                // between the two calls.
                switch (Calendar.getInstance().getFirstDayOfWeek()) {
                    // Calendar day numbers run from 1 for Sunday to 7 for Saturday. Each case
                    // below rotates the Monday-to-Sunday constants so that its day comes first and
                    // the days before it wrap to the end.
                    case 1:
                        String sunLabel4 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel4, "sfd.format(SUN_MILLIS)");
                        String monLabel4 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel4, "sfd.format(MON_MILLIS)");
                        String tueLabel4 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel4, "sfd.format(TUE_MILLIS)");
                        String wedLabel4 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel4, "sfd.format(WED_MILLIS)");
                        String thuLabel4 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel4, "sfd.format(THU_MILLIS)");
                        String friLabel4 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel4, "sfd.format(FRI_MILLIS)");
                        String satLabel4 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel4, "sfd.format(SAT_MILLIS)");
                        prefix = sunLabel4;
                        // Case 1 returns Sun through Sat, matching the explicit SUNDAY preference.
                        return new ArrayList(Arrays.asList(prefix, monLabel4, tueLabel4, wedLabel4, thuLabel4, friLabel4, satLabel4));

                    // Case 2 matches the explicit MONDAY preference: Mon first, Sun last, with
                    // nothing wrapped.
                    case 2:
                        String monLabel5 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel5, "sfd.format(MON_MILLIS)");
                        String tueLabel5 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel5, "sfd.format(TUE_MILLIS)");
                        String wedLabel5 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel5, "sfd.format(WED_MILLIS)");
                        String thuLabel5 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel5, "sfd.format(THU_MILLIS)");
                        String friLabel5 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel5, "sfd.format(FRI_MILLIS)");
                        String satLabel5 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel5, "sfd.format(SAT_MILLIS)");
                        String sunLabel5 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel5, "sfd.format(SUN_MILLIS)");
                        prefix = monLabel5;
                        return new ArrayList(Arrays.asList(prefix, tueLabel5, wedLabel5, thuLabel5, friLabel5, satLabel5, sunLabel5));
                    // Case 3, a Tuesday start, wraps Monday to the end: Tue, Wed, Thu, Fri, Sat,
                    // Sun, Mon.
                    case 3:
                        String tueLabel6 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel6, "sfd.format(TUE_MILLIS)");
                        String wedLabel6 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel6, "sfd.format(WED_MILLIS)");
                        String thuLabel6 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel6, "sfd.format(THU_MILLIS)");
                        String friLabel6 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel6, "sfd.format(FRI_MILLIS)");
                        String satLabel6 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel6, "sfd.format(SAT_MILLIS)");
                        String sunLabel6 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel6, "sfd.format(SUN_MILLIS)");
                        String monLabel6 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel6, "sfd.format(MON_MILLIS)");
                        prefix = tueLabel6;
                        return new ArrayList(Arrays.asList(prefix, wedLabel6, thuLabel6, friLabel6, satLabel6, sunLabel6, monLabel6));
                    // Case 4 starts on Wednesday and wraps Monday and Tuesday to the end, giving
                    // Wed, Thu, Fri, Sat, Sun, Mon, Tue.
                    case 4:
                        String wedLabel7 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel7, "sfd.format(WED_MILLIS)");
                        String thuLabel7 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel7, "sfd.format(THU_MILLIS)");
                        String friLabel7 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel7, "sfd.format(FRI_MILLIS)");
                        String satLabel7 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel7, "sfd.format(SAT_MILLIS)");
                        String sunLabel7 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel7, "sfd.format(SUN_MILLIS)");
                        String monLabel7 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel7, "sfd.format(MON_MILLIS)");
                        String tueLabel7 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel7, "sfd.format(TUE_MILLIS)");
                        prefix = wedLabel7;
                        return new ArrayList(Arrays.asList(prefix, thuLabel7, friLabel7, satLabel7, sunLabel7, monLabel7, tueLabel7));
                    // Case 5, a Thursday start: Thu, Fri, Sat, Sun, Mon, Tue, Wed.
                    case 5:
                        String thuLabel8 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel8, "sfd.format(THU_MILLIS)");
                        String friLabel8 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel8, "sfd.format(FRI_MILLIS)");
                        String satLabel8 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel8, "sfd.format(SAT_MILLIS)");
                        String sunLabel8 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel8, "sfd.format(SUN_MILLIS)");
                        String monLabel8 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel8, "sfd.format(MON_MILLIS)");
                        String tueLabel8 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel8, "sfd.format(TUE_MILLIS)");
                        String wedLabel8 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel8, "sfd.format(WED_MILLIS)");
                        prefix = thuLabel8;
                        return new ArrayList(Arrays.asList(prefix, friLabel8, satLabel8, sunLabel8, monLabel8, tueLabel8, wedLabel8));
                    // Case 6, a Friday start: Fri, Sat, Sun, Mon, Tue, Wed, Thu.
                    case 6:
                        String friLabel9 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel9, "sfd.format(FRI_MILLIS)");
                        String satLabel9 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel9, "sfd.format(SAT_MILLIS)");
                        String sunLabel9 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel9, "sfd.format(SUN_MILLIS)");
                        String monLabel9 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel9, "sfd.format(MON_MILLIS)");
                        String tueLabel9 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel9, "sfd.format(TUE_MILLIS)");
                        String wedLabel9 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel9, "sfd.format(WED_MILLIS)");
                        String thuLabel9 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel9, "sfd.format(THU_MILLIS)");
                        prefix = friLabel9;
                        return new ArrayList(Arrays.asList(prefix, satLabel9, sunLabel9, monLabel9, tueLabel9, wedLabel9, thuLabel9));
                    // Case 7 matches the explicit SATURDAY preference: Sat, Sun, Mon, Tue, Wed,
                    // Thu, Fri.
                    case 7:
                        String satLabel10 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel10, "sfd.format(SAT_MILLIS)");
                        String sunLabel10 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel10, "sfd.format(SUN_MILLIS)");
                        String monLabel10 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel10, "sfd.format(MON_MILLIS)");
                        String tueLabel10 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel10, "sfd.format(TUE_MILLIS)");
                        String wedLabel10 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel10, "sfd.format(WED_MILLIS)");
                        String thuLabel10 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel10, "sfd.format(THU_MILLIS)");
                        String friLabel10 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel10, "sfd.format(FRI_MILLIS)");
                        prefix = satLabel10;
                        return new ArrayList(Arrays.asList(prefix, sunLabel10, monLabel10, tueLabel10, wedLabel10, thuLabel10, friLabel10));
                    // Only a value outside 1 to 7 lands here. It falls back to a Monday-first
                    // list, though the callback above has already received that raw value.
                    default:

                        String monLabel11 = sfd.format(Long.valueOf(MON_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(monLabel11, "sfd.format(MON_MILLIS)");
                        String tueLabel11 = sfd.format(Long.valueOf(TUE_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(tueLabel11, "sfd.format(TUE_MILLIS)");
                        String wedLabel11 = sfd.format(Long.valueOf(WED_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(wedLabel11, "sfd.format(WED_MILLIS)");
                        String thuLabel11 = sfd.format(Long.valueOf(THU_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(thuLabel11, "sfd.format(THU_MILLIS)");
                        String friLabel11 = sfd.format(Long.valueOf(FRI_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(friLabel11, "sfd.format(FRI_MILLIS)");
                        String satLabel11 = sfd.format(Long.valueOf(SAT_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(satLabel11, "sfd.format(SAT_MILLIS)");
                        String sunLabel11 = sfd.format(Long.valueOf(SUN_MILLIS));
                        Intrinsics.checkNotNullExpressionValue(sunLabel11, "sfd.format(SUN_MILLIS)");
                        prefix = monLabel11;
                        // Same Monday-first order as case 2, so every branch returns seven labels
                        // in one of the seven rotations.
                        return new ArrayList(Arrays.asList(prefix, tueLabel11, wedLabel11, thuLabel11, friLabel11, satLabel11, sunLabel11));

                }
        }
    }
}
