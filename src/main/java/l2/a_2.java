package l2;

import androidx.viewbinding.ViewBinding;

/** The code's name for androidx.viewbinding.ViewBinding. */
public interface a_2 extends ViewBinding {
}
