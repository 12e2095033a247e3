/*
 * Completes a login request for the add-note view model. On success it stores the returned token
 * under server_header in the app_prefs preferences and then calls loadApiData; on error it only
 * prints the message.
 */
package app.addnote;

import android.content.SharedPreferences;

import note.AddNoteViewModel;

import api.RemoteDataSource.LoginCallback;
import com.valledex.mydiary.data.model.LoginResponse;

public final class LoginCallbackHandler implements LoginCallback {
    public final AddNoteViewModel owner;

    public LoginCallbackHandler(AddNoteViewModel addNoteViewModel) {
        this.owner = addNoteViewModel;
    }

    @Override
    public void onError(String str) {
        System.out.print(str);
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
        AddNoteViewModel addNoteViewModel = this.owner;
        SharedPreferences sharedPreferences = addNoteViewModel.getApplication().getSharedPreferences("app_prefs", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                // apply() updates the in-memory preferences at once, so the token is already
                // stored when loadApiData runs.
                SharedPreferences.Editor putString = edit.putString("server_header", loginResponse.getToken());
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        addNoteViewModel.loadApiData();
    }
}
