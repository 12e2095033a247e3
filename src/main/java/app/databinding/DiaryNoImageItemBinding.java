/*
 * Inflates the diary list item layout that has no photo slots and binds its ten views the same way
 * as the home item, only without the four image views. Children are looked up by id in order, and
 * the first one missing ends the lookup with a NullPointerException naming it. The
 * SwipeRevealLayout root is kept in both rootLayout and swipeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valledex.mydiary.R;
import com.valledex.mydiary.ui.customview.swipelayout.SwipeRevealLayout;
import com.valledex.mydiary.ui.customview.BorderImageView;
import com.vanniktech.emoji.EmojiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiaryNoImageItemBinding implements ViewBinding {
  @NonNull
  public final SwipeRevealLayout rootLayout;

  @NonNull
  public final BorderImageView ivBackground;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMood;

  /**
   * Same object as rootLayout.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final EmojiTextView tvTags;

  @NonNull
  public final EmojiTextView tvTitle;

  public DiaryNoImageItemBinding(@NonNull SwipeRevealLayout rootLayout,
      @NonNull BorderImageView ivBackground, @NonNull ImageView ivDelete,
      @NonNull ImageView ivMood, @NonNull SwipeRevealLayout swipeLayout,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull EmojiTextView tvTags, @NonNull EmojiTextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivDelete = ivDelete;
    this.ivMood = ivMood;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root, which inflate leaves unattached to any parent.
    return rootLayout;
  }

  @NonNull
  public static DiaryNoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing false means parent is used only for layout parameters, and the caller must add the
    // returned root to a container itself.
    View rootView = inflater.inflate(R.layout.item_recycler_diary_without_image_home, parent, false);
    int id;
    // Any missing required child leaves the block; id then names the missing view.
    missingId: {
      // Lookup order decides which id is reported. If ivMood and tvTags are both missing, only
      // ivMood is named.
      id = R.id.ivBackground;
      BorderImageView ivBackground = (BorderImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMood;
      ImageView ivMood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      // A cast instead of a lookup, because the root is the swipe layout. A root of a different
      // class throws ClassCastException here.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvContent;
      EmojiTextView tvContent = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTags;
      EmojiTextView tvTags = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      EmojiTextView tvTitle = (EmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, first as rootLayout and again as swipeLayout.
      return new DiaryNoImageItemBinding(swipeLayout, ivBackground, ivDelete,
          ivMood, swipeLayout, tvContent, tvDate, tvDay, tvTags, tvTitle);
    }
    // Only reached through a break, with id holding the missing child; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
