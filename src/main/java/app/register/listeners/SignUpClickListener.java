/*
 * Reads and trims seven form fields, puts the message of the first failed check into messageRes,
 * and posts the form only when every check passes. Social accounts skip the four password checks
 * and send their social id, type and picture instead of a password. Both requests share the
 * api_key client, the device id and the language.
 */
package app.register.listeners;

import android.util.Patterns;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.register.SignupActivity;

import app.common.AppValues;
import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestApis;
import app.util.RetroClient;

import kotlin.text.StringsKt;

import retrofit2.Call;

/**
 * Checks the sign-up form in a fixed order, the first failure showing its message, then posts it:
 * to registration for an email account, or to social_profile_setup to complete a social profile
 * (whose form hides the password fields). The reply reaches SignupActivity.onResponse.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final SignupActivity activity;

    @Override
    public final void onClick(View view) {
        SignupActivity signupActivity = this.activity;
        // Only the exact value "register_type_social" selects the social path; any other
        // registerType is treated as an email account.
        boolean social = signupActivity.registerType.equals("register_type_social");
        String userName = StringsKt.trim(String.valueOf(signupActivity.getBinding().fullNameEt.getText())).toString();
        String email = StringsKt.trim(String.valueOf(signupActivity.getBinding().emailEt.getText())).toString();
        String password = StringsKt.trim(String.valueOf(signupActivity.getBinding().passwordEt.getText())).toString();
        String confirmPassword = StringsKt.trim(String.valueOf(signupActivity.getBinding().confirmPasswordEt.getText())).toString();
        // Every "+" is removed before trimming, so a label of "+971" gives "971", and a bare "+"
        // gives "", which fails the country-code check.
        String phoneCode = StringsKt.trim(signupActivity.getBinding().profileCountryCodeTv.getText().toString().replace("+", "")).toString();
        String contactNumber = StringsKt.trim(String.valueOf(signupActivity.getBinding().signupPhoneEt.getText())).toString();
        String address = StringsKt.trim(String.valueOf(signupActivity.getBinding().addressEt.getText())).toString();
        // Holds the first failure. Only the passing branch returns, so every other branch falls
        // through to the message at the end.
        int messageRes;
        if (userName.length() == 0) {
            messageRes = R.string.please_enter_username;
        } else if (userName.length() < 3) {
            messageRes = R.string.name_3_characters;
        } else if (email.length() == 0) {
            messageRes = R.string.please_enter_email;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            messageRes = R.string.email_pattern_issue;
        } else if (!social && password.length() == 0) {
            messageRes = R.string.please_enter_password;
        } else if (!social && (password.length() < 6 || password.length() > 20)) {
            messageRes = R.string.password_length_issue;
        } else if (!social && confirmPassword.length() == 0) {
            messageRes = R.string.confirmPswd_empty;
        } else if (!social && !password.equals(confirmPassword)) {
            messageRes = R.string.password3_error;
        } else if (phoneCode.length() == 0) {
            messageRes = R.string.please_select_country_code;
        } else if (contactNumber.length() == 0) {
            messageRes = R.string.contactnum_validation_empty;
        } else if (contactNumber.length() < 5 || contactNumber.length() > 15) {
            messageRes = R.string.phonenumber_validation;
        } else if (signupActivity.getBinding().countryEt.length() == 0) {
            messageRes = R.string.please_select_country;
        } else if (signupActivity.getBinding().nationalityEt.length() == 0) {
            messageRes = R.string.please_select_nationality;
        } else if (address.length() == 0) {
            messageRes = R.string.valid_address;
        } else if (!signupActivity.getBinding().agreeTermsCb.isChecked()) {
            messageRes = R.string.termsandconditions_validation;
        } else if (!NetworkUtils.isNetworkAvailable(signupActivity)) {
            messageRes = R.string.no_internet_connection;
        } else {
            // Missing keys fall back to "" for api_key and device_id, and to "1" for the language.
            String apiKey = signupActivity.sessionManager.preferences.getString("api_key", "");
            String deviceId = signupActivity.sessionManager.preferences.getString("device_id", "");
            String language = signupActivity.preferences.preferences.getString("language_univarsal", "1");
            RestApis restApis = RetroClient.getRetrofitInstance(apiKey).create(RestApis.class);
            // countryCode holds the picked phone code's id, nationalityName the nationality id and
            // nationalityCode the country id (see SignupActivity.onAchievementAction).
            if (social) {
                // user_id comes from the stored preferences, while the social id, type and picture
                // come from fields set on the activity.
                Call<Object> call = restApis.socialProfileSetup(signupActivity.sessionManager.preferences.getString("user_id", ""),
                        userName, email, signupActivity.socialType, signupActivity.socialId, AppValues.Android.value, deviceId,
                        language, contactNumber, phoneCode, signupActivity.countryCode, signupActivity.socialProfilePic,
                        signupActivity.nationalityName, signupActivity.nationalityCode, address);
                new ApiCallHandler(signupActivity, true).sendRequest(ApiUrls.socialProfileSetupUrl, call, false);
            } else {
                // The password is kept for the profile form, which sends it back with profile_setup.
                signupActivity.sessionManager.editor.putString("password", password);
                // The commit is synchronous and happens before the request, so the password stays
                // stored even if registration then fails.
                signupActivity.sessionManager.editor.commit();
                // phoneCode is the digits from the label, while countryCode is the id kept on the
                // activity; both are sent.
                Call<Object> call = restApis.register(email, password, userName, contactNumber, AppValues.Android.value, deviceId,
                        language, phoneCode, signupActivity.countryCode, signupActivity.nationalityName,
                        signupActivity.nationalityCode, address);
                new ApiCallHandler(signupActivity, true).sendRequest(ApiUrls.registrationUrl, call, false);
            }
            // Skips the message that is shown for a failed check.
            return;
        }
        // Reached only when a check has failed, showing that check's message.
        NetworkUtils.showMessage(signupActivity, signupActivity.getResources().getString(messageRes));
    }

    public SignUpClickListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
}
