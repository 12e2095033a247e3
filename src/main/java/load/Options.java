package load;

/** Glide's Options under its stripped name: holds the served com.bumptech.glide.load.Options. */
public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }

    public <T> T get(Option<T> option) {
        return options.get(option.option);
    }
}
