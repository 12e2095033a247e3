package retrofit;

/**
 * Retrofit's Optional converter under its stripped name. The served Retrofit adds its own last, so
 * this one declines every type (the Converter.Factory defaults) and leaves it to that.
 */
public final class OptionalConverterFactory extends retrofit2.Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();
}
