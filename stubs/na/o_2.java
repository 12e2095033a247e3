// Stand-in for a Firebase Crashlytics internal (obfuscated name): a binary-image report entry and its builder.
package na;

public class o_2 {
    public static final class a_2 {
        public long a;
        public long b;
        public String c;
        public String d;

        public o_2 a() {
            return new o_2();
        }
    }
}
