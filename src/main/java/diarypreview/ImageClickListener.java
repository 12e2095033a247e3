package diarypreview;

/** Told which image of a previewed diary the user tapped, by its path. */
public interface ImageClickListener {
    void onImageClick(String path);
}
