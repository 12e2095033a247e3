/*
 * Shared base for the app's activities. Before any view exists, it applies the stored language and
 * region to the context. In onCreate it picks the saved theme, moving non-premium users off
 * premium themes, makes the status bar transparent with content drawn under it, and measures the
 * status bar height. It then calls the subclass hooks in a fixed order: setupWindow,
 * applyStatusBarHeight, setupViews, setupObservers. All state is kept in the "app_prefs"
 * SharedPreferences file, which also holds a back_to_home flag that onResume uses to close every
 * activity except HomeActivity.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.e_2;
import androidx.activity.SharedHelpers;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.r1_2;

import com.valledex.mydiary.data.model.Theme;
import com.valledex.mydiary.ui.component.home.HomeActivity;

import app.ui.ViewExtensions;

import java.util.List;
import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate from prefs_premium_key, which defaults to false when the key is absent; it
     * stays false until onCreate has run.
     */
    public boolean isPremium;

    /**
     * Marked final so subclasses cannot skip the locale setup, which has to happen before the
     * context is attached.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // If newBase is null, both values stay empty strings, so the locale built after attachment
        // has no language and no country.
        Object languageObj = "";
        Object regionObj = "";

        if (newBase != null) {
            SharedPreferences languagePrefs = newBase.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            String language = Locale.getDefault().getLanguage();
            languageObj = language;
            // The default is a String, so this getString branch is the one taken. A stored value
            // wins over the device locale: "fr" saved under language_key gives "fr" on a device
            // set to English.
            if (languageObj instanceof String) {
                String string = languagePrefs.getString("language_key", language);
                languageObj = string != null ? string : language;
            }
            else if (languageObj instanceof Integer) {
                languageObj = languagePrefs.getInt("language_key", ((Number) languageObj).intValue());
            }
            else if (languageObj instanceof Boolean) {
                languageObj = r1_2.d((Boolean) languageObj, languagePrefs, "language_key");
            }

            // The region is resolved the same way as the language, falling back to the device's
            // country when region_key is unset.
            SharedPreferences regionPrefs = newBase.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            String country = Locale.getDefault().getCountry();
            regionObj = country;
            if (regionObj instanceof String) {
                String string = regionPrefs.getString("region_key", country);
                regionObj = string != null ? string : country;
            }
            else if (regionObj instanceof Integer) {
                regionObj = regionPrefs.getInt("region_key", ((Number) regionObj).intValue());
            }
            else if (regionObj instanceof Boolean) {
                regionObj = r1_2.d((Boolean) regionObj, regionPrefs, "region_key");
            }

            // For example, language "pt" and region "BR" give the pt_BR locale, which also becomes
            // the JVM default.
            Locale locale = new Locale((String) languageObj, (String) regionObj);
            Locale.setDefault(locale);
            // On SDK levels above 24, newBase is replaced by a localized configuration context, so
            // super attaches that context. At 24 or below, the existing resources are updated in
            // place instead.
            if (Build.VERSION.SDK_INT > 24) {
                Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
                configuration.setLocale(locale);
                newBase = newBase.createConfigurationContext(configuration);
            }
            else {
                Resources resources = newBase.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }

        super.attachBaseContext(newBase);

        // Applies the locale again to the activity's own resources after attachment, so
        // getResources reflects it whichever branch ran above.
        Locale locale = new Locale((String) languageObj, (String) regionObj);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract void setupWindow();

    /**
     * Receives the status bar height in pixels; it is 0 when the system dimen lookup finds no
     * resource.
     */
    public abstract void applyStatusBarHeight(int height);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every onCreate, so a change to premium status takes effect the next time an
        // activity is created.
        isPremium = getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("prefs_premium_key", false);

        // The default is the Integer 0, so the Integer branch reads key_id_theme. The stored id is
        // used as an index into createThemes, so it must lie within that list's range or get
        // throws.
        Object idThemeObj = 0;
        SharedPreferences themePrefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        if (idThemeObj instanceof String) {
            String string = themePrefs.getString("key_id_theme", (String) idThemeObj);
            if (string != null) {
                idThemeObj = string;
            }
        }
        else if (idThemeObj instanceof Integer) {
            idThemeObj = e_2.j((Integer) idThemeObj, themePrefs, "key_id_theme");
        }
        else if (idThemeObj instanceof Boolean) {
            idThemeObj = r1_2.d((Boolean) idThemeObj, themePrefs, "key_id_theme");
        }
        List themeList = SharedHelpers.createThemes(this);
        int themeId = ((Number) idThemeObj).intValue();
        Theme theme = (Theme) themeList.get(themeId);
        // Premium themes fall back to the default theme for non-premium users
        if (!isPremium && theme.getPremium()) {
            // Writes 0 back to key_id_theme so that later launches also start on the default theme
            // rather than the locked one.
            Object data = 0;
            SharedPreferences.Editor editor = getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
            if (data instanceof String) {
                editor.putString("key_id_theme", (String) data);
            }
            else {
                editor.putInt("key_id_theme", ((Number) data).intValue());
            }
            editor.apply();
            themeId = 0;
        }
        // The list is rebuilt and indexed with themeId, which is 0 after a premium fallback and
        // otherwise the stored id.
        Theme absTheme = (Theme) SharedHelpers.createThemes(this).get(themeId);
        // Applied after super.onCreate but before setupViews, so views inflated by the subclass
        // pick up this theme.
        setTheme(absTheme.getThemeResIt());

        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Clears FLAG_TRANSLUCENT_STATUS
        lp.flags &= -67108865;
        window.setAttributes(lp);
        // A transparent bar combined with LAYOUT_FULLSCREEN lets content draw behind the status
        // bar, which is why the bar's height is passed to the subclass below.
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewExtensions.adjustWindow(this);
        setupWindow();


        // Stays 0 when getIdentifier returns 0 because no status_bar_height dimen exists.
        int statusBarHeight = 0;
        try {
            int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = this.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (RuntimeException e) {
            // Falls back to 24dp converted to pixels; for example, density 3.0 gives 72 px.
            statusBarHeight = (int) (this.getResources().getDisplayMetrics().density * 24);
        }
        applyStatusBarHeight(statusBarHeight);

        setupViews();
        setupObservers();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The default is false, so the Boolean branch reads back_to_home.
        Object existObj = false;
        SharedPreferences backPrefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
        if (existObj instanceof String) {
            String string = backPrefs.getString("back_to_home", (String) existObj);
            if (string != null)
                existObj = string;
        }
        else if (existObj instanceof Integer) {
            existObj = backPrefs.getInt("back_to_home", ((Number) existObj).intValue());
        }
        else if (existObj instanceof Boolean) {
            existObj = r1_2.d((Boolean) existObj, backPrefs, "back_to_home");
        }
        boolean back = (boolean) existObj;

        // When the flag is true, each non-home activity finishes itself as soon as it resumes.
        if (back && !(this instanceof HomeActivity)) {
            finish();
        }

        // HomeActivity resets the flag to false when it resumes, so activities resumed afterwards
        // stay open.
        if (this instanceof HomeActivity) {
            Object data = false;
            SharedPreferences homePrefs = getSharedPreferences("app_prefs", MODE_PRIVATE);
            if (data instanceof String) {
                homePrefs.edit().putString("back_to_home", (String) data).apply();
            }
            else if (data instanceof Integer) {
                homePrefs.edit().putInt("back_to_home", ((Number) data).intValue()).apply();
            }
            else {
                homePrefs.edit().putBoolean("back_to_home", (Boolean) data).apply();
            }
        }
    }

    /**
     * Final and only delegates, so subclasses cannot change how activities are started.
     */
    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
    }
}
