package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import load.Options;

/**
 * Glide's ModelLoader under its stripped name, taking the stripped Options: Glide's own
 * buildLoadData is handed on to it, so an implementation is a served Glide ModelLoader.
 */
public interface ModelLoader<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> {
    LoadData<D> buildLoadData(M model, int width, int height, Options options);

    @Override
    default LoadData<D> buildLoadData(M model, int width, int height, com.bumptech.glide.load.Options options) {
        return buildLoadData(model, width, height, new Options(options));
    }

    class LoadData<D> extends com.bumptech.glide.load.model.ModelLoader.LoadData<D> {
        public LoadData(Key sourceKey, DataFetcher<D> fetcher) {
            super(sourceKey, fetcher);
        }
    }
}
