package load;

/** Glide's Option under its stripped name: holds the served com.bumptech.glide.load.Option. */
public final class Option<T> {
    public final com.bumptech.glide.load.Option<T> option;

    public Option(com.bumptech.glide.load.Option<T> option) {
        this.option = option;
    }

    /** Option.memory(key, defaultValue) */
    public static <T> Option<T> a(T defaultValue, String key) {
        return new Option<>(com.bumptech.glide.load.Option.memory(key, defaultValue));
    }
}
