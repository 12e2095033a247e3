/*
 * A view model subclass that passes the Application to BaseViewModel and adds no state or
 * behaviour of its own.
 */
package app.startup;

import android.app.Application;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StartupApplication extends BaseViewModel {
    public StartupApplication(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
