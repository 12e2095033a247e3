package retrofit;

/**
 * Retrofit's built-in converters under their stripped name. The served Retrofit puts its own first,
 * so this one declines every type (the Converter.Factory defaults) and leaves it to those.
 */
public final class BuiltInConverters extends retrofit2.Converter.Factory {
}
