package com.zaltatro.utils;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.zaltatro.R;

import app.common.AppValues;
import app.common.FacebookLoginCallback;
import app.common.LoginPrefs;
import app.common.UniversalPrefs;
import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestApis;
import app.util.RetroClient;

import java.util.Arrays;

import googlesignin.GoogleSignInActivity;
import retrofit2.Call;

/**
 * Social sign-in screen, started with the extras "social_login_type" ("gplus" or "fb") and
 * "comingfrom". Facebook answers through FacebookLoginCallback and SocialLoginCallback, Google
 * through its sign-in screen (GoogleSignInActivity, the stand-in in stubs/); the profile is then
 * posted to socialLogin and the server's reply goes back to the caller as the extra
 * "socialResponse". A cancelled or failed sign-in returns RESULT_OK with an empty intent.
 */
public final class SocialLogins extends AppCompatActivity implements ApiCallHandler.ResponseListener {

    public static final int GOOGLE_SIGN_IN = 9001;
    public final String TAG = "SocialLogins";
    public String socialLoginType = "";
    public String comingFrom = "";
    public CallbackManager callbackManager;
    public LoginPrefs sm;
    public UniversalPrefs smu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sm = new LoginPrefs(this);
        smu = new UniversalPrefs(this);
        // String.valueOf turns a missing extra into "null", so equals can't throw. Any value other
        // than the Facebook one, including a missing extra, goes to Google.
        socialLoginType = String.valueOf(getIntent().getStringExtra("social_login_type"));
        comingFrom = String.valueOf(getIntent().getStringExtra("comingfrom"));
        Log.e(TAG, "onCreate: social_login_type " + socialLoginType + " comingfrom " + comingFrom);
        if (socialLoginType.equals(AppValues.facebook.value)) {
            facebookLogin();
        } else {
            googleLogin();
        }
    }

    /**
     * Starts the Facebook login; an SDK that can't start (not set up for this app) reports through
     * the callback's error path, which ends the screen.
     */
    public final void facebookLogin() {
        // The callback is made before the try so the catch can report through it.
        FacebookLoginCallback callback = new FacebookLoginCallback(this);
        try {
            // The SDK's start-up provider is in its own manifest, which is not merged here: start it where it is needed.
            if (!FacebookSdk.isInitialized()) {
                FacebookSdk.sdkInitialize(getApplicationContext());
            }
            // callbackManager stays null until this point. onActivityResult forwards to it only
            // once it is set.
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, callback);
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        } catch (FacebookException e) {
            callback.onError(e);
        }
    }

    /** Opens Google's sign-in screen; its answer comes back to onActivityResult. */
    public final void googleLogin() {
        startActivityForResult(new Intent(this, GoogleSignInActivity.class), GOOGLE_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 9001 is handled here. Other request codes go to Facebook's callback manager.
        if (requestCode == GOOGLE_SIGN_IN) {
            // A signed-in account is posted as "gplus"; a cancelled sign-in ends as the Facebook cancel does.
            if (resultCode == RESULT_OK && data != null) {
                // The Google answer carries no picture, so profilePic is empty.
                socialLogin(AppValues.google.value, data.getStringExtra(GoogleSignInActivity.EXTRA_ID),
                        data.getStringExtra(GoogleSignInActivity.EXTRA_NAME), data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL), "");
            } else {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        } else if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Keeps the provider's profile for the social sign-up form and posts it to socialLogin.
     */
    public final void socialLogin(String socialType, String socialId, String userName, String email, String profilePic) {
        // The profile is kept before the network check, so the sign-up form has it even when
        // offline.
        sm.editor.putString("social_type", socialType);
        sm.editor.putString("social_id", socialId);
        sm.editor.putString("social_profile_pic", profilePic);
        sm.editor.putString("email", email);
        sm.editor.putString("user_name", userName);
        sm.editor.commit();
        if (!NetworkUtils.isNetworkAvailable(this)) {
            NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
            // Going offline ends the screen like a cancel: RESULT_OK without "socialResponse".
            setResult(RESULT_OK, new Intent());
            finish();
            return;
        }
        String apiKey = sm.preferences.getString("api_key", "");
        RestApis restApis = RetroClient.getRetrofitInstance(apiKey).create(RestApis.class);
        // The language defaults to "1" when "language_univarsal" is unset. The key is spelled as
        // it is stored.
        Call<Object> call = restApis.socialLogin(userName, socialType, email, socialId, AppValues.Android.value,
                sm.preferences.getString("device_id", ""), smu.preferences.getString("language_univarsal", "1"), profilePic);
        new ApiCallHandler(this, true).sendRequest(ApiUrls.socialLoginUrl, call, false);
    }

    @Override
    public void onResponse(String response, String url, boolean status) {
        // Only socialLogin's reply ends the screen. It is passed back whatever status says.
        if (url.contains(ApiUrls.socialLoginUrl)) {
            Log.e(TAG, "socialLoginResponse: response is: " + response);
            Intent intent = new Intent();
            intent.putExtra("socialResponse", response);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onFailure(String url, String failure) {
        Log.e(TAG, "onFailure: " + failure);
        // A failed request ends the screen like a cancel, so the caller finds no "socialResponse".
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
