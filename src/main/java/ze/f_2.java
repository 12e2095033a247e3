package ze;

import java.util.regex.Pattern;

/** kotlin.text.Regex under a renamed name (Regex is final: this holds one and hands on to it). */
public final class f_2 {
    public final kotlin.text.Regex regex;

    public f_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
