package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Shared helper calls under one obfuscated name. Only the members the built code calls are here.
 */
public final class m_2 {
    private m_2() {
    }

    /** Room.databaseBuilder: a builder for the named database file. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> h(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** kotlin.lazy: the value is made once, on first read. */
    public static <T> kotlin.Lazy<T> k(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** createViewModelLazy: the view model from the given store, extras and factory, made on first read. */
    public static <VM extends ViewModel> ViewModelLazy<VM> f(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * After the local data changed as a whole (all data deleted): the in-app data-changed
     * broadcast with reload_all_data 1 and the other keys -1, so open lists load again.
     */
    public static void m(Activity activity) {
        Intent intent = new Intent(activity.getPackageName());
        intent.putExtra("add_data", -1);
        intent.putExtra("delete_data", -1);
        intent.putExtra("update_data", -1);
        intent.putExtra("reload_all_data", 1);
        intent.putExtra("update_calendar", -1);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
