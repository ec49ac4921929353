/*
 * Runs the sign-in screen. onCreate binds the layout, creates the session and general preference
 * stores, requests the device id and user language, and attaches listeners for Facebook, Google,
 * email login, sign-up navigation and forgot password. Social login results come back through the
 * activity-result launcher registered in the constructor. Server replies reach onResponse, which
 * routes them by request URL: a successful login marks the session, saves the user and opens
 * HomeActivity; a forgot-password reply closes the bottom sheet on success; a countries reply is
 * cached in preferences.
 */
package com.zaltatro.register;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import app.base.BaseActivity;
import app.home.callbacks.ConfirmDialogCallback;
import app.common.AppHelper;
import app.common.LoginPrefs;
import app.common.SendMailClickListener;
import app.common.UniversalPrefs;
import app.countrycode.NetworkUtils;
import app.databinding.ContactInfoBaseBinding;
import app.databinding.LoginFormBaseBinding;
import com.zaltatro.home.HomeActivity;
import app.register.listeners.FacebookLoginClickListener;
import app.register.listeners.ForgotPasswordClickListener;
import app.register.listeners.GoogleLoginClickListener;
import app.register.listeners.SignInClickListener;
import app.register.listeners.SignUpNavigationListener;
import app.register.listeners.SocialLoginResultListener;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SignInActivity extends BaseActivity implements ApiCallHandler.ResponseListener, ConfirmDialogCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED; registering later throws IllegalStateException.
     */
    public ActivityResultLauncher<Intent> launcher;
    public LoginFormBaseBinding binding;
    public final String logTag;
    public LoginPrefs sessionManager;
    public UniversalPrefs preferences;
    /**
     * Read through getDialog when a forgot-password reply succeeds. If it was never assigned,
     * cancel throws, the catch block swallows the exception, and the server message is not shown.
     */
    public BottomSheetDialog dialog;

    public SignInActivity() {
        logTag = "SignInActivity";
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new SocialLoginResultListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding = (LoginFormBaseBinding) contentBinding;
        sessionManager = new LoginPrefs(this);
        preferences = new UniversalPrefs(this);
        AppHelper.Companion.fetchDeviceId(this);
        RestMethods.Companion.fetchUserLanguage(this, "", false);
        getBinding().socialLogins.facebookButton.setOnClickListener(new FacebookLoginClickListener(this));
        getBinding().socialLogins.googleButton.setOnClickListener(new GoogleLoginClickListener(this));
        getBinding().loginButton.setOnClickListener(new SignInClickListener(this));
        getBinding().signupTv.setOnClickListener(new SignUpNavigationListener(this));
        getBinding().forgotPasswordTv.setOnClickListener(new ForgotPasswordClickListener(this));
    }

    public final LoginFormBaseBinding getBinding() {
        return binding;
    }

    public final BottomSheetDialog getDialog() {
        return dialog;
    }

    @Override
    public void onResponse(String response, String url, boolean status) {
        if (url.contains(ApiUrls.loginUrl)) {

            Log.e(logTag, "signUpResponse: response is : " + response);
            try {

                JSONObject jsonObject = new JSONObject(response);

                // A non-success login has two outcomes: block_status "1" opens the block dialog
                // and stops; any other failure shows a plain alert with the server message.
                if (!jsonObject.optString("status").equals("success")) {
                    if (jsonObject.optString("block_status").equals("1")) {
                        String message = jsonObject.optString("message");
                        // Blocked account: show the block dialog with the server message
                        Dialog blockDialog = new Dialog(this);
                        // Feature 1 is Window.FEATURE_NO_TITLE; with the transparent
                        // ColorDrawable(0) background, the inflated layout draws the whole visible
                        // dialog.
                        blockDialog.requestWindowFeature(1);
                        Window window = blockDialog.getWindow();
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this),
                                R.layout.dialog_block, null, false);
                        ContactInfoBaseBinding blockBinding = (ContactInfoBaseBinding) inflated;
                        blockDialog.setContentView(blockBinding.getRoot());
                        Window dialogWindow = blockDialog.getWindow();
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the
                        // screen width and its height fits the content.
                        dialogWindow.setLayout(-1, -2);
                        blockBinding.messageTv.setText(message);
                        blockBinding.sendMailBtn.setOnClickListener(new SendMailClickListener(this));
                        blockDialog.show();
                        return;
                    }
                    AppHelper.Companion companion = AppHelper.Companion;
                    String message = jsonObject.optString("message");
                    String okText = getResources().getString(R.string.ok);
                    AppHelper.Companion.showAlertDialogWithDefaults(companion, this, message, null, false, null,
                            okText, null, false, false, null, null, null, 4060);
                    // This return keeps a failed login from reaching the logged-in path below.
                    return;
                }

                // The logged-in flag is set before user_details is parsed. If that parse throws,
                // the flag stays set, the exception is caught, and HomeActivity is not started.
                sessionManager.setUserLoggedIn();
                // optString returns a nested object as its JSON text, so this works whether the
                // server sends user_details as an object or as a serialized string.
                JSONObject userObject = new JSONObject(jsonObject.optString("user_details"));
                AppHelper.Companion.saveUserData(this, userObject);
                startActivity(new Intent(this, HomeActivity.class));
                // finish removes sign-in from the back stack, so Back on the home screen does not
                // return here.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.contains(ApiUrls.forgotPasswordUrl)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("status").equals("success")) {
                    // Only a success closes the sheet; the server message below is shown whether
                    // or not the request succeeded.
                    getDialog().cancel();
                }
                NetworkUtils.getBlockDetailsUpdate(this, jsonObject.optString("message"));

            } catch (Exception e) {
            }
        } else if (url.contains(ApiUrls.countriesNationalityUrl)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (!jsonObject.optString("status").equals("success")) {
                    return;
                }
                // optJSONArray returns null if the key is missing or is not an array. toString
                // then throws, the exception is swallowed, and the cached list is left unchanged.
                JSONArray jsonArray = jsonObject.optJSONArray("countries_nationalities");
                Log.e(logTag, "countries_nationalitiesResponse: !!@@");
                preferences.editor.putString("countriesNationality", jsonArray.toString());
                // commit writes synchronously, so the list is stored before this callback returns.
                // SignupActivity reads back the same key name.
                preferences.editor.commit();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Nothing happens on a confirm from a dialog on this screen.
     */
    @Override
    public void onConfirm(String status, Dialog d, String input, Dialog expiringDialog) {
    }

    /**
     * Failures are ignored and the screen stays as it was.
     */
    @Override
    public void onFailure(String URL, String s) {
    }
}
