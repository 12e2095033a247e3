/*
 * Runs the app headlessly from a plain main method by executing this class's single test through
 * JUnitCore. The test installs the manifest's content providers and starts the launcher activity.
 * It then repeatedly advances the main looper and follows each activity the current one starts, up
 * to a step limit. The last activity reached has its visible view tree printed and its decor view
 * drawn into a PNG. Screen size and density come from the @Config qualifiers. Native graphics mode
 * makes the drawing produce real pixels.
 */
package com.valledex.mydiary;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host would: Robolectric creates MyApplication from the manifest, the activity that the
 * launcher intent resolves to is started, the main looper runs the posted work, and each activity started in turn
 * is followed. Prints the screen reached (activity and view tree) and writes target/screen.png.
 * mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    /**
     * Each failure's stack trace goes to stderr. The exit code is 0 only when the test passed, so
     * a shell or build step can check it.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(RunApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // The host installs the manifest's providers (Robolectric leaves them to the caller), e.g. the process lifecycle.
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            // Each provider class listed in the manifest is loaded by name and created.
            // Class.forName throws if a listed class is not on the classpath, which fails the run.
            Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name));
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first activity that answers the launcher intent. If none does, the list
        // is empty and this throws.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // setClassName changes and returns launch itself, so intent and launch are one object now
        // aimed at that activity.
        Intent intent = launch.setClassName(app, info.activityInfo.name);
        Activity activity = startActivity(intent);
        // The step count comes from the system property app.steps, 10 when unset. It bounds the
        // walk when screens keep starting one another.
        int steps = Integer.getInteger("app.steps", 10);
        for (int i = 0; i < steps; i++) {
            // Each step moves the looper clock forward 6 seconds, so delayed posts due within that
            // window fire.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // getNextStartedActivity removes and returns the oldest intent the activity started.
            // Null means nothing was started in the window, and the walk ends. Only one intent is
            // followed per step.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            System.out.println("started: " + next.getComponent().getClassName());
            // The previous activity is not finished here. It is simply left behind as the walk
            // moves to the new one.
            activity = startActivity(next);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen reached: " + activity.getClass().getName());
        dump(root, "");
        // Sized from the decor view laid out by visible(). A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The property app.screenshot overrides the output path, which is relative to the working
        // directory.
        String out = System.getProperty("app.screenshot", "target/screen.png");
        try (FileOutputStream f = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("screenshot: " + out + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly. The class is loaded from that name by
        // reflection.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // visible() attaches the window, which gives the decor view the size used by dump and the
        // bitmap.
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    private static void dump(View v, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() == View.NO_ID ? "" : " #" + safeName(v);
        // Buttons and edit fields are TextView subclasses, so their text is printed too.
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are indented two more spaces per level of depth.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    /**
     * getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for ids that
     * are not resource entries. Such views print the raw number instead.
     */
    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }
}
