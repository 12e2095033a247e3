package qe;

/** kotlin.jvm.functions.Function0 under a renamed name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
