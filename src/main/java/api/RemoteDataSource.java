/*
 * Contract for remote operations that report through callbacks: login delivers a LoginResponse or
 * an error message, and fetching backgrounds delivers the category list or an int code with a
 * message.
 */
package api;

import com.valledex.mydiary.data.model.DiaryBackgroundCategory;
import com.valledex.mydiary.data.model.LoginRequest;
import com.valledex.mydiary.data.model.LoginResponse;

import java.util.List;

public interface RemoteDataSource {
    void login(LoginRequest loginRequest, LoginCallback callback);
    void fetchBackgrounds(BackgroundCallback callback);

    interface LoginCallback {
        void onLoginSuccess(LoginResponse response);
        void onError(String message);
    }

    interface BackgroundCallback {
        void onBackgroundsLoaded(List<DiaryBackgroundCategory> categories);
        void onBackgroundsFailed(int code, String message);
    }
}
