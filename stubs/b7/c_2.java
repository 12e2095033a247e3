// Stand-in for a Facebook SDK internal (obfuscated name): the model manager; a_2 = one model's task (a = use case,
package b7;

// c = rule-file URL, d = version).
public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        public String a;
        public String c;
        public int d;
    }
}
