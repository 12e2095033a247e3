package internal;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a renamed name. */
public final class Reflection {
    private Reflection() {}
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) { return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
