/*
 * Shows the help and feedback menu and fills in support contact details from the server. onCreate
 * styles the header and gives each menu row a click listener built with this activity. onResume
 * requests the support info each time the screen comes to the front. onResponse stores the
 * returned phone and email in fields and updates the footer and the unread badge. Both fields
 * start empty and keep that value until a successful reply arrives.
 */
package com.zaltatro.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import app.listeners.HelpFeedbackBackListener;
import app.listeners.HelpFeedbackContactClickListener;
import app.listeners.HelpFeedbackDialClickListener;
import app.listeners.HelpFeedbackEmailClickListener;
import app.listeners.HelpFeedbackChatListener;
import app.listeners.HelpFeedbackFaqClickListener;
import app.listeners.HelpFeedbackRateDialogClickListener;
import app.listeners.TutorialsLinkClickListener;
import app.databinding.ActivityHelpFeedbackBinding;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import app.countrycode.NetworkUtils;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HelpFeedbackActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
    public static final int DEFAULT_OFFSET = 0;
    public static final int DEFAULT_INT = 0;
    public ActivityHelpFeedbackBinding binding;
    public final String logTag;
    /**
     * Public and written only in onResponse. Until a successful reply it holds the empty string
     * set in the constructor.
     */
    public String email;
    public String phone;

    @Override
    public void onResponse(String response, String url, boolean isStatus) throws JSONException {
        // getSupportInfo
        if (url.contains(ApiUrls.helpUrl)) {
            // Only a success status updates anything. Any other status leaves the previous phone,
            // email, footer and badge untouched.
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("status").equals("success")) {
                phone = jsonObject.optString("phone");
                email = jsonObject.optString("email");
                getBinding().footerTv.setText(email);
                // The unread count is read with optInt, which gives 0 for a missing key, and 0
                // hides the badge. For a count of 3 the badge is shown with the text 3, built by
                // string concatenation.
                if (jsonObject.optInt("chatwithus_unread_count") == 0) {
                    getBinding().labelTv.setVisibility(View.GONE);
                } else {
                    getBinding().labelTv.setVisibility(View.VISIBLE);
                    getBinding().labelTv.setText("" + jsonObject.optInt("chatwithus_unread_count"));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_feedback);
        binding = (ActivityHelpFeedbackBinding) viewBinding;
        getSharedPreferences("zaltatro", MODE_PRIVATE).edit().commit();

        // The header title is set to bold before its text is filled in below.
        getBinding().avatarHeader.progressTv.setTypeface(null, Typeface.BOLD);
        FrameLayout nextMb = getBinding().avatarHeader.nextMb;
        // 0dp converted to pixels
        nextMb.setElevation((int) (getResources().getDisplayMetrics().density * 0.0F + 0.5F));

        getBinding().avatarHeader.progressTv.setText(getResources().getString(R.string.help_feedback));

        // Each row gets its own listener instance bound to this activity. In the header, titleTv
        // is the view that receives the back listener.
        getBinding().avatarHeader.titleTv.setOnClickListener(new HelpFeedbackBackListener(this));
        getBinding().captionTv.setOnClickListener(new HelpFeedbackFaqClickListener(this));
        getBinding().titleTv.setOnClickListener(new HelpFeedbackDialClickListener(this));
        getBinding().subtitleTv.setOnClickListener(new HelpFeedbackEmailClickListener(this));
        getBinding().actionTv.setOnClickListener(new TutorialsLinkClickListener(this));
        getBinding().valueTv.setOnClickListener(new HelpFeedbackRateDialogClickListener(this));
        getBinding().detailTv.setOnClickListener(new HelpFeedbackContactClickListener(this));
        getBinding().infoLl.setOnClickListener(new HelpFeedbackChatListener(this));
    }

    /**
     * Runs on every return to the screen, not only at creation, so the contact details and unread
     * badge refresh after coming back from any screen opened from this menu. Offline, only a
     * message appears and the previously shown values remain.
     */
    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("zaltatro", MODE_PRIVATE);
        sharedPreferences.edit().commit();

        if (NetworkUtils.isNetworkAvailable(this)) {
            String apiKey = sharedPreferences.getString("api_key", "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(new AuthInterceptor(apiKey));
            // Replaces the shared RetroClient.retrofit with a client carrying this screen's api
            // key.
            RetroClient.retrofit = retrofitBuilder.client(clientBuilder.build()).build();
            RestApis restApis = RetroClient.retrofit.create(RestApis.class);
            // The user id falls back to an empty string when none is stored.
            Call<Object> call = restApis.getSupportInfo(sharedPreferences.getString("user_id", ""));
            ApiCallHandler apiCallHandler = new ApiCallHandler(this, false);
            apiCallHandler.request(ApiUrls.helpUrl, call, false);
        } else {
            NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
        }
    }

    public HelpFeedbackActivity() {
        logTag = "HelpFeedbackActivity";
        email = "";
        phone = "";
    }

    public final ActivityHelpFeedbackBinding getBinding() {
        return binding;
    }

    /**
     * Failed requests are ignored, so the fields and views keep their last values.
     */
    @Override
    public void onFailure(String url, String s) {
    }
}
