/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a target object
 * and a kind number, and each callback method casts the target to the type it expects and hands
 * the event to it. Only execute and then branch on kind; every other method assumes one target
 * type, so an instance works only for the callbacks that match the target it was built with. The
 * longest path, b, reads a weights file, renames its keys, builds a model and then, for each entry
 * in a list, either downloads a rule file or passes an existing one to a per-entry callback.
 * performCommitContent turns content committed from an input method into a payload handed to a
 * view.
 */
package app.inputcontent;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.impl.fi;
import com.applovin.mediation.adapter.MaxAdapter;
import com.valledex.mydiary.ui.component.launch.LauncherActivity;
import com.valledex.mydiary.ui.component.permission.PermissionActivity;
import com.bgstudio.ads.AppOpenManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.q5_2;
import com.ironsource.sdk.controller.v_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.u5_2;
import com.shawnlin.numberpicker.NumberPicker;

import app.ui.PermissionUtilsKt;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kb.r;
import kb.s_2;

import org.json.JSONArray;
import org.json.JSONObject;

import pd.k_2;

import q0.c0_2;

import app.inputcontent.g;

import tf.o_2;

public final class CallbackDispatcher implements g, MaxAdapter.OnCompletionListener, AppOpenManager.Callback,
        ActivityResultCallback,
        picker.NewValueListener, a7.h_2.a_2, n8.b_2.a_2, ja.a_2, bb.a_2.a_3, Continuation, c8.e_2,
        u5_2,
        k_2, o_2.b_2 {
    /**
     * Selects the branch in execute and then; the other methods ignore it, so the creator must
     * pair it with a matching target.
     */
    public final int kind;
    /**
     * The object every callback casts and delegates to; if its runtime type does not match the
     * callback being invoked, the cast throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void a(q5_2 adData) {
        v_2 controller = (v_2) this.target;
        try {
            controller.M.a(adData);
        } catch (Exception e) {
            String message = "handleLoadAd: " + e;
            Logger.e(controller.d, message);
        }
    }

    @Override
    public final Object apply(Object target) {
        kb.j_2 logger = (kb.j_2) this.target;
        final r sessionEvent = (r) target;
        // getClass is called only to throw NullPointerException early if the receiver is null,
        // before any work is done.
        logger.getClass();
        xa.d_2 encoder = s_2.a;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            encoder.a(sessionEvent, stringWriter);
        } catch (IOException ignored) {
        }
        String encode = stringWriter.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encode));
        byte[] bytes = encode.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public final void b(File file) {
        List slaves = (List) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slaves, "$slaves");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");

        // File layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data
        HashMap<String, b7.a_2> parsedWeights = null;
        // Parsing is skipped entirely when k7.a_2.b returns true for b7.e_2; a Throwable other
        // than an Exception is passed to k7.a_2.a.
        if (!k7.a_2.b(b7.e_2.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // The whole file is read into memory at once, sized by the byte count the stream
                // reports as available.
                int length = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] data = new byte[length];
                dataInputStream.readFully(data);
                dataInputStream.close();
                if (length >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(data, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    // Example: a header length of 40 puts the JSON at bytes 4 to 43 and the first
                    // tensor at offset 44.
                    int offset = headerLength + 4;
                    if (length >= offset) {
                        JSONObject header = new JSONObject(new String(data, 4, headerLength, kotlin.text.Charsets.UTF_8));
                        JSONArray names = header.names();
                        int keyCount = names.length();
                        String[] keys = new String[keyCount];
                        for (int i = 0; i < keyCount; i++) {
                            keys[i] = names.getString(i);
                        }
                        // Keys are read in sorted order, and each tensor starts where the previous
                        // one ended, so the data section must be laid out in sorted key order.
                        if (keyCount > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, b7.a_2> weights = new HashMap<>();
                        boolean truncated = false;
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = header.getJSONArray(key);
                            int dimensions = shapeArray.length();
                            int[] shape = new int[dimensions];
                            int size = 1;
                            for (int i = 0; i < dimensions; i++) {
                                shape[i] = shapeArray.getInt(i);
                                size *= shape[i];
                            }
                            // The element count is the product of the dimensions at 4 bytes per
                            // float: shape [3, 4] gives 12 floats and 48 bytes.
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // A tensor that would run past the end of the data discards the whole
                            // result, not only that tensor.
                            if (end > length) {
                                truncated = true;
                                break;
                            }
                            ByteBuffer tensorBuffer = ByteBuffer.wrap(data, offset, byteCount);
                            tensorBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            b7.a_2 tensor = new b7.a_2(shape);
                            // Copies size floats, decoded little-endian, into the tensor's c
                            // array.
                            tensorBuffer.asFloatBuffer().get(tensor.c, 0, size);
                            weights.put(key, tensor);
                            offset = end;
                        }
                        if (!truncated) {
                            parsedWeights = weights;
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable throwable) {
                k7.a_2.a(b7.e_2.class, throwable);
            }
        }

        // Rename the parsed keys through the model's key mapping
        HashMap<String, b7.a_2> modelWeights = null;
        if (parsedWeights != null) {
            Map keyMapping;
            if (!k7.a_2.b(b7.b_2.class)) {
                try {
                    keyMapping = b7.b_2.m;
                } catch (Throwable throwable) {
                    k7.a_2.a(b7.b_2.class, throwable);
                    keyMapping = null;
                }
            } else {
                keyMapping = null;
            }
            modelWeights = new HashMap<>();
            for (Map.Entry<String, b7.a_2> entry : parsedWeights.entrySet()) {
                String key = entry.getKey();
                // A key found in the mapping is renamed, and a key missing from it keeps its name.
                // A mapping to null discards all weights.
                if (keyMapping.containsKey(entry.getKey())) {
                    key = (String) keyMapping.get(entry.getKey());
                    if (key == null) {
                        modelWeights = null;
                        break;
                    }
                }
                modelWeights.put(key, entry.getValue());
            }
        }

        b7.b_2 model = null;
        if (modelWeights != null) {
            try {
                // An exception from the constructor leaves model null, so no rule files are
                // fetched.
                model = new b7.b_2(modelWeights);
            } catch (Exception ignored) {
            }
        }
        if (model != null) {
            Iterator iterator = slaves.iterator();
            while (iterator.hasNext()) {
                b7.c_2.a_2 slave = (b7.c_2.a_2) iterator.next();

                StringBuilder builder = new StringBuilder();
                builder.append(slave.a);
                builder.append('_');
                builder.append(slave.d);
                builder.append("_rule");
                // The name is a, then d, joined by underscores with a _rule suffix: a = "x" and d
                // = "2" give "x_2_rule".
                String ruleFileName = builder.toString();

                t1.a_2 ruleCallback = new t1.a_2(slave, model);

                File ruleFile = new File(b7.e_2.a(), ruleFileName);

                String url = slave.c;
                // Starts a7.h_2 only when the entry has a URL and the file is not yet in
                // b7.e_2.a(). Otherwise the file goes straight to the callback, even if it does
                // not exist.
                if (url != null && !ruleFile.exists()) {
                    new a7.h_2(url, ruleFile, ruleCallback).execute(new String[0]);
                } else {
                    ruleCallback.b(ruleFile);
                }
            }
        }
    }

    @Override
    public final void c(int value) {
        ((kotlin.jvm.internal.Ref.IntRef) this.target).element = value;
    }

    @Override
    public final void d(od.a_2 item) {
        pd.j_2 dialog = (pd.j_2) this.target;
        k_2 listener = dialog.b;
        if (listener != null) {
            listener.d(item);
        }
        dialog.dismiss();
    }

    @Override
    public final void e(bb.b_2 deferred) {
        ia.b_2 crashlyticsProvider = (ia.b_2) this.target;
        crashlyticsProvider.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        ia.a_2 nativeComponent = (ia.a_2) deferred.get();
        crashlyticsProvider.b.set(nativeComponent);
    }

    @Override
    public final Object execute() {
        int i = kind;
        Object target = this.target;
        switch (i) {
            case 6:
                return ((m8.d_2) target).y();
            case 7:
                ((l8.g) target).i.b();
                return null;
            case 8:
                return ((m8.c_2) target).d();
            default:
                l8.i_2 worker = (l8.i_2) target;
                for (f8.s_2 analyticsEvent : worker.b.E()) {
                    worker.c.b(analyticsEvent, 1);
                }
                return null;
        }
    }

    @Override
    public final void f(Bundle bundle) {
        ((ha.a_2) this.target).a.f(bundle);
    }

    public final void launchMain() {
        // Schedules the target activity's navigation with no delay.
        LauncherActivity this$0 = (LauncherActivity) this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        int key = LauncherActivity.DEFAULT_VALUE;

        this$0.scheduleAdsNavigation(0L);
    }

    public final boolean performCommitContent(InputContentHolder inputContentHolder, int flags, Bundle opts) {
        // Returns true only when c0_2.i returns null for the built payload. A failed permission
        // request returns false before anything is built.
        View view = (View) this.target;

        // From API 25, when bit 1 of flags (the read-URI permission grant) is set, permission is
        // requested first and the platform info is added to the extras under the androidx key.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                inputContentHolder.source.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) inputContentHolder.source.getInfo();
            Bundle bundle;
            // opts is copied, not changed, so the caller's bundle keeps its contents.
            if (opts == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(opts);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            opts = bundle;
        }

        ClipData clip = new ClipData(
                inputContentHolder.source.getDescription(),
                new ClipData.Item(inputContentHolder.source.getContentUri()));
        q0.c_2.b_2 builder;
        // The builder class depends on API level 31; both receive the same clip, source value 2,
        // link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new q0.c_2.a_2(clip, 2);
        } else {
            builder = new q0.c_2.c_3(clip, 2);
        }
        InputContentHolder.InputContentSource content = inputContentHolder.source;
        builder.a(content.getLinkUri());
        builder.setExtras(opts);

        return c0_2.i(view, builder.build()) == null;
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 12:
                CountDownLatch countDownLatch = (CountDownLatch) this.target;
                countDownLatch.countDown();
                return null;
            default:
                TaskCompletionSource<Object> taskCompletionSource = (TaskCompletionSource) this.target;
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.setException(task.getException());
                }
                return null;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        PermissionActivity activity = (PermissionActivity) this.target;
        boolean granted = (Boolean) result;
        if (granted) {
            activity.getBinding().toolbar.switchView.setChecked(true);
            activity.getBinding().toolbar.switchView.setEnabled(false);
        } else if (System.currentTimeMillis() - activity.pausedAt < 300L) {
            // Denied too fast for the system dialog to have been shown: the app dialog leads to settings
            PermissionUtilsKt.showPermissionDialog(activity);
        }
    }

    /**
     * Pairs a target with the kind that later selects its branch; neither value is checked here.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MaxAdapter.InitializationStatus status, String str) {
        com.applovin.impl.mediation.e_2.b((fi) this.target, status, str);
    }

}
