package listener;

/** Told which app icon the user picked in the icon list. */
public interface AppIconListener {
    void onIconSelected(int position, String name);
}
