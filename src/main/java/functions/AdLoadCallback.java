package functions;

/** kotlin.jvm.functions.Function1 under a renamed name (the interstitial load result callback). */
public interface AdLoadCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
