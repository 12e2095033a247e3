package od;

import java.util.LinkedHashMap;
import java.util.Map;

import td.b_2;

/** The vanniktech EmojiManager's state under a renamed name, as MyApplication's inlined setup fills it. */
public final class e_2 {
    public static final e_2 a = new e_2();
    public static final Map<String, a_2> b = new LinkedHashMap<>(3000);
    public static b_2 c;
    public static b_2.Category[] d;
    public static ze.f_2 e;

    private e_2() {}
}
