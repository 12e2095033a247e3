package app.listener;

/** Told which text colour the user picked, as its "#RRGGBB" hex. */
public interface ColorSelectListener {
    void onColorSelected(int position, String hex);
}
