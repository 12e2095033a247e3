package functions;

/** kotlin.jvm.functions.Function1 under a renamed name. */
public interface Function1<P1, R> extends qe.l_2<P1, R> {
}
