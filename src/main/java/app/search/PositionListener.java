/*
 * Callback for reporting a selected position, given as an int index.
 */
package app.search;

public interface PositionListener {
    void onPositionSelected(int position);
}
