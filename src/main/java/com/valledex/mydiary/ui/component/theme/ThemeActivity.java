/*
 * Runs the theme picker, which has two ViewPager2 pagers, one for theme cards and one for
 * backgrounds. Both are fed from the same theme list, so an index means the same theme in each.
 * onCreate builds that list and attaches the adapters, the page transformer, the spacing and a
 * page change callback that receives the binding, the activity, the list and the theme adapter. It
 * then picks the starting page from a theme id passed in the intent or, failing that, from the
 * theme number saved in "app_prefs". setupWindow attaches the root from the Lazy binding,
 * setupViews sets the back and apply listeners, and applyStatusBarHeight moves the back arrow
 * below the status bar.
 */
package com.valledex.mydiary.ui.component.theme;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.e_2;
import androidx.activity.m_2;
import androidx.activity.n_2;
import androidx.appcompat.widget.r1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import app.addnote.MultiActionClickListener;
import app.base.BaseActivity;
import com.applovin.impl.mediation.debugger.ui.testmode.c_2;
import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Theme;
import databinding.ThemeBinding;
import app.databinding.ToolbarBinding;
import decoration.SpacingItemDecoration;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import themepager.BackgroundAdapter;
import themepager.MarginPageTransformer;
import app.premium2.ThemeAdapter;
import themepager.ThemePageChangeCallback;
import app.ui.ViewExtensions;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThemeActivity extends BaseActivity {

    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    public boolean themeApplied;

    // Inflates the layout and binds every required view, failing on the first missing one.
    public final Lazy binding
            = m_2.k(() -> {
                View view = getLayoutInflater()
                        .inflate(R.layout.activity_theme, null, false);
                int id = R.id.gui800;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.gui800) != null) {
                    id = R.id.ivPremium;
                    ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPremium);
                    if (ivPremium != null) {
                        id = R.id.llApply;
                        LinearLayout llApply = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llApply);
                        if (llApply != null) {
                            id = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                id = R.id.vpBackground;
                                ViewPager2 vpBackground = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpBackground);
                                if (vpBackground != null) {
                                    id = R.id.vpTheme;
                                    ViewPager2 vpTheme = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpTheme);
                                    if (vpTheme != null) {
                                        // Reached only when all six lookups return a view.
                                        return new ThemeBinding((ConstraintLayout) view, ivPremium, llApply,
                                                toolbar, vpBackground, vpTheme);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            });

    @Override
    public final void applyStatusBarHeight(
            int height
    ) {

        // Only the back arrow gets a top margin of the status bar height; the rest of the toolbar
        // stays where it is.
        ImageView back = ((ThemeBinding) binding.getValue()).toolbar.ivBack;

        ViewExtensions
                .setTopMargin(
                        height
                        , back);

    }

    @Override
    public final void setupViews(
    ) {
        ThemeBinding binding = (ThemeBinding) this.binding.getValue();

        binding.toolbar.ivBack.setOnClickListener(
                new c_2(this, 14));

        // The apply row's listener receives both this activity and the binding.
        MultiActionClickListener applyListener = new MultiActionClickListener(6, this, binding);
        binding.llApply.setOnClickListener(applyListener);

    }

    @Override
    public final void setupObservers() {

    }

    @Override
    public final void setupWindow() {
        setContentView(((ThemeBinding) binding.getValue()).rootView);
    }

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);
        ThemeBinding binding = (ThemeBinding) this.binding.getValue();

        // One list instance backs both adapters and the page change callback, so a position means
        // the same theme in all three.
        ArrayList themes
                = n_2.g(this);

        ThemeAdapter themeAdapter
                = new ThemeAdapter(themes);

        binding.vpTheme.setAdapter(themeAdapter);

        BackgroundAdapter backgroundAdapter = new BackgroundAdapter(themes);

        binding.vpBackground.setAdapter(backgroundAdapter);

        // Keeps two pages on each side of the current one laid out, so the transformer has
        // neighbouring cards to place.
        binding.vpTheme.setOffscreenPageLimit(2);

        int pageMargin = getResources().getDimensionPixelOffset(R.dimen.pageMargin);

        int pageOffset
                = getResources()
                .getDimensionPixelOffset(R.dimen.pageOffset);

        // The transformer gets the offset and the margin in pixels, and the decoration spaces
        // items by twice the offset: an offset of 20 px gives 40 px of spacing.
        binding.vpTheme.setPageTransformer(
                new MarginPageTransformer(pageOffset, pageMargin, this
                ));

        binding.vpTheme.addItemDecoration(
                new SpacingItemDecoration(pageOffset * 2));

        binding.vpTheme.registerOnPageChangeCallback(
                new ThemePageChangeCallback(binding, this, themes, themeAdapter));

        Intent intent = this.getIntent();

        int position = -1;

        // -1 means no theme was passed, which sends control to the saved-preference branch.
        int themeId = intent.getIntExtra("key_id_theme", -1);

        if(themeId!=-1) {

            // Position of the requested theme in the list, or -1 when it is not there.
            Iterator iterator = themes.iterator();

            int index = 0;

            while(iterator.hasNext()) {

                // Theme ids are compared, not list positions: for themes with ids 5, 7 and 9 and a
                // requested id of 7, the loop stops with position 1.
                if(((Theme) iterator.next()).getId()==themeId){

                    position = index;
                    break;

                }

                ++index;
            }
            // Both pagers move to the same position without a scroll animation, so card and
            // background stay in step.
            binding.vpTheme.setCurrentItem(position, false);
            binding.vpBackground.setCurrentItem(position, false);
        }
        else {

            SharedPreferences prefs
                    = this.getSharedPreferences("app_prefs", MODE_PRIVATE);

            // This default is also an Integer, so only the Integer branch below runs.
            Integer defaultValue = 0;

            Object id = defaultValue;

            if (id instanceof String) {

                String stored = prefs.getString("key_id_theme", (String) id);

                if(stored!=null){
                    id = stored;
                }

            } else if (id instanceof Integer) {

                id = e_2.j
                        (defaultValue,
                                prefs,
                                "key_id_theme");

            }
            else if (id instanceof Boolean) {
                id = r1_2
                        .d(
                                (Boolean) id,
                                prefs,
                                "key_id_theme");
            }

            // Here the saved number is used directly as the page index, with no search by id: a
            // saved 3 opens the theme pager at page 3.
            binding.vpTheme.setCurrentItem(((Number) id).intValue(), false);

            // The preferences are read again with the same key and default, so vpBackground gets
            // the same number as vpTheme.
            SharedPreferences apprefs
                    = this.getSharedPreferences("app_prefs", MODE_PRIVATE);

            defaultValue = 0;

            id = defaultValue;

            if (id instanceof String) {

                String stored = apprefs.getString("key_id_theme", (String) id);

                if(stored!=null){
                    id = stored;
                }

            } else if (id instanceof Integer) {

                id = e_2.j
                        (defaultValue,
                                apprefs,
                                "key_id_theme");

            }
            else if (id instanceof Boolean) {
                id = r1_2
                        .d(
                                (Boolean) id,
                                apprefs,
                                "key_id_theme");
            }


            binding.vpBackground.setCurrentItem(((Number) id).intValue(), false);

        }

    }
}
