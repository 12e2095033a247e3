package qb;

/** Gson's ObjectConstructor under its stripped name. */
public interface o_2<T> extends com.google.gson.internal.ObjectConstructor<T> {
}
