/*
 * Runs the intro walkthrough: a ViewPager2 of three IntroItem pages with a dots indicator, a next
 * button and two native ad slots. BindingFactory, wrapped by the binding Lazy and read through
 * getBinding, inflates activity_intro and checks its views and both included ad layouts. onCreate
 * builds the pages, hooks an IntroPageChangeListener and the indicator to the pager, and requests
 * the second ad. onResume requests an ad again for the slot that matches currentPage.
 */
package com.valledex.mydiary.ui.component.intro;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ads.NativeAdManager;

import app.ui.ads.AdFrameContainerBinding;
import app.ui.ads.AdFrameLayoutBinding;

import app.base.BaseActivity;

import collections.ArrayListHelper;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.IntroItem;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.databinding.PagerDotsBinding;

import kotlin.jvm.functions.Function0;

import indicator.DotsPagerAttacher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import intropager.IntroPageChangeListener;
import intropager.IntroPagerAdapter;

import java.util.ArrayList;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

public final class IntroActivity extends BaseActivity {
    public static final int STATE_INITIAL = 0;
    /**
     * Page index that onResume consults; it starts at 0, so the first onResume after onCreate
     * requests an ad for nativeAds1.
     */
    public int currentPage;
    public final Lazy binding = m_2.k(new BindingFactory());

    @Override
    public final void setupWindow() {
        setContentView(getBinding().root);
    }

    @Override
    public final void setupViews() {
        getBinding().tvNext.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 9));
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int h) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page order is fixed here: index 0 shows img_bg_intro_1 with intro_msg_1 cropped to fill,
        // index 1 shows img_bg_intro_2 with intro_msg_3, and index 2 shows img_bg_intro_3 with
        // intro_msg_2, the last two scaled to fit inside.
        IntroItem[] introItemArray = new IntroItem[3];
        String string = getString(R.string.intro_msg_1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.intro_msg_1)");
        introItemArray[0] = new IntroItem(R.drawable.img_bg_intro_1, string, ImageView.ScaleType.CENTER_CROP);
        String string2 = getString(R.string.intro_msg_3);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.intro_msg_3)");
        introItemArray[1] = new IntroItem(R.drawable.img_bg_intro_2, string2, ImageView.ScaleType.CENTER_INSIDE);
        String string3 = getString(R.string.intro_msg_2);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.intro_msg_2)");
        introItemArray[2] = new IntroItem(R.drawable.img_bg_intro_3, string3, ImageView.ScaleType.CENTER_INSIDE);
        ArrayList introList = ArrayListHelper.toArrayList(introItemArray);
        // The adapter is set first, so the page callback and the dots indicator are attached to a
        // pager that already has its three pages.
        getBinding().vpIntro.setAdapter(new IntroPagerAdapter(introList));
        getBinding().vpIntro.registerOnPageChangeCallback(new IntroPageChangeListener(this));
        DotsIndicator dotsIndicator = getBinding().dotsIndicator;
        ViewPager2 viewPager2 = getBinding().vpIntro;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.vpIntro");
        new DotsPagerAttacher().attach(dotsIndicator, viewPager2);
        // The second ad slot is requested under placement screen_intro2 as soon as the activity is
        // created, before any page change.
        NativeAdManager.Holder.INSTANCE.showNativeAdLanguage(this, getBinding().nativeAds2.rootView, "screen_intro2");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only pages 0 and 2 have an ad, and on page 1 neither slot is requested again. Each
        // return to the screen repeats the request for the current page's slot; e.g. coming back
        // while on the last page reloads nativeAds2 under screen_intro2.
        if (this.currentPage == 0) {
            NativeAdManager.Holder.INSTANCE.showNativeAdLanguage(this, getBinding().nativeAds1.rootView, "screen_intro");
        }
        if (this.currentPage == 2) {
            NativeAdManager.Holder.INSTANCE.showNativeAdLanguage(this, getBinding().nativeAds2.rootView, "screen_intro2");
        }
    }

    /**
     * Returns the view binding; the cast is needed because the Lazy field is declared without a
     * type argument.
     */
    public final PagerDotsBinding getBinding() {
        return (PagerDotsBinding) this.binding.getValue();
    }

    // Inflates the layout and binds its views, failing on the first required view that is missing.
    private final class BindingFactory extends Lambda implements Function0 {
        BindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = IntroActivity.this.getLayoutInflater().inflate(R.layout.activity_intro, null, false);
            // missingId names the view about to be looked up, so the final throw reports the first
            // missing one; it is not moved to nativeAds2 before that lookup, so the else branch
            // below sets it.
            int missingId = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dotsIndicator);
            if (dotsIndicator != null) {
                missingId = R.id.flFixRtl;
                FrameLayout flFixRtl = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flFixRtl);
                if (flFixRtl != null) {
                    missingId = R.id.nativeAds1;
                    View nativeAds1 = ViewBindings.findChildViewById(view, R.id.nativeAds1);
                    if (nativeAds1 != null) {
                        // Each ad include must itself contain native_ad_container; if it does not,
                        // the exception is thrown at once and names native_ad_container rather
                        // than the include's ID.
                        FrameLayout firstContainer = (FrameLayout) ViewBindings.findChildViewById(nativeAds1, R.id.native_ad_container);
                        if (firstContainer == null) {
                            String resourceName = nativeAds1.getResources().getResourceName(R.id.native_ad_container);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        // The include root is cast to FrameLayout, so an include whose root is
                        // another view type fails with ClassCastException instead of the
                        // missing-view message.
                        AdFrameContainerBinding firstAd = new AdFrameContainerBinding((FrameLayout) nativeAds1,
                                firstContainer);
                        View nativeAds2 = ViewBindings.findChildViewById(view, R.id.nativeAds2);
                        if (nativeAds2 != null) {
                            FrameLayout secondContainer = (FrameLayout) ViewBindings.findChildViewById(nativeAds2, R.id.native_ad_container);
                            if (secondContainer == null) {
                                String resourceName = nativeAds2.getResources()
                                        .getResourceName(R.id.native_ad_container);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // The second include goes into AdFrameLayoutBinding, a different
                            // binding type from the first.
                            AdFrameLayoutBinding secondAd = new AdFrameLayoutBinding((FrameLayout) nativeAds2,
                                    secondContainer);
                            missingId = R.id.tvNext;
                            TextView tvNext = (TextView) ViewBindings.findChildViewById(view, R.id.tvNext);
                            if (tvNext != null) {
                                missingId = R.id.vpIntro;
                                ViewPager2 vpIntro = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpIntro);
                                if (vpIntro != null) {
                                    return new PagerDotsBinding((ConstraintLayout) view, dotsIndicator, flFixRtl,
                                            firstAd, secondAd, tvNext, vpIntro);
                                }
                            }
                        } else {
                            missingId = R.id.nativeAds2;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
