/*
 * Home screen that inflates its layout in setupWindow, wires the tab and add-button listeners and
 * paints the saved theme in setupViews, and keeps its list in a HomeViewModel. Data changes made
 * elsewhere arrive as local broadcasts whose action is the package name. dataReceiver turns each
 * present extra into one coroutine call on the view model; it is registered in setupWindow and
 * removed in onDestroy. Tab switching goes through selectTab, which the TabAction subclasses call
 * with a fixed page, and the add button's actions open AddNoteActivity through addNoteLauncher.
 */
package com.valledex.mydiary.ui.component.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.addnote.DiaryClickListener;
import app.addnote.SwitchClickListener;
import app.addnote.ViewClickHandler;
import app.base.BaseActivity;
import app.databinding.ThemeBinding;
import app.home.coroutines.AddLastDiaryCoroutineKt;
import app.home.coroutines.DeleteDiaryCoroutineKt;
import app.home.coroutines.GetDiaryCoroutineKt;
import app.home.coroutines.HomeClickListener;
import app.home.coroutines.HomeDismissListener;
import app.home.coroutines.HomePagerAdapter;
import app.home.coroutines.HomeViewModel;
import app.home.coroutines.ReloadCalendarCoroutineKt;
import app.home.coroutines.UpdateDiaryCoroutineKt;
import app.ui.AnimationsKt;
import app.ui.ViewExtensions;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.Diary;
import com.valledex.mydiary.data.model.Theme;
import com.valledex.mydiary.ui.component.addnote.AddNoteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home screen: the four tabs (My Diary, Calendar, Gallery, Settings) over one pager, and the add button. */
public final class HomeActivity extends BaseActivity {
    /**
     * Null until setupWindow inflates it; getBinding returns it as is.
     */
    public ThemeBinding binding;
    public HomeViewModel viewModel;
    /** Opens the note editor; the editor reports its changes through the data-changed broadcast. */
    public ActivityResultLauncher<Intent> addNoteLauncher;
    /** Set while the exit dialog is up; the dialog's dismiss listener clears it. */
    public boolean exitRequested;

    /**
     * The in-app data-changed broadcast (action = the package name). Each extra is an id or a flag,
     * -1 when absent, and goes to the view model.
     */
    public final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent data) {
            HomeActivity activity = HomeActivity.this;
            HomeViewModel viewModel = activity.getViewModel();
            // An extra counts as present when it is 0 or more, so an id of 0 counts. Each extra is
            // checked on its own, so one intent carrying several runs the add, update, delete,
            // reload and calendar steps in that order.
            if (data.getIntExtra("add_data", -1) >= 0) {
                AddLastDiaryCoroutineKt.addLastDiary(viewModel, activity);
            }
            int updateId = data.getIntExtra("update_data", -1);
            if (updateId >= 0) {
                UpdateDiaryCoroutineKt.updateDiary(viewModel, updateId, activity);
            }
            int deleteId = data.getIntExtra("delete_data", -1);
            if (deleteId >= 0) {
                // Deletes only the first diary whose id matches, and an id that matches nothing in
                // diaryList does nothing. For example, delete_data=7 with no diary 7 loaded leaves
                // the list untouched.
                for (Diary diary : viewModel.diaryList) {
                    if (diary.getId() == deleteId) {
                        DeleteDiaryCoroutineKt.deleteDiary(viewModel, diary, activity);
                        break;
                    }
                }
            }
            if (data.getIntExtra("reload_all_data", -1) >= 0) {
                GetDiaryCoroutineKt.getDiary(viewModel, activity);
            }
            if (data.getIntExtra("update_calendar", -1) >= 0) {
                ReloadCalendarCoroutineKt.reloadCalendar(viewModel, activity);
            }
        }
    };

    public final ThemeBinding getBinding() {
        return binding;
    }

    public final HomeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void setupWindow() {
        binding = ThemeBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // registerForActivityResult must run before the activity reaches STARTED, so setupWindow
        // has to be called during creation. The result callback is empty.
        addNoteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        // Registered with LocalBroadcastManager, so only in-process broadcasts sent through the
        // same manager, with the package name as action, reach dataReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(dataReceiver, new IntentFilter(getPackageName()));
    }

    @Override
    public final void setupViews() {
        binding.vpHome.setAdapter(new HomePagerAdapter(this));
        binding.tvTabMyDiary.setOnClickListener(new HomeClickListener(this, binding, 0));
        binding.tvTabCalendar.setOnClickListener(new DiaryClickListener(6, this, binding));
        binding.tvTabGallery.setOnClickListener(new SwitchClickListener(3, this, binding));
        binding.tvTabSettings.setOnClickListener(new HomeClickListener(this, binding, 3));
        binding.ivAddNote.setOnClickListener(new ViewClickHandler(this, 5));
        // Starts on My Diary: its tab is marked selected and the pager jumps to page 0 without
        // animation.
        selectTab(binding, binding.tvTabMyDiary, 0);
        // The current theme, drawn as its previews draw Home: background, bottom bar and its icons, add button.
        Theme theme = (Theme) androidx.activity.n_2.g(this).get(getSharedPreferences("app_prefs", 0).getInt("key_id_theme", 0));
        binding.rootView.setBackgroundResource(theme.getBackground());
        ViewExtensions.setBackgroundTint(theme.getBottomNavColor(), binding.viewBottom);
        // Every tab gets the theme's icon color, resolved from its color resource with getColor.
        for (TextView tab : binding.tabs()) {
            tab.setTextColor(getColor(theme.getIconColor()));
        }
        ViewExtensions.setBackgroundTint(theme.getButtonAddColor(), binding.ivAddNote);
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void applyStatusBarHeight(int height) {
    }

    /** Back asks to exit; confirming closes Home, any other way out of the dialog clears exitRequested. */
    @Override
    public void onBackPressed() {
        // A back press while the dialog is showing is ignored, so at most one exit dialog is up at
        // a time.
        if (exitRequested) {
            return;
        }
        exitRequested = true;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.home_exit_question)
                .setPositiveButton(R.string.home_exit, (d, which) -> finish())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(new HomeDismissListener(this));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in setupWindow, so the manager no longer holds this activity
        // once it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    /** Marks the clicked tab and turns the pager to its page. */
    static void selectTab(ThemeBinding binding, View clicked, int page) {
        // Exactly one tab ends selected, the one identical to clicked; a view that is not a tab
        // leaves every tab unselected.
        for (TextView tab : binding.tabs()) {
            tab.setSelected(tab == clicked);
        }
        // false jumps straight to the page instead of scrolling through the pages in between.
        binding.vpHome.setCurrentItem(page, false);
    }

    /** A tab action run after the interstitial gate. */
    abstract static class TabAction extends Lambda implements Function0 {
        final View view;
        final ThemeBinding binding;
        final HomeActivity activity;
        final int page;

        TabAction(View view, ThemeBinding binding, HomeActivity activity, int page) {
            // Arity 0 tells Kotlin's Lambda base that this is a no-argument function, matching
            // Function0.
            super(0);
            this.view = view;
            this.binding = binding;
            this.activity = activity;
            this.page = page;
        }

        @Override
        public final Object invoke() {
            selectTab(binding, view, page);
            return Unit.INSTANCE;
        }
    }

    /** My Diary. */
    public static final class HomeTabZeroAction extends TabAction {
        public HomeTabZeroAction(View view, ThemeBinding binding, HomeActivity activity) {
            super(view, binding, activity, 0);
        }
    }

    /** Calendar. */
    public static final class AdCallback extends TabAction {
        public AdCallback(View view, ThemeBinding binding, HomeActivity activity) {
            super(view, binding, activity, 1);
        }
    }

    /** Gallery. */
    public static final class HomeTabTwoAction extends TabAction {
        public HomeTabTwoAction(View view, ThemeBinding binding, HomeActivity activity) {
            super(view, binding, activity, 2);
        }
    }

    /** Settings. */
    public static final class HomeTabThreeAction extends TabAction {
        public HomeTabThreeAction(View view, ThemeBinding binding, HomeActivity activity) {
            super(view, binding, activity, 3);
        }
    }

    /** Opens the note editor from the add button (the first tap, after the interstitial gate). */
    public static final class OpenAddNoteAction extends AddNoteAction {
        public OpenAddNoteAction(View view, HomeActivity activity) {
            super(view, activity);
        }
    }

    /** Opens the note editor from the add button (every later tap, after the interstitial gate). */
    public static final class OpenAddNoteSecondAction extends AddNoteAction {
        public OpenAddNoteSecondAction(View view, HomeActivity activity) {
            super(view, activity);
        }
    }

    /** Pulses the add button and opens the note editor through addNoteLauncher. */
    abstract static class AddNoteAction extends Lambda implements Function0 {
        final View view;
        final HomeActivity activity;

        AddNoteAction(View view, HomeActivity activity) {
            super(0);
            this.view = view;
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // view may be null; then the editor opens without the pulse.
            if (view != null) {
                AnimationsKt.pulse(view);
            }
            // Needs addNoteLauncher from setupWindow; invoking this before setupWindow would hit a
            // null launcher.
            activity.addNoteLauncher.launch(new Intent(activity, AddNoteActivity.class));
            return Unit.INSTANCE;
        }
    }
}
