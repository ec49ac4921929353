/*
 * Validates the sheet's trimmed email, then sends a forgot-password request. The first failing
 * check (empty, pattern, no network) shows its message, and nothing is sent. The request carries
 * the stored language and goes through a Retrofit client built with the stored api_key.
 */
package app.register.listeners;

import android.util.Patterns;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.register.SignInActivity;

import app.countrycode.NetworkUtils;
import app.databinding.SubmitInputBinding;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestApis;
import app.util.RetroClient;

import kotlin.text.StringsKt;

import retrofit2.Call;

/**
 * Submit button of the forgot-password sheet: checks the email and posts it to forgotpassword; the
 * reply reaches SignInActivity.onResponse under ApiUrls.forgotPasswordUrl.
 */
public final class ForgotPasswordSubmitListener implements View.OnClickListener {
    public final SignInActivity activity;
    public final SubmitInputBinding dialogBinding;

    @Override
    public final void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        String email = StringsKt.trim(String.valueOf(dialogBinding.inputField.getText())).toString();
        if (email.length() == 0) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getResources().getString(R.string.please_enter_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getResources().getString(R.string.email_pattern_issue));
        } else if (!NetworkUtils.isNetworkAvailable(signInActivity)) {
            NetworkUtils.showMessage(signInActivity, signInActivity.getString(R.string.no_internet_connection));
        } else {
            // If no api_key is stored, the client is built with "".
            String apiKey = signInActivity.sessionManager.preferences.getString("api_key", "");
            RestApis restApis = RetroClient.getRetrofitInstance(apiKey).create(RestApis.class);
            // The language is read from the activity's preferences object, not from
            // sessionManager, and is "1" when unset.
            Call<Object> call = restApis.forgotPassword(email,
                    signInActivity.preferences.preferences.getString("language_univarsal", "1"));
            new ApiCallHandler(signInActivity, true).sendRequest(ApiUrls.forgotPasswordUrl, call, false);
        }
    }

    public ForgotPasswordSubmitListener(SignInActivity signInActivity, SubmitInputBinding dialogBinding) {
        this.activity = signInActivity;
        this.dialogBinding = dialogBinding;
    }
}
