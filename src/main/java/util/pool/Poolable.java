package util.pool;

/** Glide's pool key contract under its stripped name (the served one is package-private): offer returns the key to its pool. */
public interface Poolable {
    void offer();
}
