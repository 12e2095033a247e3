package re;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a renamed name. */
public final class x_2 {
    private x_2() {}
    public static <T> KClass<T> a(Class<T> javaClass) { return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
