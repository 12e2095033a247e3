package app.coroutines.job;

/** kotlinx.coroutines.CompletedExceptionally under a renamed name; a is its cause. */
public class s_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
