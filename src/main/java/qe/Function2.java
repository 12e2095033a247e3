package qe;

/**
 * kotlin.jvm.functions.Function2 under a renamed name. The suspend lambdas that implement it raw
 * extend SuspendLambda, which is a Function2 of Object already; a raw kotlin Function2 here would
 * clash with that, so this name is its own interface.
 */
public interface Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
