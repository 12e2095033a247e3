/*
 * Shared base for fragments: in onCreate it looks up the system status bar height and passes it to
 * the subclass through applyStatusBarHeight.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireContext throws unless the fragment is attached; it always is during onCreate.
        Context context = requireContext();
        int statusBarHeight = 0;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
        }
        catch (RuntimeException e) {
            // Uses the same 24dp fallback as BaseActivity; for example, density 2.0 gives 48 px.
            statusBarHeight = (int) (context.getResources().getDisplayMetrics().density * 24);
        }
        applyStatusBarHeight(statusBarHeight);
    }

    public abstract void applyStatusBarHeight(int height);
}
