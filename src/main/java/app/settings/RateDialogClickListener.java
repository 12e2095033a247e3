/*
 * Handles taps on three settings rows by action code. Codes 0 and 1 go through
 * InterstitialUtilsKt.showInterstitial with a language or date-time navigation callback, and every
 * other code builds and shows a five-star rating dialog. The dialog path inflates
 * R.layout.dialog_rate, looks up each required child in a fixed order, and throws
 * NullPointerException naming the first one that is missing. Once all are found, it creates an
 * AlertDialog with a transparent window background, draws the stars, and wires the star, rate-us
 * and later listeners before calling show. All five star listeners share one list of the star
 * ImageViews and one RatingCallback.
 */
package app.settings;

import ag.t_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.qx;
import com.valledex.mydiary.R;
import com.bumptech.glide.Glide;

import ads.InterstitialUtilsKt;

import app.ui.DismissDialogClickListener;
import app.ui.RatingCallback;
import app.ui.StarImageBinder;
import app.ui.StarPairOneFourClickListener;
import app.ui.StarPairTwoFiveClickListener;
import app.ui.StarThreeClickListener;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class RateDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects language, 1 selects date-time, and any other value, such as 2, opens the rating
     * dialog.
     */
    public final int action;
    public final SettingsFragment fragment;

    public RateDialogClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SettingsFragment settingsFragment = this.fragment;
        switch (action) {
            case 0: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new LanguageNavigation(settingsFragment));
                return;
            }
            case 1: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                FragmentActivity activity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                InterstitialUtilsKt.showInterstitial(activity, new DateTimeNavigation(settingsFragment));
                return;
            }
            default: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Only a Context is needed here, for inflation, Glide and the dialog builder;
                // requireContext still throws if the fragment is detached.
                Context context = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The element starts at 4, the same starting value later passed to bindStars. This one
                // instance is shared by RatingCallback and the rate-us listener.
                IntRef ratingCounter = new IntRef();
                ratingCounter.element = 4;
                // Inflated with a null parent and attach set to false, so the root has no parent
                // and can be handed to builder.setView.
                View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_rate, null, false);
                // Tracks the view being looked up so a missing one can be reported by name
                int missingId = R.id.ivBanner;
                // ivBanner only has to exist; the found view is not kept.
                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBanner)) != null) {
                    missingId = R.id.layoutRating;
                    View layoutRating = ViewBindings.findChildViewById(rootView, R.id.layoutRating);
                    if (layoutRating != null) {
                        // Star IDs are searched inside layoutRating rather than rootView, so a
                        // missing star is reported through this separate tracker and
                        // layoutRating's resources.
                        int missingStarId = R.id.ivStar1;
                        ImageView star1 = (ImageView) ViewBindings.findChildViewById(layoutRating, R.id.ivStar1);
                        if (star1 != null) {
                            missingStarId = R.id.ivStar2;
                            ImageView star2 = (ImageView) ViewBindings.findChildViewById(layoutRating, R.id.ivStar2);
                            if (star2 != null) {
                                missingStarId = R.id.ivStar3;
                                ImageView star3 = (ImageView) ViewBindings.findChildViewById(layoutRating, R.id.ivStar3);
                                if (star3 != null) {
                                    missingStarId = R.id.ivStar4;
                                    ImageView star4 = (ImageView) ViewBindings.findChildViewById(layoutRating, R.id.ivStar4);
                                    if (star4 != null) {
                                        missingStarId = R.id.ivStar5;
                                        ImageView star5 = (ImageView) ViewBindings.findChildViewById(layoutRating, R.id.ivStar5);
                                        if (star5 != null) {
                                            // The cast assumes layoutRating is a LinearLayout and
                                            // throws ClassCastException if the layout declares
                                            // another type.
                                            LinearLayout linearLayout = (LinearLayout) layoutRating;
                                            missingId = R.id.tvDesc;
                                            // tvDesc and tvQuestion only have to exist, while
                                            // tvMaybeLate and tvRateUs are kept because they
                                            // receive click listeners below.
                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc)) != null) {
                                                missingId = R.id.tvMaybeLate;
                                                View tvMaybeLate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMaybeLate);
                                                if (tvMaybeLate != null) {
                                                    missingId = R.id.tvQuestion;
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tvQuestion)) != null) {
                                                        missingId = R.id.tvRateUs;
                                                        View tvRateUs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRateUs);
                                                        if (tvRateUs != null) {
                                                            // The cast requires the root element of dialog_rate
                                                            // to be a ConstraintLayout.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogPreview);
                                                            builder.setView(constraintLayout);
                                                            AlertDialog dialog = builder.create();
                                                            Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
                                                            Window window = dialog.getWindow();
                                                            // Both the window and its decor view are
                                                            // null-checked; if either is absent, the background
                                                            // stays as the dialog style sets it.
                                                            if (window != null) {
                                                                View decorView = window.getDecorView();
                                                                if (decorView != null) {
                                                                    // A transparent decor background leaves only the
                                                                    // inflated layout's own drawing visible around the
                                                                    // content.
                                                                    decorView.setBackgroundResource(android.R.color.transparent);
                                                                }
                                                            }
                                                            // One callback instance is shared by all five star
                                                            // listeners below.
                                                            RatingCallback ratingCallback = new RatingCallback(ratingCounter);
                                                            // The list holds star1 to star5 in order, and the
                                                            // same list instance goes to bindStars and to every
                                                            // star listener.
                                                            ArrayList stars = t_2.Y(new ImageView[]{star1, star2, star3, star4, star5});
                                                            // These plain Glide loads run before bindStars, so
                                                            // the images bindStars loads are the last requests
                                                            // issued for each star.
                                                            Glide.with(context).load(R.drawable.ic_rate_fill_yellow).into(star1);
                                                            Glide.with(context).load(R.drawable.ic_rate_empty_yellow).into(star1);
                                                            Glide.with(context).load(R.drawable.ic_rate_empty_yellow).into(star2);
                                                            Glide.with(context).load(R.drawable.ic_rate_empty_yellow).into(star3);
                                                            Glide.with(context).load(R.drawable.ic_rate_empty_yellow).into(star4);
                                                            Glide.with(context).load(R.drawable.ic_rate_empty_yellow).into(star5);
                                                            // Called with 4, the same value ratingCounter starts
                                                            // with, so the first drawing of the stars matches
                                                            // the counter's initial value.
                                                            StarImageBinder.bindStars(stars, context, 4, R.drawable.ic_rate_empty_yellow, R.drawable.ic_rate_fill_yellow);
                                                            // Two listener classes each serve two stars and are
                                                            // told apart by the last argument: 0 for star1 and
                                                            // star2, and 1 for star4 and star5; star3 has its
                                                            // own class.
                                                            star1.setOnClickListener(new StarPairOneFourClickListener(stars, context, ratingCallback, 0));
                                                            star2.setOnClickListener(new StarPairTwoFiveClickListener(stars, context, ratingCallback, 0));
                                                            star3.setOnClickListener(new StarThreeClickListener(stars, context, ratingCallback));
                                                            star4.setOnClickListener(new StarPairOneFourClickListener(stars, context, ratingCallback, 1));
                                                            star5.setOnClickListener(new StarPairTwoFiveClickListener(stars, context, ratingCallback, 1));
                                                            // The rate-us handler receives the shared counter,
                                                            // the context, the dialog and the code 4.
                                                            tvRateUs.setOnClickListener(new qx(ratingCounter, context, dialog, 4));
                                                            // The later option passes the dialog with code 3 to
                                                            // the dismiss listener.
                                                            tvMaybeLate.setOnClickListener(new DismissDialogClickListener(dialog, 3));
                                                            // Shown only after every listener is attached, so
                                                            // each tappable view is already wired when the
                                                            // dialog appears.
                                                            dialog.show();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when all stars were found but one of tvDesc,
                                            // tvMaybeLate, tvQuestion or tvRateUs is missing. For
                                            // example, a missing tvQuestion leaves missingId at
                                            // R.id.tvQuestion, and that resource name appears in
                                            // the message.
                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when any star is missing; missingStarId holds the first absent
                        // one, for example ivStar3 when star1 and star2 were found.
                        throw new NullPointerException("Missing required view with ID: ".concat(layoutRating.getResources().getResourceName(missingStarId)));
                    }
                }
                // Reached when ivBanner or layoutRating is missing, with missingId still set to
                // whichever of the two lookups failed.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
        }
    }
}
