package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valledex.mydiary.R;

/** Views of activity_add_note; its four panels are included layouts. */
public final class AddNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupSaveDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackSaveSuccess;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundScreen;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ActivityBinding layoutBackground;

  @NonNull
  public final ActivityBinding3 layoutEmoji;

  @NonNull
  public final AlignmentOptionsBinding layoutFont;

  @NonNull
  public final ActivityBinding2 layoutPhoto;

  @NonNull
  public final RecyclerView rcvInput;

  @NonNull
  public final RecyclerView rcvTags;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBottomLayout;

  @NonNull
  public final ImageView viewInput;

  public AddNoteBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupSaveDone,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackSaveSuccess,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBackgroundScreen,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivEmotion, @NonNull ImageView ivFont,
      @NonNull ImageView ivImage, @NonNull ImageView ivPreview, @NonNull ImageView ivTag,
      @NonNull ActivityBinding layoutBackground, @NonNull ActivityBinding3 layoutEmoji,
      @NonNull AlignmentOptionsBinding layoutFont, @NonNull ActivityBinding2 layoutPhoto,
      @NonNull RecyclerView rcvInput, @NonNull RecyclerView rcvTags, @NonNull TextView tvCalendar,
      @NonNull TextView tvDay, @NonNull TextView tvSave, @NonNull View viewBottomLayout,
      @NonNull ImageView viewInput) {
    this.rootView = rootView;
    this.groupSaveDone = groupSaveDone;
    this.ivBack = ivBack;
    this.ivBackSaveSuccess = ivBackSaveSuccess;
    this.ivBackground = ivBackground;
    this.ivBackgroundScreen = ivBackgroundScreen;
    this.ivEmoji = ivEmoji;
    this.ivEmotion = ivEmotion;
    this.ivFont = ivFont;
    this.ivImage = ivImage;
    this.ivPreview = ivPreview;
    this.ivTag = ivTag;
    this.layoutBackground = layoutBackground;
    this.layoutEmoji = layoutEmoji;
    this.layoutFont = layoutFont;
    this.layoutPhoto = layoutPhoto;
    this.rcvInput = rcvInput;
    this.rcvTags = rcvTags;
    this.tvCalendar = tvCalendar;
    this.tvDay = tvDay;
    this.tvSave = tvSave;
    this.viewBottomLayout = viewBottomLayout;
    this.viewInput = viewInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_add_note, null, false));
  }

  @NonNull
  public static AddNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupSaveDone;
      Group groupSaveDone = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (groupSaveDone == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackSaveSuccess;
      ImageView ivBackSaveSuccess = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackSaveSuccess == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackgroundScreen;
      ImageView ivBackgroundScreen = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundScreen == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivEmotion;
      ImageView ivEmotion = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.ivFont;
      ImageView ivFont = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      View layoutBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutBackgroundView == null) {
        break missingId;
      }
      ActivityBinding layoutBackground = ActivityBinding.bind(layoutBackgroundView);

      id = R.id.layoutEmoji;
      View layoutEmojiView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiView == null) {
        break missingId;
      }
      ActivityBinding3 layoutEmoji = ActivityBinding3.bind(layoutEmojiView);

      id = R.id.layoutFont;
      View layoutFontView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutFontView == null) {
        break missingId;
      }
      AlignmentOptionsBinding layoutFont = AlignmentOptionsBinding.bind(layoutFontView);

      id = R.id.layoutPhoto;
      View layoutPhotoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoView == null) {
        break missingId;
      }
      ActivityBinding2 layoutPhoto = ActivityBinding2.bind(layoutPhotoView);

      id = R.id.rcvInput;
      RecyclerView rcvInput = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvInput == null) {
        break missingId;
      }

      id = R.id.rcvTags;
      RecyclerView rcvTags = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rcvTags == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewBottomLayout;
      View viewBottomLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLayout == null) {
        break missingId;
      }

      id = R.id.viewInput;
      ImageView viewInput = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      return new AddNoteBinding((ConstraintLayout) rootView, groupSaveDone, ivBack,
          ivBackSaveSuccess, ivBackground, ivBackgroundScreen, ivEmoji, ivEmotion, ivFont, ivImage,
          ivPreview, ivTag, layoutBackground, layoutEmoji, layoutFont, layoutPhoto, rcvInput,
          rcvTags, tvCalendar, tvDay, tvSave, viewBottomLayout, viewInput);
    }
    String missingName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
