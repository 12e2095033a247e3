package androidx.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.RoomDatabase;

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
    public static <T> fe.LazyOf<T> k(Function0<? extends T> initializer) {
        return new fe.LazyOf<>(kotlin.LazyKt.lazy(initializer));
    }

    /** createViewModelLazy: the view model from the given store, extras and factory, made on first read. */
    public static <VM extends ViewModel> ViewModelLazy<VM> f(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
