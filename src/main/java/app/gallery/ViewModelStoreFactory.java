/*
 * Returns the hosting activity's ViewModelStore when invoked, so a view model obtained through it
 * is held in the activity's store rather than the fragment's. It throws if called while the
 * fragment is not attached.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }

  public ViewModelStoreFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
