package ktinternal;

/** kotlin.jvm.internal.Intrinsics under a renamed name: each member hands on to it. */
public final class Intrinsics {
    private Intrinsics() {}
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
