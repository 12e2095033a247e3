package model;

/**
 * Glide's ModelLoaderFactory under its stripped name, building from the stripped
 * MultiModelLoaderFactory: Glide's own build is handed on to it.
 */
public interface ModelLoaderFactory<M, D> extends com.bumptech.glide.load.model.ModelLoaderFactory<M, D> {
    ModelLoader<M, D> build(MultiModelLoaderFactory multiFactory);

    @Override
    default ModelLoader<M, D> build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        return build(new MultiModelLoaderFactory(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
