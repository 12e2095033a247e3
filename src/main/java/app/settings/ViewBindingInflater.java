/*
 * Inflates the settings layout and checks each required child view by id in a fixed order,
 * building a FragmentMineBinding from the views the binding keeps. The other views are only
 * checked for presence, and the native ad container is also passed to
 * NativeAdContainerBinding.bind. The first id not found leaves the labeled block and becomes a
 * NullPointerException naming that resource. SettingsFragment runs this through its Lazy, so a
 * mismatch between layout and binding shows up the first time the binding is read.
 */
package app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMineBinding;

import app.ui.ads.NativeAdContainerBinding;

import com.valledex.mydiary.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ViewBindingInflater extends Lambda implements Function0 {
    /**
     * Source of the LayoutInflater used for inflation.
     */
    final SettingsFragment fragment;

    ViewBindingInflater(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // With a null parent and attachToRoot false, the root comes back detached and its layout_
        // attributes are not resolved against any parent; the fragment framework attaches the view
        // returned from onCreateView.
        View view = fragment.getLayoutInflater().inflate(R.layout.fragment_mine, null, false);
        // id always holds the id being checked, so after a break it names the view that was not
        // found.
        int id;
        // the first missing required view stops the binding
        missingId: {
            id = R.id.ivFireStreaks;
            // findChildViewById searches below the root, never the root itself; ivFireStreaks is
            // only checked for presence and is not stored.
            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.nativeAd;
            View nativeAd = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) break missingId;
            // The container is checked, then passed to NativeAdContainerBinding.bind before the
            // remaining ids are looked up.
            NativeAdContainerBinding.bind(nativeAd);

            id = R.id.rvStreaks;
            RecyclerView rvStreaks = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            // Both lists are kept because SettingsFragment sets their layout managers and
            // adapters.
            if (rvStreaks == null) break missingId;

            id = R.id.rvThemes;
            RecyclerView rvThemes = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (rvThemes == null) break missingId;

            id = R.id.svMine;
            // Each cast is applied before the null test, so a view with this id but another class
            // throws ClassCastException instead of the missing-view error.
            if ((ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.swNotify;
            // swNotify has to exist as a SwitchCompat, but only swSkipMoodSelection goes into the
            // binding.
            if ((SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.swSkipMoodSelection;
            SwitchCompat swSkipMoodSelection = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            // Kept because SettingsFragment sets its checked state and its check listener.
            if (swSkipMoodSelection == null) break missingId;

            id = R.id.tvAppVersion;
            TextView tvAppVersion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvAppVersion == null) break missingId;

            // tvChangeAppIcon, tvDateTime, tvDeleteAllData, tvFeedback, tvLanguage and tvMoreApp
            // are all kept, and each gets a click listener in SettingsFragment.
            id = R.id.tvChangeAppIcon;
            TextView tvChangeAppIcon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvChangeAppIcon == null) break missingId;

            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvDateTime == null) break missingId;

            id = R.id.tvDayStreaks;
            // tvDayStreaks and tvDayStreaksMessage are presence checks only.
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvDayStreaksMessage;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvDeleteAllData;
            TextView tvDeleteAllData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvDeleteAllData == null) break missingId;

            id = R.id.tvFeedback;
            TextView tvFeedback = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvFeedback == null) break missingId;

            id = R.id.tvLanguage;
            TextView tvLanguage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvLanguage == null) break missingId;

            id = R.id.tvMoreApp;
            TextView tvMoreApp = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvMoreApp == null) break missingId;

            id = R.id.tvMoreNotification;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvNotification;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            // tvPasscode, tvPrivacy and tvRateUs are kept for their click listeners.
            id = R.id.tvPasscode;
            TextView tvPasscode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvPasscode == null) break missingId;

            id = R.id.tvPrivacy;
            TextView tvPrivacy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvPrivacy == null) break missingId;

            id = R.id.tvRateUs;
            TextView tvRateUs = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvRateUs == null) break missingId;

            id = R.id.tvSeeMore;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvSkipMoodSelection;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvStreakDayCount;
            TextView tvStreakDayCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            // Kept because onResume writes the comma count into it.
            if (tvStreakDayCount == null) break missingId;

            id = R.id.tvStreaks;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvThemes;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvTimeNotify;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.tvTitle;
            if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.viewNotification;
            // The five view* entries are plain Views, so no cast can fail; viewNotification and
            // viewThemes get click listeners in SettingsFragment.
            View viewNotification = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewNotification == null) break missingId;

            id = R.id.viewPassCode;
            View viewPassCode = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewPassCode == null) break missingId;

            id = R.id.viewPrivacy;
            View viewPrivacy = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewPrivacy == null) break missingId;

            id = R.id.viewStreaks;
            View viewStreaks = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewStreaks == null) break missingId;

            id = R.id.viewThemes;
            View viewThemes = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (viewThemes == null) break missingId;

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is another type. The constructor arguments are positional, so their order must match
            // FragmentMineBinding's parameter list.
            return new FragmentMineBinding((ConstraintLayout) view, rvStreaks, rvThemes, swSkipMoodSelection,
                    tvAppVersion, tvChangeAppIcon, tvDateTime, tvDeleteAllData, tvFeedback, tvLanguage,
                    tvMoreApp, tvPasscode, tvPrivacy, tvRateUs, tvStreakDayCount, viewNotification,
                    viewPassCode, viewPrivacy, viewStreaks, viewThemes);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry name,
        // so e.g. a missing tvRateUs gives a message ending in id/tvRateUs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
