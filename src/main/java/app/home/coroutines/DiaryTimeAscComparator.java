/*
 * Orders Diary objects by getTime through ActivityUtils.compare; any element that is not a Diary
 * throws ClassCastException.
 */
package app.home.coroutines;

import com.valledex.mydiary.data.model.Diary;

import java.util.Comparator;

import utils.ActivityUtils;

public final class DiaryTimeAscComparator<T> implements Comparator {
    public final int compare(Object o1, Object o2) {
        return ActivityUtils.compare(((Diary)o1).getTime(), ((Diary)o2).getTime());
    }
}
