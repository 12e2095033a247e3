// Stand-in for an SDK-internal holder (obfuscated name) that AppIconChanger's second constructor takes beside
// com.facebook.appevents.q_2: an optional map (b) that gets each entry put.
package f3;

public class b_2 {
    public Object b;
}
