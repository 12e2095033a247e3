/*
 * Handles the result of the login that starts after a 401 from the background fetch. On success it
 * saves the returned token under "server_header" in the "app_prefs" preferences, then starts a new
 * FetchApiDataCoroutine for the same view model. On error it only prints the message.
 */
package app.premium2;

import android.content.SharedPreferences;


import app.coroutines.job.c0_2;
import app.coroutines.job.q0_2;

import com.valledex.mydiary.data.model.LoginResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback implements api.RemoteDataSource.LoginCallback {
    public final PremiumViewModel viewModel;

    public LoginCallback(PremiumViewModel premiumViewModel) {
        this.viewModel = premiumViewModel;
    }

    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        System.out.print((Object) msg);
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
        PremiumViewModel viewModel = this.viewModel;
        SharedPreferences sharedPreferences = viewModel.getApplication().getSharedPreferences("app_prefs", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor headerEditor = editor.putString("server_header", loginResponse.getToken());
                if (headerEditor != null) {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the token is already readable when the refetch below starts.
                    headerEditor.apply();
                }
            }
        }
        c0_2 scopeOf = ab.d_2.p(viewModel);
        bf.e_2.b(scopeOf, q0_2.b, new FetchApiDataCoroutine(viewModel, null), 2);
    }
    }
