/*
 * Validates and submits the consultation request form. A click runs the form checks in a fixed
 * order and shows the message for the first check that fails. Only when every check passes does it
 * gather the values and turn each attachment into a multipart part. It then builds a Retrofit
 * client that carries the stored API key and enqueues the add-consultation call through
 * ApiCallHandler. All input is read from the ConsultationActivity given at construction. The built
 * Retrofit instance is also stored in the shared RetroClient.retrofit field, and with no network
 * no request is made.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.zaltatro.R;
import com.zaltatro.activities.ConsultationActivity;

import java.util.ArrayList;

import app.countrycode.NetworkUtils;
import app.model.ProfileAttachmentsModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import support.StringHelper;
public final class ConsultationSubmitListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    @Override
    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        Intrinsics.checkNotNullParameter(consultationActivity, "this$0");
        // This stays false unless the final else is reached, so any failed check ends the click
        // after showing its message.
        boolean isValid = false;
        // Text is trimmed before the comparison, so a name made only of spaces counts as empty.
        if (StringsKt.trim(String.valueOf(consultationActivity.getBinding().patientName.getText())).toString().equals("")) {
            String message = consultationActivity.getResources().getString(R.string.empty_patient_name);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.empty_patient_name)");
            Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
        } else if (StringsKt.trim(consultationActivity.getBinding().dateOfBirth.getText().toString()).toString().equals("")) {
            String message = consultationActivity.getResources().getString(R.string.dob_empty);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.dob_empty)");
            Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
        } else if (consultationActivity.maxFileCount == 2) {
            String message = consultationActivity.getResources().getString(R.string.empty_martial_status);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.empty_martial_status)");
            Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
        } else if (consultationActivity.selectionMode == 0) {
            String message = consultationActivity.getResources().getString(R.string.empty_gender);
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.empty_gender)");
            Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
        } else {
            // The country code is checked before the phone number, and its message goes through
            // NetworkUtils.showMessage, not a toast.
            if(StringsKt.trim(consultationActivity.getBinding().countryCode.getText().toString()).toString().length() == 0){
                NetworkUtils.showMessage(consultationActivity, consultationActivity.getResources().getString(R.string.please_select_country_code));
            }else if (StringsKt.trim(String.valueOf(consultationActivity.getBinding().phoneNumber.getText())).toString().equals("")) {
                String message = consultationActivity.getResources().getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.empty_phone_number)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (StringHelper.getLength(consultationActivity.getBinding().phoneNumber) < 5 || StringHelper.getLength(consultationActivity.getBinding().phoneNumber) > 15) {
                NetworkUtils.showMessage(consultationActivity, consultationActivity.getResources().getString(R.string.phonenumber_validation));
            } else if (StringsKt.trim(consultationActivity.getBinding().countryOfResidence.getText().toString()).toString().equals("")) {
                String message = consultationActivity.getResources().getString(R.string.country_res_empty);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.country_res_empty)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (StringsKt.trim(consultationActivity.getBinding().nationality.getText().toString()).toString().equals("")) {
                String message = consultationActivity.getResources().getString(R.string.nationality_empty);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.nationality_empty)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (StringsKt.trim(consultationActivity.getBinding().address.getText().toString()).toString().equals("")) {
                String message = consultationActivity.getResources().getString(R.string.address_empty);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.address_empty)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (StringsKt.trim(String.valueOf(consultationActivity.getBinding().description.getText())).toString().equals("")) {
                String message = consultationActivity.getResources().getString(R.string.empty_description);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.empty_description)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (StringsKt.trim(consultationActivity.getBinding().desiredCountry.getText().toString()).toString().equals("")) {
                String message = consultationActivity.getResources().getString(R.string.empty_desire_country_name);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…mpty_desire_country_name)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (consultationActivity.selectedFiles.size() == 0) {
                String message = consultationActivity.getResources().getString(R.string.attach_medical_reports);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st…g.attach_medical_reports)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else if (!consultationActivity.getBinding().firstCaseCheck.isChecked() || !consultationActivity.getBinding().secondCaseCheck.isChecked() || !consultationActivity.getBinding().thirdCaseCheck.isChecked()) {
                String message = consultationActivity.getResources().getString(R.string.check_all_cases);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.check_all_cases)");
                Toast.makeText(consultationActivity, message, Toast.LENGTH_SHORT).show();
            } else {
                // This is the only path that lets the submission below run.
                isValid = true;
            }
        }
        if (isValid) {
            ConsultationActivity formActivity = this.activity;
            // placeholderText is sent as the salutation.
            String salutation = formActivity.placeholderText;
            String patientName = StringHelper.getText(formActivity.getBinding().patientName);
            // The date of birth is taken from formattedDate, not from the field text checked
            // above.
            String dateOfBirth = this.activity.formattedDate;
            int maritalStatus = formActivity.maxFileCount;
            int gender = formActivity.selectionMode;
            // phone_code takes the text of the countryCode field, and country_code below takes the
            // activity's phoneCode field.
            String phoneCode = formActivity.getBinding().countryCode.getText().toString();
            String phoneNumber = StringHelper.getText(formActivity.getBinding().phoneNumber);
            String countryCode = this.activity.phoneCode;
            String nationality = StringHelper.getText(formActivity.getBinding().nationality);
            // The address is trimmed here directly, while the other text fields are read through
            // StringHelper.getText.
            String address = StringsKt.trim(formActivity.getBinding().address.getText().toString()).toString();
            String description = StringHelper.getText(formActivity.getBinding().description);
            String desiredCountry = StringHelper.getText(formActivity.getBinding().desiredCountry);
            String profileId = formActivity.profileId;
            ArrayList<ProfileAttachmentsModel> attachments = formActivity.selectedFiles;
            // These checks throw at once if any gathered value is null, before anything is logged
            // or sent.
            Intrinsics.checkNotNullParameter(formActivity, "activity");
            Intrinsics.checkNotNullParameter(salutation, "salutation");
            Intrinsics.checkNotNullParameter(patientName, "patient_name");
            Intrinsics.checkNotNullParameter(dateOfBirth, "date_of_birth");
            Intrinsics.checkNotNullParameter(phoneCode, "phone_code");
            Intrinsics.checkNotNullParameter(phoneNumber, "phone_number");
            Intrinsics.checkNotNullParameter(countryCode, "country_code");
            Intrinsics.checkNotNullParameter(nationality, "nationality");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(desiredCountry, "desired_treat_country");
            Intrinsics.checkNotNullParameter(profileId, "profile_id");
            Intrinsics.checkNotNullParameter(attachments, "consult_attachments");
            // Builds one debug line that lists every value about to be sent, attachments included.
            StringBuilder sb = new StringBuilder();
            sb.append("add_consultation() called with: activity = ");
            sb.append(formActivity);
            sb.append(", salutation = ");
            sb.append(salutation);
            sb.append(", patient_name = ");
            StringHelper.appendLabels(sb, patientName, ", date_of_birth = ", dateOfBirth, ", marital_status = ");
            sb.append(maritalStatus);
            sb.append(", gender = ");
            sb.append(gender);
            sb.append(", phone_code = ");
            StringHelper.appendLabels(sb, phoneCode, ", phone_number = ", phoneNumber, ", country_code = ");
            StringHelper.appendLabels(sb, countryCode, ", nationality = ", nationality, ", address = ");
            StringHelper.appendLabels(sb, address, ", description = ", description, ", desired_treat_country = ");
            Log.e("RestMethods", sb.append(desiredCountry).append(", consult_attachments = ").append(attachments).toString());
            ArrayList<MultipartBody.Part> parts = new ArrayList<>();
            int size = attachments.size();
            int nextIndex;
            // nextIndex is set at the top of the body and becomes index for the next pass, so each
            // attachment is visited once in order.
            for (int index = 0; index < size; index = nextIndex) {
                nextIndex = index + 1;
                Log.e("RestMethods", Intrinsics.stringPlus("add_consultation: consult_attachments --> ", attachments.get(index).type));
                if (attachments.get(index).type.equals("1")) {
                    parts.add(MultipartBody.Part.createFormData("consult_attachments[]", attachments.get(index).file.getName(), RequestBody.create(MediaType.parse("image/*"), attachments.get(index).file)));
                } else if (attachments.get(index).type.equals("2")) {
                    parts.add(MultipartBody.Part.createFormData("consult_attachments[]", attachments.get(index).file.getName(), RequestBody.create(MediaType.parse("*/*"), attachments.get(index).file)));
                }
                Log.e("RestMethods", Intrinsics.stringPlus("add_profile: file name is: ", attachments.get(index).file.getName()));
                Log.e("RestMethods", Intrinsics.stringPlus("add_profile: file is: ", attachments.get(index).file));
                Log.e("RestMethods", Intrinsics.stringPlus("add_profile: file is exists : ", Boolean.valueOf(attachments.get(index).file.exists())));
            }
            // The same preferences supply the API key here and the user_id field in the request
            // below.
            SharedPreferences sharedPreferences = formActivity.getSharedPreferences("zaltatro", 0);
            sharedPreferences.edit().commit();
            // Without a network connection nothing is built or sent, and the form stays as it is.
            if (NetworkUtils.isNetworkAvailable(formActivity)) {
                // If no key is stored, the API key defaults to an empty string.
                String apiKey = StringHelper.getPreference(sharedPreferences, "api_key", "",
                        "sm.getStringData(AppStrings.sessionValues.api_key)", "apiKey");
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Lenient mode lets Gson accept replies that are not strictly valid JSON.
                gsonBuilder.setLenient();
                Retrofit.Builder retrofitBuilder = StringHelper.addGsonConverter(gsonBuilder.create(),
                        StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient",
                        ApiUrls.BASE_URL), apiKey, "apiKey");
                OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
                // The interceptor is given the API key so that it applies to every call made
                // through this client.
                AuthInterceptor authInterceptor = new AuthInterceptor(apiKey);
                // builds the client with the auth interceptor and stores the resulting Retrofit instance
                RestApis restApis = (RetroClient.retrofit = StringHelper.buildRetrofit(okHttpBuilder.interceptors(), authInterceptor, okHttpBuilder,
                        "Builder()\n              \u2026                }.build()", retrofitBuilder,
                        "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>")).create(RestApis.class);
                Intrinsics.checkNotNullExpressionValue(restApis, "RetroClient.getRetrofitI\u2026ate(RestApis::class.java)");
                // user_id is empty when it is not stored. Text values are sent as text/plain
                // parts, marital status and gender as plain ints, and the attachment parts go
                // last. ApiCallHandler handles the reply under the ADD_CONSULTATION URL.
                new ApiCallHandler(formActivity, true).enqueue(ApiUrls.ADD_CONSULTATION, restApis.addConsultation(RequestBody.create(MediaType.parse("text/plain"), sharedPreferences.getString("user_id", "")), RequestBody.create(MediaType.parse("text/plain"), salutation), RequestBody.create(MediaType.parse("text/plain"), patientName), RequestBody.create(MediaType.parse("text/plain"), dateOfBirth), maritalStatus, gender, RequestBody.create(MediaType.parse("text/plain"), phoneCode), RequestBody.create(MediaType.parse("text/plain"), phoneNumber), RequestBody.create(MediaType.parse("text/plain"), countryCode), RequestBody.create(MediaType.parse("text/plain"), nationality), RequestBody.create(MediaType.parse("text/plain"), address), RequestBody.create(MediaType.parse("text/plain"), description), RequestBody.create(MediaType.parse("text/plain"), desiredCountry), RequestBody.create(MediaType.parse("text/plain"), profileId), parts), false);
            } else {
                // The no-connection message is shown through NetworkUtils instead of a toast.
                NetworkUtils.showMessage((Activity) formActivity, formActivity.getString(R.string.no_internet_connection));
            }
        }
    }

    public ConsultationSubmitListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }
}
