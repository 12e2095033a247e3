package qe;

/** kotlin.jvm.functions.Function1 under a renamed name. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
