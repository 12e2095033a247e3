/*
 * Wraps Glide's MultiModelLoaderFactory so loaders come back as this package's ModelLoader. The
 * Options and LoadData types are converted between this package and Glide on each call.
 */
package model;

import load.Options;

/** Glide's MultiModelLoaderFactory under its stripped name: hands on to the served one. */
public final class MultiModelLoaderFactory {
    public final com.bumptech.glide.load.model.MultiModelLoaderFactory factory;

    public MultiModelLoaderFactory(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public <M, D> ModelLoader<M, D> build(Class<M> modelClass, Class<D> dataClass) {
        // The Glide loader is built once here and captured by the returned adapter.
        com.bumptech.glide.load.model.ModelLoader<M, D> loader = factory.build(modelClass, dataClass);
        return new ModelLoader<M, D>() {
            @Override
            public LoadData<D> buildLoadData(M model, int width, int height, Options options) {
                com.bumptech.glide.load.model.ModelLoader.LoadData<D> data = loader.buildLoadData(model, width, height, options.options);
                // A null result from Glide stays null instead of being wrapped, so callers see the
                // same no-data signal.
                return data == null ? null : new LoadData<>(data.sourceKey, data.fetcher);
            }

            @Override
            public boolean handles(M model) {
                return loader.handles(model);
            }
        };
    }
}
