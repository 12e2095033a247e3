// Stand-in for a Firebase transport internal (obfuscated name): TransportContext and its builder.
package f8;

public class s_2 {
    public static f8.j_2.a_2 a() {
        return new f8.j_2.a_2();
    }
}
