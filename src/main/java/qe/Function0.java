package qe;

/** kotlin.jvm.functions.Function0 under a renamed name (one type with qe.a_2). */
public interface Function0<R> extends a_2<R> {
}
