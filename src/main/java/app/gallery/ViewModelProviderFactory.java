/*
 * Returns the hosting activity's default ViewModelProvider.Factory when invoked, so the fragment's
 * view model is created by the factory the activity itself uses. requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package app.gallery;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }

  public ViewModelProviderFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
