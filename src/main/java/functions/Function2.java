package functions;

/** kotlin.jvm.functions.Function2 under a renamed name (also seen as qe.p_2). */
public interface Function2<P1, P2, R> extends qe.p_2<P1, P2, R> {
}
