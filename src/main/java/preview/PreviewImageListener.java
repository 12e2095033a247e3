package preview;

/** Told when the user taps the full-screen image, to show or hide the toolbar. */
public interface PreviewImageListener {
    void toggleToolbar();
}
