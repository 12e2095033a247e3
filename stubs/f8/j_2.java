// Stand-in for a Firebase transport internal (obfuscated name): the TransportContext builder (b = extras).
package f8;

public final class j_2 {
    private j_2() {
    }

    public static final class a_2 {
        public byte[] b;

        public void b(String backendName) {
        }

        public void c(Object priority) {
        }

        public s_2 a() {
            return new s_2();
        }
    }
}
