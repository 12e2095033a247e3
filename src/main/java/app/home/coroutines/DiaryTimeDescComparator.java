/*
 * Same as the ascending comparator with the arguments swapped, which reverses the order;
 * sortDiaries uses it for NEWEST_FIRST.
 */
package app.home.coroutines;

import com.valledex.mydiary.data.model.Diary;

import java.util.Comparator;

import utils.ActivityUtils;

public final class DiaryTimeDescComparator<T> implements Comparator {
    public final int compare(Object o1, Object o2) {
        return ActivityUtils.compare(((Diary)o2).getTime(), ((Diary)o1).getTime());
    }
}
