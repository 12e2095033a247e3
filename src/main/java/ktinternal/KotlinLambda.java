package ktinternal;

/** kotlin.jvm.internal.Lambda under a renamed name. */
public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
