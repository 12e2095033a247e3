package languagelist;

import android.app.Application;

import app.base.BaseViewModel;

/** The language screen's view model: the app preferences of BaseViewModel. */
public final class LanguageViewModel extends BaseViewModel {
    public LanguageViewModel(Application application) {
        super(application);
    }
}
