/*
 * Base view model that gives every subclass the "app_prefs" preferences and a DiaryRepository. The
 * repository is built from a local source over the Room database's DiaryDao and a remote source
 * over the ApiClient service.
 */
package app.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.m_2;
import androidx.lifecycle.AndroidViewModel;

import com.valledex.mydiary.data.local.AppDatabase;

import app.diary.dao.DiaryDao;
import app.local.LocalDataSource;
import app.repository.DiaryRepository;

import api.ApiClient;
import api.ApiService;
import api.RemoteDataSource2;

public abstract class BaseViewModel extends AndroidViewModel {

    public final SharedPreferences preferences;

    public final DiaryRepository repository;

    public BaseViewModel(Application application) {
        super(application);
        SharedPreferences sharedPreferences = application.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        AppDatabase.Companion companion = AppDatabase.companion;
        // The database is built only when no instance exists yet, and it is then stored on
        // AppDatabase for later view models to reuse.
        if (AppDatabase.instance == null) {
            synchronized (companion) {
                Context applicationContext = application.getApplicationContext();
                // Built from the application context with the name "MyDb", so the stored instance
                // does not hold on to an activity.
                AppDatabase.instance = (AppDatabase) m_2.h(applicationContext, AppDatabase.class, "MyDb").build();
            }
        }
        AppDatabase instance = AppDatabase.instance;
        DiaryDao dao = instance.diaryDao();
        LocalDataSource local = new LocalDataSource(dao);
        ApiService apiService = ApiClient.apiService;
        // The remote source gets both the API service and the application.
        RemoteDataSource2 remote = new RemoteDataSource2(apiService, application);

        this.repository = new DiaryRepository(local, remote);
    }
}
