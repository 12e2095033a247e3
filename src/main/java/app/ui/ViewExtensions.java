/*
 * Static helpers that screens call to change visibility, convert dp to pixels, load images through
 * Glide, tint images and backgrounds, hide the keyboard, style text and place views below the
 * status bar. Many methods are aliases that differ only in name or argument order and forward to
 * one base method, such as setMarginTop, setTopPadding, adjustWindow or statusBarIcons. A change
 * to a base method therefore reaches every alias. Colour arguments may be a resource id or a hex
 * string; toColor chooses between them.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

import com.bumptech.glide.Glide;

/**
 * View and window helpers shared by the screens: visibility, image loading, status bar icons and
 * offsets below the status bar.
 */
public final class ViewExtensions {

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ViewExtensions() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * hide, gone and hideView all use GONE, so the view takes no space; makeInvisible keeps its
     * space.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showProgress(View progress) {
        progress.setVisibility(View.VISIBLE);
    }

    public static float dpToPx(float dp, Context context) {
        // density is pixels per dp, so 16 dp on a screen of density 2.75 gives 44.0 px. The result
        // is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(Context context, float dp) {
        // The same conversion with the arguments swapped.
        return dpToPx(dp, context);
    }

    /** Loads a drawable resource, a file path, an asset URI or a URL into the view. */
    public static void loadImage(ImageView view, Object model) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, and the model's
        // type decides how Glide resolves it.
        Glide.with(view).load(model).into(view);
    }

    public static void loadImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static void loadImage(String path, ImageView view) {
        loadImage(view, (Object) path);
    }

    public static void loadImageRes(ImageView view, int resId) {
        loadImage(view, resId);
    }

    public static void loadDrawable(ImageView view, int resId) {
        loadImage(view, resId);
    }

    public static void loadBackground(ImageView view, Object model) {
        loadImage(view, model);
    }

    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** Tints the image with a colour resource. */
    public static void tintImage(ImageView view, int colorRes) {
        // colorRes is a resource id, resolved through the view's context so the context's theme
        // applies.
        view.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    /** Tints the image with a colour given as a colour resource or as a "#RRGGBB" string. */
    public static void setImageTint(ImageView view, Object color) {
        view.setImageTintList(ColorStateList.valueOf(toColor(view, color)));
    }

    public static void setBackgroundTint(Object color, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(toColor(view, color)));
    }

    private static int toColor(View view, Object color) {
        // A String goes through Color.parseColor, so "#1E88E5" gives an opaque colour; text it
        // can't read throws IllegalArgumentException. Any other value is cast to Number and looked
        // up as a colour resource id. A value that is neither a String nor a Number throws
        // ClassCastException.
        return color instanceof String ? android.graphics.Color.parseColor((String) color) : ContextCompat.getColor(view.getContext(), ((Number) color).intValue());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // A flags value of 0 hides the keyboard unconditionally. A detached view has no window
            // token, and then nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Focus is cleared even when no input method service was found.
        view.clearFocus();
    }

    public static void setTitleStyle(TextView view) {
        // Passing the current typeface keeps the font family and adds bold.
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
    }

    public static void setLinkStyle(TextView view) {
        // OR keeps the paint's existing flags and adds underline.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    // Offsets that keep a view below the status bar (content is drawn under it).

    public static void setMarginTop(View view, int px) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // If the params are not MarginLayoutParams, or the view has none yet, nothing changes.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = px;
            // setLayoutParams makes the view lay out again with the new margin.
            view.setLayoutParams(params);
        }
    }

    public static void setMarginTop(int px, View view) {
        setMarginTop(view, px);
    }

    public static void setTopMargin(int px, View view) {
        setMarginTop(view, px);
    }

    public static void setTopInset(int px, View view) {
        setMarginTop(view, px);
    }

    public static void fitStatusBar(int px, View view) {
        setMarginTop(view, px);
    }

    public static void applyStatusBarMargin(int px, View view) {
        setMarginTop(view, px);
    }

    public static void applyStatusBarInset(int px, View view) {
        setMarginTop(view, px);
    }

    public static void setTopMarginDp(View view, float dp) {
        // For example, 24 dp at density 2.0 becomes 48 px; the int cast drops any fraction.
        setMarginTop(view, (int) dpToPx(dp, view.getContext()));
    }

    /**
     * Unlike the (int, View) overload of the same name, this one sets top padding, not top margin.
     */
    public static void applyStatusBarInset(View view, int px) {
        setTopPadding(view, px);
    }

    public static void applyTopInset(View view, int px) {
        setTopPadding(view, px);
    }

    public static void setTopPadding(View view, int px) {
        // Keeps the left, right and bottom padding and replaces only the top, so repeated calls
        // don't add up.
        view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
    }

    // Window setup: content under a transparent status bar, with dark icons on light themes and
    // light icons on the dark themes.

    public static void adjustWindow(Activity activity) {
        // With false, the window no longer fits content around the system bars, so content draws
        // under the status bar and the margin and padding helpers above push views below it.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    public static void applyInsets(Activity activity) {
        adjustWindow(activity);
    }

    public static void setupEdgeToEdge(Activity activity) {
        adjustWindow(activity);
    }

    public static void configureWindow(Activity activity) {
        adjustWindow(activity);
    }

    public static void setLightStatusBar(Activity activity) {
        // Every wrapper in this group passes false, which asks the insets controller for light
        // status bar icons.
        statusBarIcons(activity, false);
    }

    public static void setStatusBarLight(Activity activity) {
        statusBarIcons(activity, false);
    }

    public static void setWindowLight(Activity activity) {
        statusBarIcons(activity, false);
    }

    public static void useLightStatusBarIcons(Activity activity) {
        statusBarIcons(activity, false);
    }

    public static void applyDarkStatusBar(Activity activity) {
        statusBarIcons(activity, false);
    }

    public static void applyDarkTheme(Activity activity) {
        statusBarIcons(activity, false);
    }

    public static void applyDarkThemeStatusBar(Activity activity) {
        statusBarIcons(activity, false);
    }

    public static void setDarkMode(Activity activity) {
        statusBarIcons(activity, false);
    }

    private static void statusBarIcons(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        // The insets controller is fetched from the window's decor view on each call.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(darkIcons);
    }
}
