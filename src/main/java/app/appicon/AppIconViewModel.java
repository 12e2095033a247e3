package app.appicon;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valledex.mydiary.R;
import com.valledex.mydiary.data.model.AppIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * The app icon screen's list: the default icon and the seven alias icons, by their shown names, the one saved under
 * "name_icon" marked selected.
 */
public final class AppIconViewModel extends AndroidViewModel {
    public final MutableLiveData<List<AppIcon>> selectedIcons = new MutableLiveData<>();
    public final LiveData<List<AppIcon>> icons = selectedIcons;

    public AppIconViewModel(Application application) {
        super(application);
        getDefaultIcons();
    }

    public final void getDefaultIcons() {
        Application app = getApplication();
        int[] names = {R.string.default_app_icon, R.string.app_icon_1, R.string.app_icon_2, R.string.app_icon_3,
                R.string.app_icon_4, R.string.app_icon_5, R.string.app_icon_6, R.string.app_icon_7};
        String saved = app.getSharedPreferences("app_prefs", 0).getString("name_icon", app.getString(R.string.default_app_icon));
        List<AppIcon> list = new ArrayList<>();
        for (int name : names) {
            String text = app.getString(name);
            list.add(new AppIcon(text, getIconResId(text), text.equals(saved)));
        }
        selectedIcons.setValue(list);
    }

    /** The drawable of the icon shown under that name (every icon has the same placeholder art here). */
    public final int getIconResId(String name) {
        return R.drawable.icon_app;
    }
}
