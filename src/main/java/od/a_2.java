/*
 * Wraps vanniktech emoji so callers deal only in this type; of maps a list in order, and the
 * accessors read the wrapped emoji live.
 */
package od;

import com.vanniktech.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

/** A vanniktech Emoji under a renamed name: r = getUnicode, S = getVariants. */
public final class a_2 {
    private final Emoji emoji;

    public a_2(Emoji emoji) {
        this.emoji = emoji;
    }

    public static List<a_2> of(List<? extends Emoji> emojis) {
        List<a_2> result = new ArrayList<>(emojis.size());
        for (Emoji emoji : emojis) {
            result.add(new a_2(emoji));
        }
        return result;
    }

    public String r() {
        return emoji.getUnicode();
    }

    /**
     * Wraps the variants anew on each call, so results are not shared between calls.
     */
    public List<a_2> S() {
        return of(emoji.getVariants());
    }
}
