/*
 * Gives the fragment typed access to its nineteen child views: two RecyclerViews, one
 * SwitchCompat, eleven TextViews and five plain Views. The constructor only assigns them, with no
 * bind or inflate, so the views come from the caller, and getRoot returns the root. The plain View
 * fields such as viewNotification expose only View methods, so they serve click and visibility
 * handling but not text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Views of fragment_mine. */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStreaks;

  @NonNull
  public final RecyclerView rvThemes;

  /**
   * SwitchCompat keeps a checked state, and a listener set with setOnCheckedChangeListener fires
   * on a programmatic setChecked as well as on a user tap. Restore a saved value before attaching
   * the listener, or guard against that call.
   */
  @NonNull
  public final SwitchCompat swSkipMoodSelection;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChangeAppIcon;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDeleteAllData;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvPasscode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRateUs;

  /**
   * Holds text only; the number it shows is whatever the caller sets, for example
   * setText(String.valueOf(7)).
   */
  @NonNull
  public final TextView tvStreakDayCount;

  @NonNull
  public final View viewNotification;

  @NonNull
  public final View viewPassCode;

  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewStreaks;

  @NonNull
  public final View viewThemes;

  /**
   * Arguments are positional and many share a type (eleven TextViews, five Views), so swapping two
   * of them in a call still compiles but wires the wrong view to a field.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStreaks,
      @NonNull RecyclerView rvThemes, @NonNull SwitchCompat swSkipMoodSelection,
      @NonNull TextView tvAppVersion, @NonNull TextView tvChangeAppIcon,
      @NonNull TextView tvDateTime, @NonNull TextView tvDeleteAllData,
      @NonNull TextView tvFeedback, @NonNull TextView tvLanguage, @NonNull TextView tvMoreApp,
      @NonNull TextView tvPasscode, @NonNull TextView tvPrivacy, @NonNull TextView tvRateUs,
      @NonNull TextView tvStreakDayCount, @NonNull View viewNotification,
      @NonNull View viewPassCode, @NonNull View viewPrivacy, @NonNull View viewStreaks,
      @NonNull View viewThemes) {
    this.rootView = rootView;
    this.rvStreaks = rvStreaks;
    this.rvThemes = rvThemes;
    this.swSkipMoodSelection = swSkipMoodSelection;
    this.tvAppVersion = tvAppVersion;
    this.tvChangeAppIcon = tvChangeAppIcon;
    this.tvDateTime = tvDateTime;
    this.tvDeleteAllData = tvDeleteAllData;
    this.tvFeedback = tvFeedback;
    this.tvLanguage = tvLanguage;
    this.tvMoreApp = tvMoreApp;
    this.tvPasscode = tvPasscode;
    this.tvPrivacy = tvPrivacy;
    this.tvRateUs = tvRateUs;
    this.tvStreakDayCount = tvStreakDayCount;
    this.viewNotification = viewNotification;
    this.viewPassCode = viewPassCode;
    this.viewPrivacy = viewPrivacy;
    this.viewStreaks = viewStreaks;
    this.viewThemes = viewThemes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
