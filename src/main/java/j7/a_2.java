package j7;

import java.util.Comparator;

/** The emoji setup's comparator: longer strings first, so the pattern prefers the longest match. */
public final class a_2 implements Comparator<String> {
    public a_2(int kind) {
    }

    @Override
    public int compare(String first, String second) {
        return Integer.compare(second.length(), first.length());
    }
}
