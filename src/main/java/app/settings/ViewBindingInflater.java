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

/**
 * Inflates fragment_mine and resolves each view by id, building FragmentMineBinding only when
 * every required view is present.
 */
final class ViewBindingInflater extends Lambda implements Function0 {
    final SettingsFragment fragment;

    ViewBindingInflater(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Inflated with no parent and not attached; the fragment's container attaches it later.
        View view = fragment.getLayoutInflater().inflate(R.layout.fragment_mine, null, false);
        int id;
        // the first missing required view stops the binding
        missingId: {
            id = R.id.ivFireStreaks;
            // Several views are only checked for presence and not passed on, yet removing any of
            // them from the layout still makes inflation throw.
            if ((ImageView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.nativeAd;
            View nativeAd = l2.b_2.a(id, view);
            if (nativeAd == null) break missingId;
            NativeAdContainerBinding.bind(nativeAd);

            id = R.id.rvStreaks;
            RecyclerView rvStreaks = (RecyclerView) l2.b_2.a(id, view);
            if (rvStreaks == null) break missingId;

            id = R.id.rvThemes;
            RecyclerView rvThemes = (RecyclerView) l2.b_2.a(id, view);
            if (rvThemes == null) break missingId;

            id = R.id.svMine;
            if ((ScrollView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.swNotify;
            if ((SwitchCompat) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.swSkipMoodSelection;
            SwitchCompat swSkipMoodSelection = (SwitchCompat) l2.b_2.a(id, view);
            if (swSkipMoodSelection == null) break missingId;

            id = R.id.tvAppVersion;
            TextView tvAppVersion = (TextView) l2.b_2.a(id, view);
            if (tvAppVersion == null) break missingId;

            id = R.id.tvChangeAppIcon;
            TextView tvChangeAppIcon = (TextView) l2.b_2.a(id, view);
            if (tvChangeAppIcon == null) break missingId;

            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) l2.b_2.a(id, view);
            if (tvDateTime == null) break missingId;

            id = R.id.tvDayStreaks;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvDayStreaksMessage;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvDeleteAllData;
            TextView tvDeleteAllData = (TextView) l2.b_2.a(id, view);
            if (tvDeleteAllData == null) break missingId;

            id = R.id.tvFeedback;
            TextView tvFeedback = (TextView) l2.b_2.a(id, view);
            if (tvFeedback == null) break missingId;

            id = R.id.tvLanguage;
            TextView tvLanguage = (TextView) l2.b_2.a(id, view);
            if (tvLanguage == null) break missingId;

            id = R.id.tvMoreApp;
            TextView tvMoreApp = (TextView) l2.b_2.a(id, view);
            if (tvMoreApp == null) break missingId;

            id = R.id.tvMoreNotification;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvNotification;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvPasscode;
            TextView tvPasscode = (TextView) l2.b_2.a(id, view);
            if (tvPasscode == null) break missingId;

            id = R.id.tvPrivacy;
            TextView tvPrivacy = (TextView) l2.b_2.a(id, view);
            if (tvPrivacy == null) break missingId;

            id = R.id.tvRateUs;
            TextView tvRateUs = (TextView) l2.b_2.a(id, view);
            if (tvRateUs == null) break missingId;

            id = R.id.tvSeeMore;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvSkipMoodSelection;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvStreakDayCount;
            TextView tvStreakDayCount = (TextView) l2.b_2.a(id, view);
            if (tvStreakDayCount == null) break missingId;

            id = R.id.tvStreaks;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvThemes;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvTimeNotify;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.tvTitle;
            if ((TextView) l2.b_2.a(id, view) == null) break missingId;

            id = R.id.viewNotification;
            View viewNotification = l2.b_2.a(id, view);
            if (viewNotification == null) break missingId;

            id = R.id.viewPassCode;
            View viewPassCode = l2.b_2.a(id, view);
            if (viewPassCode == null) break missingId;

            id = R.id.viewPrivacy;
            View viewPrivacy = l2.b_2.a(id, view);
            if (viewPrivacy == null) break missingId;

            id = R.id.viewStreaks;
            View viewStreaks = l2.b_2.a(id, view);
            if (viewStreaks == null) break missingId;

            id = R.id.viewThemes;
            View viewThemes = l2.b_2.a(id, view);
            if (viewThemes == null) break missingId;

            // The layout root must be a ConstraintLayout or this cast throws. Arguments must
            // follow the constructor's order.
            return new FragmentMineBinding((ConstraintLayout) view, rvStreaks, rvThemes, swSkipMoodSelection,
                    tvAppVersion, tvChangeAppIcon, tvDateTime, tvDeleteAllData, tvFeedback, tvLanguage,
                    tvMoreApp, tvPasscode, tvPrivacy, tvRateUs, tvStreakDayCount, viewNotification,
                    viewPassCode, viewPrivacy, viewStreaks, viewThemes);
        }
        // The message uses the full resource name of the first missing id, e.g.
        // "package:id/rvThemes".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
