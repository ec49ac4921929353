/*
 * Validates the contact-us form field by field and stops at the first failure, showing one
 * localized message. The checks, in order, are: phoneInput present and at least 3 characters
 * (reported with the name messages); country code present; contact number 5 to 15 characters;
 * email present and well formed; message non-empty. When all pass and the device is online, the
 * values and the stored user id go to submitContact through a freshly built Retrofit client.
 * ApiCallHandler handles the reply under the CONTACT_US key.
 */
package app.listeners;

import retrofit2.Call;
import retrofit2.Retrofit;
import kotlin.text.StringsKt;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import support.StringHelper;

public final class ContactUsSubmitClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.ContactUsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.ContactUsActivity activity = this.activity;
        // Testing for 0 before testing for fewer than 3 means an empty field gets the empty
        // message, not the too-short one.
        if (StringHelper.getLength(activity.getBinding().phoneInput) == 0) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.name_empty));
            return;
        }
        if (StringHelper.getLength(activity.getBinding().phoneInput) < 3) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.name_3_characters));
            return;
        }
        // The code is trimmed before the check, so a country code of only spaces counts as
        // missing.
        if (StringsKt.trim(activity.getBinding().countryCodeText.getText().toString()).toString().length() == 0) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.please_select_country_code));
            return;
        }
        if (StringHelper.getLength(activity.getBinding().contactNumberInput) == 0) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.contactnum_validation_empty));
            return;
        }
        // Both bounds are inclusive: 5 and 15 characters pass, 4 and 16 fail, so a 10-digit number
        // passes.
        if (StringHelper.getLength(activity.getBinding().contactNumberInput) < 5 || StringHelper.getLength(activity.getBinding().contactNumberInput) > 15) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.phonenumber_validation));
            return;
        }
        if (StringHelper.getLength(activity.getBinding().emailInput) == 0) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.please_enter_email));
            return;
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(StringsKt.trim(String.valueOf(activity.getBinding().emailInput.getText())).toString()).matches()) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.email_pattern_issue));
        } else if (StringsKt.trim(String.valueOf(activity.getBinding().messageInput.getText())).toString().length() == 0) {
            app.countrycode.NetworkUtils.showMessage(activity, activity.getResources().getString(com.zaltatro.R.string.enter_message));
        } else {
            // These reads happen only after every check above, so each value sent has passed
            // validation.
            String phoneCode = StringHelper.getText(activity.getBinding().countryCodeText);
            String messageText = StringHelper.getText(activity.getBinding().messageInput);
            String contactNumber = StringHelper.getText(activity.getBinding().contactNumberInput);
            String userName = StringHelper.getText(activity.getBinding().phoneInput);
            // The email is sent in the same trimmed form that passed the pattern check.
            String email = StringsKt.trim(String.valueOf(activity.getBinding().emailInput.getText())).toString();

            android.content.SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
            sharedPreferences.edit().commit();
            // Connectivity is checked only after validation, so form errors are still reported
            // when offline.
            if (app.countrycode.NetworkUtils.isConnected(activity)) {

                String apiKey = StringHelper.getPreference(sharedPreferences, "api_key", "", "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");

                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.setLenient();

                final Retrofit.Builder retrofit = StringHelper.addGsonConverter(gsonBuilder.create(), StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient", app.util.ApiUrls.BASE_URL), apiKey, "apiKey");

                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                app.util.AuthInterceptor authInterceptor = new app.util.AuthInterceptor(apiKey);
                // This assignment replaces the shared static RetroClient.retrofit with a client
                // whose AuthInterceptor carries the current key.
                app.util.RestApis api = (app.util.RetroClient.retrofit = StringHelper.buildRetrofit(httpClientBuilder.interceptors(), authInterceptor, httpClientBuilder, "Builder()\n              …                }.build()", retrofit, "Builder().baseUrl(BASE_U…pAuthKey(apiKey)).build()", "<set-?>")).create(app.util.RestApis.class);

                // The argument order must match the RestApis.submitContact parameters. If no
                // user_id is stored, an empty string is sent.
                Call<Object> call = api.submitContact(sharedPreferences.getString("user_id", ""), phoneCode, messageText, contactNumber, userName, email);

                app.util.ApiCallHandler apiCallHandler = new app.util.ApiCallHandler(activity, true);

                apiCallHandler.request(app.util.ApiUrls.CONTACT_US, call, false);

            } else {
                app.countrycode.NetworkUtils.showMessage(activity, activity.getString(com.zaltatro.R.string.no_internet_connection));
            }
        }
    }

    public ContactUsSubmitClickListener(com.zaltatro.activities.ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }
}
