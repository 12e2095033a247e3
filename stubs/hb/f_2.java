// Stand-in for a Firebase internal (obfuscated name): LibraryVersionComponent; a_2 = its version extractor.
package hb;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        String c(android.content.Context context);
    }
}
