/*
 * Shows a gallery of images grouped by month and opens a diary preview when an image is tapped.
 * onViewCreated sets up a vertical list whose MonthAdapter starts empty, then observes the gallery
 * LiveData of HomeViewModel through GalleryListObserver, which fills the adapter or shows the
 * no-data group. That view model is resolved with the store, creation extras and factory of the
 * hosting activity. The fragment is also the ImageClickListener that MonthAdapter hands to every
 * ImageAdapter.
 */
package app.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.MyGalleryImage;
import com.valledex.mydiary.ui.component.preview.PreviewDiaryActivity;

import ads.InterstitialUtilsKt;

import app.addnote.LiveDataObserver;
import app.databinding.GroupRecyclerBinding;
import app.home.coroutines.HomeViewModel;
import app.ui.ViewExtensions;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class GalleryFragment extends Fragment implements ImageClickListener {
  /**
   * Null until onViewCreated runs; the list observer skips adapter updates while it is null.
   */
  public MonthAdapter adapter;
  /**
   * getBinding reads the binding through this field, and InflateBinding produces its value.
   */
  public final Lazy binding = androidx.activity.m_2.k(
          new InflateBinding());
  public final ViewModelLazy viewModel;

  /**
   * Inflates fragment_gallery without a parent and checks each required child in turn. id is moved
   * ahead before each lookup so that, when a view is missing, the NullPointerException names that
   * view; if rvGallery is absent, the message names rvGallery. The title and the two no-photo
   * texts must exist but are not kept in the binding.
   */
  final class InflateBinding extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
      View view = GalleryFragment.this.getLayoutInflater().inflate(R.layout.fragment_gallery, null, false);
      // Tracks the view whose absence is reported
      int id = R.id.groupNoData;
      Group group = (Group) ViewBindings.findChildViewById(view, R.id.groupNoData);
      if (group != null) {
        id = R.id.ivNoPhotoYet;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNoPhotoYet);
        if (image != null) {
          id = R.id.rvGallery;
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGallery);
          if (recyclerView != null) {
            id = R.id.tvNoPhotoYet;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvNoPhotoYet) != null) {
              id = R.id.tvNoPhotoYetMsg;
              if ((TextView) ViewBindings.findChildViewById(view, R.id.tvNoPhotoYetMsg) != null) {
                id = R.id.tvTitle;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                  return new GroupRecyclerBinding((ConstraintLayout) view, group, image, recyclerView);
                }
              }
            }
          }
        }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    InflateBinding() {
      super(0);
    }
  }
  public static final int DEFAULT_VALUE = 0;

  public GalleryFragment() {
    super();
    // The view model is looked up with the hosting activity's store, creation extras and default
    // factory, not the fragment's own.
    viewModel = androidx.activity.m_2.f(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreFactory(this), new CreationExtrasFactory(this), new ViewModelProviderFactory(this));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Returns the binding's root instead of inflating with the given inflater and container.
    ConstraintLayout root = getBinding().root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    GroupRecyclerBinding groupBinding = getBinding();
    ImageView imageView = groupBinding.image;
    Intrinsics.checkNotNullExpressionValue(imageView, "ivNoPhotoYet");
    // The placeholder image is loaded into the no-data view before any gallery data arrives.
    ViewExtensions.loadDrawable(imageView, R.drawable.img_no_photo_yet_my_gallery);
    this.requireContext();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
    RecyclerView recyclerView = groupBinding.recyclerView;
    recyclerView.setLayoutManager(linearLayoutManager);
    ArrayList list = new ArrayList();
    // The adapter starts with an empty list that the observer later clears and refills in place.
    this.adapter = new MonthAdapter(list, this);
    recyclerView.setAdapter(this.adapter);
    LiveData gallery = ((HomeViewModel) viewModel.getValue()).gallery;
    LifecycleOwner owner = this.getViewLifecycleOwner();
    GalleryListObserver listObserver = new GalleryListObserver(this);
    // Observing with the view lifecycle owner ties the updates to this fragment's view rather than
    // to the fragment itself.
    LiveDataObserver observer = new LiveDataObserver(7, listObserver);
    gallery.observe(owner, observer);
  }

  @Override
  public final void onImageClicked(MyGalleryImage image) {
    FragmentActivity activity = this.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    // Starts PreviewDiaryActivity with the tapped image's diary id under the "diary_id" extra.
    final class OpenPreview extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        Intent intent = new Intent(GalleryFragment.this.requireActivity(), PreviewDiaryActivity.class);
        intent.putExtra("diary_id", image.getDiaryId());
        GalleryFragment.this.startActivity(intent);
        return Unit.INSTANCE;
      }

      OpenPreview() {
        super(0);
      }
    }
    // The preview is opened only through the interstitial helper, which receives OpenPreview as
    // its callback.
    InterstitialUtilsKt.showInterstitial(activity, new OpenPreview());
  }

  /**
   * GalleryListObserver also reads the no-data group through this getter.
   */
  public final GroupRecyclerBinding getBinding() {
    GroupRecyclerBinding groupBinding = (GroupRecyclerBinding) this.binding.getValue();
    return groupBinding;
  }
}
