// Stand-in for an SDK-internal holder (obfuscated name) that AppIconChanger's second constructor takes beside
// com.facebook.appevents.q_2: a map (a) that gets each entry put, and the last value handed on (b).
package z1;

public class k_2 {
    public Object a;
    public Object b;
}
