package model;

import java.util.ArrayDeque;

import util.LruCache;

/**
 * Glide's ModelCache under its stripped name: the cache of models (250 entries), looked up by
 * pooled keys of a model at size 0x0 (Glide's own key class is package-private).
 */
public class ModelCache<A, B> {
    public final LruCache cache = new LruCache(250);

    public static final class ModelKey {
        public static final ArrayDeque<ModelKey> KEY_QUEUE = new ArrayDeque<>(0);
        private Object model;

        /** Takes a key from the pool (or a new one) for model. */
        public static ModelKey a(Object model) {
            ModelKey key;
            synchronized (KEY_QUEUE) {
                key = KEY_QUEUE.poll();
            }
            if (key == null) {
                key = new ModelKey();
            }
            key.model = model;
            return key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ModelKey && model.equals(((ModelKey) o).model);
        }

        @Override
        public int hashCode() {
            return model.hashCode();
        }
    }
}
