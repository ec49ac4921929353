/*
 * Runs the registration screen for both normal and social sign-up. onCreate reads the register
 * type from the launching intent. For a social sign-up it loads the social identity and the
 * prefilled email and name from the login preferences, hides the password fields and locks the
 * email field; otherwise it shows those fields and keeps the email editable. The phone-code,
 * country and nationality pickers report back through onAchievementAction, which stores the chosen
 * ids and fills the fields. onResponse routes server replies by URL: caching the countries list,
 * normal registration and social profile setup. Blocked accounts get a block dialog and other
 * failures a message.
 */
package com.zaltatro.register;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import app.base.BaseActivity;
import app.home.callbacks.ConfirmDialogCallback;
import app.home.callbacks.DialogCallback;
import app.common.AppHelper;
import app.common.LoginPrefs;
import app.common.SendMailClickListener;
import app.common.UniversalPrefs;
import app.countrycode.NetworkUtils;
import app.databinding.ContactInfoBaseBinding;
import app.databinding.SignUpBaseBinding;
import com.zaltatro.home.HomeActivity;
import app.register.listeners.SignUpClickListener;
import app.register.listeners.SignupCountryListener;
import app.register.listeners.SignupFacebookLoginListener;
import app.register.listeners.SignupGoogleLoginListener;
import app.register.listeners.SignupNationalityListener;
import app.register.listeners.SignupPhoneCodeListener;
import app.register.listeners.SignupPolicyListener;
import app.register.listeners.SignupResultListener;
import app.register.listeners.SignupSignInListener;
import app.register.listeners.SignupTermsListener;
import app.model.CountriesNationality;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignupActivity extends BaseActivity implements ApiCallHandler.ResponseListener, DialogCallback,
        ConfirmDialogCallback {

    public static final int DEFAULT_VALUE = 0;
    public Intent intentData;
    public ActivityResultLauncher<Intent> launcher;
    public SignUpBaseBinding binding;
    public final String logTag;
    /**
     * Holds the id of the chosen phone-code entry, not the dialling digits; the digits are shown
     * in profileCountryCodeTv.
     */
    public String countryCode;
    public String socialType;
    public String socialId;
    public String socialProfilePic;
    /**
     * Starts as register_type_normala and may be replaced from the intent extra; only the exact
     * value register_type_social switches the form to social mode.
     */
    public String registerType;
    public String nationalityCode;
    public String nationalityName;
    public LoginPrefs sessionManager;
    /**
     * Written through its exposed editor when the countries list arrives.
     */
    public UniversalPrefs preferences;

    public SignupActivity() {
        logTag = "SignupActivity";
        countryCode = "";
        socialType = "";
        socialId = "";
        socialProfilePic = "";
        registerType = "register_type_normala";
        nationalityCode = "";
        nationalityName = "";
        // Registered in the constructor because registerForActivityResult must run before the
        // activity reaches STARTED.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SignupResultListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup2);
        binding = (SignUpBaseBinding) contentBinding;
        sessionManager = new LoginPrefs(this);
        preferences = new UniversalPrefs(this);
        Intent intent = getIntent();
        intentData = intent;
        // Without the extra, registerType keeps its default and socialId and socialProfilePic stay
        // empty strings.
        if (intent.hasExtra("registertype")) {

            // String.valueOf turns a null extra into the text "null", which fails the social check
            // below, so the form stays in normal mode.
            registerType = String.valueOf(intentData.getStringExtra("registertype"));
            // The social values are read from LoginPrefs under social_type, social_id and
            // social_profile_pic, each defaulting to an empty string.
            socialType = getSessionManager().preferences.getString("social_type", "");
            socialId = getSessionManager().preferences.getString("social_id", "");
            socialProfilePic = getSessionManager().preferences.getString("social_profile_pic", "");
        } else {
            socialType = "register_type_normala";
        }
        Log.e(logTag, "getIntentData: registertype is: " + registerType);

        // Social sign-up needs no password, so the password rows and bottom section are hidden,
        // and the email and name are prefilled from the stored social profile.
        if (registerType.equals("register_type_social")) {

            getBinding().passwordLl.setVisibility(View.GONE);
            getBinding().confirmPasswordLl.setVisibility(View.GONE);
            getBinding().bottomLl.setVisibility(View.GONE);
            getBinding().emailEt.setText(getSessionManager().preferences.getString("email", ""));
            getBinding().fullNameEt.setText(getSessionManager().preferences.getString("user_name", ""));
            // TYPE_NULL stops keyboard input, and with click, long-click and the cursor turned
            // off, the prefilled email cannot be edited or pasted over.
            getBinding().emailEt.setInputType(InputType.TYPE_NULL);
            getBinding().emailEt.setClickable(false);
            getBinding().emailEt.setLongClickable(false);
            getBinding().emailEt.setCursorVisible(false);

        } else {

            // This branch resets every view property the social branch changes, so the form's
            // state depends only on registerType.
            getBinding().passwordLl.setVisibility(View.VISIBLE);
            getBinding().confirmPasswordLl.setVisibility(View.VISIBLE);
            getBinding().bottomLl.setVisibility(View.VISIBLE);
            getBinding().emailEt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            getBinding().emailEt.setClickable(true);
            getBinding().emailEt.setLongClickable(true);
            getBinding().emailEt.setCursorVisible(true);
        }

        AppHelper.Companion.fetchDeviceId(this);

        // Country and nationality are not focusable, so a tap goes to their click listeners, which
        // open pickers instead of the keyboard.
        getBinding().countryEt.setFocusable(false);
        getBinding().nationalityEt.setFocusable(false);
        RestMethods.Companion.fetchUserLanguage(this, "", false);

        getBinding().countryCodeLl.setOnClickListener(new SignupPhoneCodeListener(this));
        getBinding().createAccountBtn.setOnClickListener(new SignUpClickListener(this));
        getBinding().haveAccountTv.setOnClickListener(new SignupSignInListener(this));
        getBinding().includeSocialLogins.facebookButton.setOnClickListener(new SignupFacebookLoginListener(this));
        getBinding().includeSocialLogins.googleButton.setOnClickListener(new SignupGoogleLoginListener(this));
        getBinding().agreeTermsTv1.setOnClickListener(new SignupTermsListener(this));
        getBinding().agreeTermsTv2.setOnClickListener(new SignupPolicyListener(this));
        getBinding().nationalityEt.setOnClickListener(new SignupNationalityListener(this));
        getBinding().countryEt.setOnClickListener(new SignupCountryListener(this));
    }

    public final SignUpBaseBinding getBinding() {
        return binding;
    }

    public final LoginPrefs getSessionManager() {
        return sessionManager;
    }

    @Override
    public void onResponse(String response, String url, boolean status) {
        if (url.contains(ApiUrls.countriesNationalityUrl)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (!jsonObject.optString("status").equals("success")) {
                    return;
                }
                JSONArray jsonArray = jsonObject.optJSONArray("countries_nationalities");
                Log.e(logTag, "countries_nationalitiesResponse: !!@@");
                // The list is cached in the same way as on the sign-in screen, and commit stores
                // it before the lookup below reads it back.
                preferences.editor.putString("countriesNationality", jsonArray.toString());
                preferences.editor.commit();
                // Strips the plus sign and surrounding spaces from the shown phone code, e.g. "+
                // 91 " becomes " 91 " and then "91". Kotlin's trim returns a CharSequence, hence
                // the toString.
                String codeString = StringsKt.trim(
                        getBinding().profileCountryCodeTv.getText().toString().replace("+", "")).toString();

                // Looks up the stored country entry matching the entered phone code
                Log.e("AppMethodss", "getCountryCodeId() called with: activity = " + this + ", code = " + codeString);
                // Mode 0 is MODE_PRIVATE. The list is parsed back from the countriesNationality
                // key of this file.
                SharedPreferences sharedPreferences = getSharedPreferences("medicalhubuniversal", 0);
                sharedPreferences.edit().commit();
                JSONArray countries = new JSONArray(sharedPreferences.getString("countriesNationality", ""));
                int length = countries.length();
                // Entries are compared by their "code" text, and the scan stops at the first
                // match; a list without a match runs to the end.
                for (int i = 0; i < length; i++) {
                    JSONObject country = countries.getJSONObject(i);
                    if (codeString.equals(country.optString("code"))) {
                        country.optString("id");
                        return;
                    }
                }
            } catch (Exception e) {
            }
        } else if (url.contains(ApiUrls.registrationUrl)) {

            Log.e(logTag, "registrationResponse: response is: " + response);
            try {

                JSONObject jsonObject = new JSONObject(response);

                String message = jsonObject.optString("message");
                String receivedStatus = jsonObject.optString("status");

                // On success, the user details are saved and an alert shows
                // register_success_message filled with the entered email. This alert passes
                // "intentClick" where the failure alert passes null.
                if (receivedStatus.equals("success")) {
                    if (jsonObject.optString("status").equals("success")) {
                        JSONObject userObject = new JSONObject(jsonObject.optString("user_details"));
                        AppHelper.Companion companion = AppHelper.Companion;
                        companion.saveUserData(this, userObject);
                        message = getResources().getString(R.string.register_success_message,
                                String.valueOf(getBinding().emailEt.getText()));
                        String okText = getResources().getString(R.string.ok);
                        AppHelper.Companion.showAlertDialogWithDefaults(companion, this, message, "intentClick",
                                false, null, okText, null, false, false, null, null, null, 4056);
                        return;
                    }
                } else {
                    // Any status other than success or error ends handling without showing a
                    // message.
                    if (!receivedStatus.equals("error")) {
                        return;
                    }
                    // An error with block_status "1" opens the block dialog; any other error falls
                    // through to the generic alert below.
                    if (jsonObject.optString("block_status").equals("1")) {

                        String blockMessage = jsonObject.optString("message");
                        // Blocked account: show the block dialog with the server message
                        Dialog blockDialog = new Dialog(this);
                        blockDialog.requestWindowFeature(1);
                        Window window = blockDialog.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this),
                                R.layout.dialog_block, null, false);
                        ContactInfoBaseBinding blockBinding = (ContactInfoBaseBinding) inflated;
                        blockDialog.setContentView(blockBinding.getRoot());
                        Window dialogWindow = blockDialog.getWindow();
                        dialogWindow.setLayout(-1, -2);
                        blockBinding.messageTv.setText(blockMessage);
                        blockBinding.sendMailBtn.setOnClickListener(new SendMailClickListener(this));
                        blockDialog.show();
                        return;
                    }
                }

                // Reached only for an error that is not a block; message still holds the server
                // text read above.
                AppHelper.Companion companion = AppHelper.Companion;
                String okText = getResources().getString(R.string.ok);
                AppHelper.Companion.showAlertDialogWithDefaults(companion, this, message, null, false, null,
                        okText, null, false, false, null, null, null, 4060);
            } catch (Exception e) {
            }
        } else if (url.contains(ApiUrls.socialProfileSetupUrl)) {
            Log.e(logTag, "socialProfileSetupResponse: @@## response is: " + response);
            try {

                JSONObject jsonObject = new JSONObject(response);
                String message;

                // On success, user details are saved before the session is marked logged in. If
                // user_details fails to parse, the exception is caught, the session is not marked,
                // and the screen stays open.
                if (jsonObject.optString("status").equals("success")) {

                    message = jsonObject.optString("message");
                    if (jsonObject.optString("status").equals("success")) {

                        JSONObject userObject = new JSONObject(jsonObject.optString("user_details"));
                        AppHelper.Companion.saveUserData(this, userObject);
                        getSessionManager().setUserLoggedIn();
                        startActivity(new Intent(this, HomeActivity.class));
                        // finish removes sign-up from the back stack once HomeActivity has been
                        // started.
                        finish();
                        return;
                    }
                } else {
                    if (jsonObject.optString("block_status").equals("1")) {

                        String blockMessage = jsonObject.optString("message");
                        // Blocked account: show the block dialog with the server message
                        Dialog blockDialog = new Dialog(this);
                        blockDialog.requestWindowFeature(1);
                        Window window = blockDialog.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this),
                                R.layout.dialog_block, null, false);
                        ContactInfoBaseBinding blockBinding = (ContactInfoBaseBinding) inflated;
                        blockDialog.setContentView(blockBinding.getRoot());
                        Window dialogWindow = blockDialog.getWindow();
                        dialogWindow.setLayout(-1, -2);
                        blockBinding.messageTv.setText(blockMessage);
                        blockBinding.sendMailBtn.setOnClickListener(new SendMailClickListener(this));
                        blockDialog.show();
                        return;
                    }

                    // A failure that is not a block shows the server message through
                    // NetworkUtils.showMessage.
                    message = jsonObject.optString("message");
                }
                NetworkUtils.showMessage(this, message);

            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onAchievementAction(CountriesNationality response, Dialog achievementDialog, boolean status,
            String msg) {
        // The msg text tells which picker answered. Text containing "nationality" fills the
        // nationality field, text containing "country" fills the country field, and any other text
        // is treated as the phone-code picker. The nationality test runs first, so text containing
        // both words counts as nationality. The false argument makes both tests case-sensitive.
        if (StringsKt.contains(msg, "nationality", false)) {

            nationalityName = response.id;
            getBinding().nationalityEt.setText(response.nationalityEnglish);
            getBinding().profileNationalityFlagIv.setVisibility(View.GONE);
            AppHelper.Companion.setCountryFlag(this, getBinding().profileNationalityFlagIv, response.locale);
        } else if (!StringsKt.contains(msg, "country", false)) {

            countryCode = response.id;
            // Shows the dialling code with a leading plus, e.g. countryCode "971" appears as
            // "+971"; the countries branch of onResponse strips the plus again before matching.
            getBinding().profileCountryCodeTv.setText("+" + response.countryCode);
            AppHelper.Companion.setCountryFlag(this, getBinding().profileNumberFlagIv, response.locale);
            getBinding().profileNumberFlagIv.setVisibility(View.GONE);
        } else {

            getBinding().countryEt.setText(response.countryEnglish);
            nationalityCode = response.id;
            getBinding().profileCountryFlagIv.setVisibility(View.GONE);
            AppHelper.Companion.setCountryFlag(this, getBinding().profileCountryFlagIv, response.locale);
        }
        // The picker dialog is cancelled after every branch, so each selection closes it.
        achievementDialog.cancel();
    }

    /**
     * Dismissing a dialog without a choice changes nothing.
     */
    @Override
    public void onDialogDismiss(Dialog dialog) {
    }

    @Override
    public void onConfirm(String status, Dialog d, String input, Dialog expiringDialog) {
        // Any confirm sends the user to SignInActivity and closes sign-up, whatever status or
        // input it carries.
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    /**
     * Failures are ignored and the form keeps what was entered.
     */
    @Override
    public void onFailure(String URL, String s) {
    }
}
