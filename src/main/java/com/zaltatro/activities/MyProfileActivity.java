/*
 * Shows the signed-in user's profile and keeps the stored login preferences in step with the
 * server. onCreate first draws what is already stored, namely the avatar and whether the
 * change-password button appears. When online, it also requests the profile for the stored user id
 * and language. onResponse saves the returned user details through AppHelper, fills the profile
 * views, and writes the address, country and nationality back to LoginPrefs. The same callback
 * handles the change-password reply, which requires dialog to have been set before that reply
 * arrives.
 */
package com.zaltatro.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.GsonBuilder;
import app.listeners.MyProfileChangePasswordClickListener;
import app.listeners.MyProfileEditListener;
import app.listeners.MyProfileHomeListener;
import app.databinding.ActivityMyProfileBinding;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import app.common.AppHelper;
import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MyProfileActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
    public static final int DEFAULT_OFFSET = 0;
    public ActivityMyProfileBinding binding;
    /**
     * Assigned in onCreate before the profile request goes out, so onResponse can read preferences
     * through it.
     */
    public LoginPrefs sm;
    /**
     * Never assigned in this class. The change-password success branch cancels it, so it must be
     * set from outside before that reply arrives.
     */
    public Dialog dialog;
    public final String logTag;

    @Override
    public void onResponse(String response, String url, boolean isStatus) throws JSONException {
        // getUserProfileResponse
        if (url.contains(ApiUrls.userProfileUrl)) {
            Log.e(logTag, "getUserProfileResponse: response is: " + response);
            // Any exception in this block is caught and dropped, including a JSON error from a
            // missing nested object. Updates already made stay in place, the remaining ones are
            // skipped, and the user sees no message.
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("status").equals("success")) {
                    // user_details is read as text with optString and parsed again. If it arrives
                    // as a nested object, optString returns its JSON string form.
                    JSONObject dataAry = new JSONObject(jsonObject.optString("user_details"));
                    AppHelper.Companion helpers = AppHelper.Companion;
                    helpers.saveUserData(this, dataAry);

                    // Name, email and contact number are read from sm.prefs, not from dataAry.
                    // They therefore show whatever those keys hold after saveUserData has run.
                    getBinding().step3Tv.setText(getSm().prefs.getString("user_name", ""));
                    getBinding().step2Tv.setText(getSm().prefs.getString("email", ""));
                    getBinding().footerTv.setText(getSm().prefs.getString("contact_number", ""));

                    JSONObject phoneCode = new JSONObject(dataAry.optString("phone_code_details"));
                    // A plus sign is put before phone_code. A phone_code of 971 shows as +971, and
                    // a missing code shows just +.
                    getBinding().subtitleTv.setText("+" + phoneCode.optString("phone_code"));

                    // The stored address is replaced at once by the response address. That value
                    // is then written back so the stored address matches the screen.
                    getBinding().titleTv.setText(getSm().prefs.getString("address", ""));
                    getBinding().titleTv.setText(dataAry.optString("address"));
                    LoginPrefs addressPrefs = getSm();
                    String address = dataAry.optString("address");
                    addressPrefs.editor.putString("address", address);
                    addressPrefs.editor.commit();

                    Log.e(logTag, "getUserProfileResponse: " + jsonObject.optString("profile_pic"));

                    // An empty or missing profile_pic shows the bundled default avatar. Otherwise
                    // the URL is loaded as a round image.
                    if (dataAry.optString("profile_pic").equals("")) {
                        AppCompatImageView profilePicSiv = getBinding().profilePicSiv;
                        helpers.loadAppIcon(this, profilePicSiv, R.drawable.ic_def_avatar);
                    } else {
                        AppCompatImageView profilePicSiv = getBinding().profilePicSiv;
                        String profilePic = dataAry.optString("profile_pic");
                        helpers.loadRoundImage(this, profilePicSiv, profilePic);
                    }
                    AppCompatImageView profileNumberFlagIv = getBinding().profileNumberFlagIv;
                    // The flag comes from the stored phone_code_locale, not from this response.
                    String phoneCodeLocale = getSm().prefs.getString("phone_code_locale", "");
                    helpers.setCountryFlag(this, profileNumberFlagIv, phoneCodeLocale);

                    // Country and nationality details are parsed again like user_details. Their
                    // toString forms are stored so later readers get JSON text.
                    JSONObject countryNameObj = new JSONObject(dataAry.optString("country_details"));
                    getBinding().step1Tv.setText(countryNameObj.optString("country_name"));
                    LoginPrefs countryPrefs = getSm();
                    String countryDetails = countryNameObj.toString();
                    countryPrefs.editor.putString("country_details", countryDetails);
                    countryPrefs.editor.commit();

                    JSONObject nationalityNameObj = new JSONObject(dataAry.optString("nationality_details"));
                    getBinding().progressTv.setText(nationalityNameObj.optString("nationality_name"));
                    LoginPrefs nationalityPrefs = getSm();
                    String nationalityDetails = nationalityNameObj.toString();
                    nationalityPrefs.editor.putString("nationality_details", nationalityDetails);
                    nationalityPrefs.editor.commit();
                }
            } catch (Exception e) {
            }
        } else if (url.contains(ApiUrls.changePasswordUrl)) {
            // changePasswordResponse
            Log.e(logTag, "changePasswordResponse: response is:" + response);
            // A success reply cancels the dialog and then continues on to toast the server
            // message. An error reply only shows the toast. Any other status, including an empty
            // one, returns with no feedback.
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("status").equals("success")) {
                getDialog().cancel();
            } else if (!jsonObject.optString("status").equals("error")) {
                return;
            }
            String message = jsonObject.optString("message");
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        binding = (ActivityMyProfileBinding) viewBinding;
        sm = new LoginPrefs(this);

        // Two preference files are read here. The language comes from medicalhubuniversal under
        // language_univarsal, and the api key and user id come from zaltatro.
        SharedPreferences universalPrefs = getSharedPreferences("medicalhubuniversal", MODE_PRIVATE);
        universalPrefs.edit().commit();
        SharedPreferences appPrefs = getSharedPreferences("zaltatro", MODE_PRIVATE);
        appPrefs.edit().commit();

        if (NetworkUtils.isNetworkAvailable(this)) {
            String apiKey = appPrefs.getString("api_key", "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(new AuthInterceptor(apiKey));
            // Replaces the shared RetroClient.retrofit before the profile call is created from it.
            RetroClient.retrofit = retrofitBuilder.client(clientBuilder.build()).build();
            RestApis restApis = RetroClient.retrofit.create(RestApis.class);
            Call<Object> call = restApis.getUserProfile(
                    appPrefs.getString("user_id", ""),
                    universalPrefs.getString("language_univarsal", ""));
            ApiCallHandler apiCallHandler = new ApiCallHandler(this, true);
            apiCallHandler.request(ApiUrls.userProfileUrl, call, false);
        } else {
            NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
        }

        getBinding().topLayout.titleTv.setOnClickListener(new MyProfileHomeListener(this));
        // The top bar's step1Tv is made visible so the edit listener attached to it below can be
        // tapped.
        getBinding().topLayout.step1Tv.setVisibility(View.VISIBLE);
        getBinding().topLayout.progressTv.setText(getResources().getString(R.string.my_profile_txt));
        getBinding().topLayout.step1Tv.setOnClickListener(new MyProfileEditListener(this));
        getBinding().nextMb.setOnClickListener(new MyProfileChangePasswordClickListener(this));

        // The avatar is drawn from the stored profile_pic before any reply, so the screen shows a
        // picture right away. An empty value loads the default avatar drawable, while a URL shows
        // the launcher icon as placeholder while loading and on error.
        if (getSm().prefs.getString("profile_pic", "").equals("")) {
            AppCompatImageView profilePicSiv = getBinding().profilePicSiv;
            Glide.with(this).load(Integer.valueOf(R.drawable.ic_def_avatar))
                    .error(R.mipmap.appicon).placeholder(R.mipmap.appicon).circleCrop()
                    .into(profilePicSiv);
        } else {
            AppCompatImageView profilePicSiv = getBinding().profilePicSiv;
            String profilePic = getSm().prefs.getString("profile_pic", "");
            Glide.with(this).load(profilePic)
                    .error(R.mipmap.ic_launcher_round).placeholder(R.mipmap.ic_launcher_round)
                    .circleCrop().into(profilePicSiv);
        }

        // A login type of 2 hides the change-password button and returns. An empty type or any
        // other number shows it. A non-empty value that is not an integer makes parseInt throw
        // NumberFormatException out of onCreate.
        String userLoginType = getSm().prefs.getString("user_login_type", "");
        if (userLoginType.length() > 0) {
            String loginType = getSm().prefs.getString("user_login_type", "");
            if (Integer.parseInt(loginType) == 2) {
                getBinding().nextMb.setVisibility(View.GONE);
                return;
            }
        }
        getBinding().nextMb.setVisibility(View.VISIBLE);
    }

    public MyProfileActivity() {
        logTag = "MyProfileActivity";
    }

    public final ActivityMyProfileBinding getBinding() {
        return binding;
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final LoginPrefs getSm() {
        return sm;
    }

    /**
     * Failed requests are ignored, so the screen keeps its stored values.
     */
    @Override
    public void onFailure(String url, String s) {
    }
}
