package qe;

/** kotlin.jvm.functions.Function0 under a renamed name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
