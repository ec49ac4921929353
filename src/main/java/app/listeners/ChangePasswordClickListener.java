/*
 * Checks the change-password dialog's fields and, when they all pass, sends a change-password
 * request through Retrofit. The checks run in a fixed order and stop at the first failure with a
 * toast, so each click shows at most one message. On success it reads the user id and API key from
 * the session prefs, builds a Retrofit client with an auth interceptor, stores that client in
 * RetroClient.retrofit and hands the call to ApiCallHandler. When there is no network it shows a
 * toast and sends nothing.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.zaltatro.R;
import com.zaltatro.activities.MyProfileActivity;

import app.databinding.ChangePasswordBaseBinding;
import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.text.StringsKt;
import support.StringHelper;
public final class ChangePasswordClickListener implements View.OnClickListener {

    /**
     * Profile screen that owns the dialog. It supplies resources, toasts, prefs and the context
     * for the API call.
     */
    public final MyProfileActivity activity;
    /**
     * Binding of the change-password dialog; its three EditTexts are read on every click.
     */
    public final ChangePasswordBaseBinding dialogBinding;

    public ChangePasswordClickListener(MyProfileActivity activity, ChangePasswordBaseBinding changePasswordBaseBinding) {
        this.activity = activity;
        this.dialogBinding = changePasswordBaseBinding;
    }

    public final void onClick(View view) {
        String string;
        MyProfileActivity myProfileActivity = activity;
        ChangePasswordBaseBinding changePasswordBaseBinding = dialogBinding;
        // Validate the current, new and confirmed password before calling the API
        boolean valid = false;
        // Emptiness is tested after trimming, so a field holding only spaces fails. An empty field
        // here shows the currentPswd_empty message.
        if (StringsKt.trim(String.valueOf(changePasswordBaseBinding.confirmPasswordEt.getText())).toString().equals("")) {
            string = myProfileActivity.getResources().getString(R.string.currentPswd_empty);
            Toast.makeText(myProfileActivity, string, Toast.LENGTH_SHORT).show();
        } else if (StringsKt.trim(String.valueOf(changePasswordBaseBinding.createPasswordEt.getText())).toString().equals("")) {
            string = myProfileActivity.getResources().getString(R.string.newPswd_empty);
            Toast.makeText(myProfileActivity, string, Toast.LENGTH_SHORT).show();
        } else if (StringHelper.getLength(changePasswordBaseBinding.createPasswordEt) < 6 || StringHelper.getLength(changePasswordBaseBinding.createPasswordEt) > 20) {
            NetworkUtils.showToast(myProfileActivity, myProfileActivity.getResources().getString(R.string.password_length_issue));
        } else if (StringsKt.trim(String.valueOf(changePasswordBaseBinding.currentPasswordEt.getText())).toString().equals("")) {
            string = myProfileActivity.getResources().getString(R.string.confirmPswd_empty);
            Toast.makeText(myProfileActivity, string, Toast.LENGTH_SHORT).show();
        } else if (!StringHelper.getText(changePasswordBaseBinding.createPasswordEt).equals(StringsKt.trim(String.valueOf(changePasswordBaseBinding.currentPasswordEt.getText())).toString())) {
            string = myProfileActivity.getResources().getString(R.string.password3_error);
            Toast.makeText(myProfileActivity, string, Toast.LENGTH_SHORT).show();
        } else {
            valid = true;
        }
        // Every failed check has already shown its toast and falls through here doing nothing.
        if (valid) {
            MyProfileActivity myProfileActivity2 = activity;
            // The values are read again from the binding. After the user id they go to
            // changePassword in the order confirmPasswordEt, createPasswordEt, currentPasswordEt.
            String text = StringHelper.getText(dialogBinding.confirmPasswordEt);
            String text2 = StringHelper.getText(dialogBinding.createPasswordEt);
            String obj = StringsKt.trim(String.valueOf(dialogBinding.currentPasswordEt.getText())).toString();
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = myProfileActivity2.getSharedPreferences("zaltatro", 0);
            sharedPreferences.edit().commit();
            if (NetworkUtils.isNetworkAvailable(myProfileActivity2)) {
                String prefString = StringHelper.getPreference(sharedPreferences, "api_key", "", "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Lenient mode lets Gson accept slightly malformed JSON in responses.
                gsonBuilder.setLenient();
                // The API key itself is kept out of the log
                Retrofit.Builder builder = StringHelper.addGsonConverter(gsonBuilder.create(),
                        StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", "****", "RetroClient",
                        ApiUrls.BASE_URL), prefString, "apiKey");
                OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
                AuthInterceptor authInterceptor = new AuthInterceptor(prefString);
                // The new Retrofit instance overwrites the shared RetroClient.retrofit field
                // before the RestApis proxy is created from it.
                RestApis restApis = (RetroClient.retrofit = StringHelper.buildRetrofit(okHttpBuilder.interceptors(), authInterceptor, okHttpBuilder,
                        "Builder()\n              \u2026                }.build()", builder,
                        "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>")).create(RestApis.class);
                Call<Object> changePassword = restApis.changePassword(sharedPreferences.getString("user_id", ""), text, text2, obj);
                // The return stops the no-internet toast from showing after a request was sent.
                new ApiCallHandler(myProfileActivity2, true).execute(ApiUrls.CHANGE_PASSWORD_URL, changePassword, false);
                return;
            }
            NetworkUtils.showToast(myProfileActivity2, myProfileActivity2.getString(R.string.no_internet_connection));
        }
    }
}
