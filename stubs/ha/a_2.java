// Stand-in for a Firebase Crashlytics internal (obfuscated name): the analytics proxy (a = its event receiver).
package ha;

public class a_2 {
    public ja.a_2 a;
}
