/*
 * Supplies the default view-model creation extras of the activity hosting the given fragment when
 * invoked. requireActivity throws if the fragment is not attached.
 */
package app.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFactory extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
  }

  public CreationExtrasFactory(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
