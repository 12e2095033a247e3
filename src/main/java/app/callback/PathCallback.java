package app.callback;

/** Told which picked image the user removed, by its path. */
public interface PathCallback {
    void onImageRemoved(String path);
}
