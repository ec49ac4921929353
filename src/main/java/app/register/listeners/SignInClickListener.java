/*
 * Reads and trims both fields, then runs the checks in order: email empty, email pattern, password
 * empty, network. On success it stores the password and sends a login request with language,
 * device id and platform, through a client keyed by the stored api_key.
 */
package app.register.listeners;

import android.util.Patterns;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.register.SignInActivity;

import app.common.AppValues;
import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestApis;
import app.util.RetroClient;

import kotlin.text.StringsKt;

import retrofit2.Call;

/**
 * Checks the email and password, then posts them to login; the reply reaches
 * SignInActivity.onResponse under ApiUrls.loginUrl. The first failing check shows its message and
 * stops.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        String email = StringsKt.trim(String.valueOf(signInActivity.getBinding().emailEt.getText())).toString();
        // Because of trimming, a password of only spaces counts as empty, and leading or trailing
        // spaces are never part of what is stored or sent.
        String password = StringsKt.trim(String.valueOf(signInActivity.getBinding().passwordEt.getText())).toString();
        if (email.length() == 0) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getResources().getString(R.string.please_enter_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getResources().getString(R.string.email_pattern_issue));
        } else if (password.length() == 0) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getResources().getString(R.string.please_enter_password));
        } else if (!NetworkUtils.isNetworkAvailable(signInActivity)) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getString(R.string.no_internet_connection));
        } else {
            // The password is kept for the profile form, which sends it back with profile_setup.
            signInActivity.sessionManager.editor.putString("password", password);
            // commit() writes synchronously, so the password is saved before the request starts,
            // whatever the login reply turns out to be.
            signInActivity.sessionManager.editor.commit();
            String apiKey = signInActivity.sessionManager.preferences.getString("api_key", "");
            RestApis restApis = RetroClient.getRetrofitInstance(apiKey).create(RestApis.class);
            // Arguments go email, password, language (default "1"), device_id (default "") and the
            // Android platform value. The language is read from the activity's preferences, and
            // the rest from sessionManager.
            Call<Object> call = restApis.login(email, password,
                    signInActivity.preferences.preferences.getString("language_univarsal", "1"),
                    signInActivity.sessionManager.preferences.getString("device_id", ""), AppValues.Android.value);
            new ApiCallHandler(signInActivity, true).sendRequest(ApiUrls.loginUrl, call, false);
        }
    }

    public SignInClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
