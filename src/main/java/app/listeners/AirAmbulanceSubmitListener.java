/*
 * Handles the single next/submit button of a three-step request form whose state lives entirely in
 * public fields of AirAmbulanceActivity. On steps one and two it runs that step's validator and
 * moves currentStep forward only when the validator passes. On any later step it copies the
 * spinner choices, radio buttons and checked service options into the activity's string fields,
 * then checks them in a fixed order that depends on requestType. Once every check passes it
 * submits: types "3" and "1" build a Retrofit service here and run it through ApiCallHandler, and
 * type "2" hands everything to RestMethods.Companion.submitAirAmbulance. Each click then ends with
 * updateStepUi so the screen matches currentStep.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.AirAmbulanceActivity;

import app.countrycode.NetworkUtils;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RestMethods;
import app.util.RetroClient;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Retrofit;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import support.StringHelper;

/**
 * Click listener attached to the form's button; it keeps no state of its own, so every value it
 * needs or produces sits on the activity.
 */
public final class AirAmbulanceSubmitListener implements View.OnClickListener {
    /**
     * The form activity whose binding, option lists and step fields are read and written on each
     * click.
     */
    public final AirAmbulanceActivity activity;





    public AirAmbulanceSubmitListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    /**
     * Does one step of work per click: it either advances a step or validates and submits, then
     * always refreshes the step UI at the end.
     */
    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity activity = this.activity;
        // Only 1 and 2 are tested, so 3 and any larger value all take the submit path.
        int i2 = activity.currentStep;
        if (i2 == 1) {
            // The step advances only when the validator returns true; on failure currentStep stays
            // at 1, and the updateStepUi call at the end redraws the same step.
            if (activity.validateStepOne(true)) {
                activity.currentStep++;
            }
        } else if (i2 == 2) {
            if (activity.validateStepTwo(true)) {
                activity.currentStep++;
            }
        } else {
            // Resolves the escort count chosen in selectedEscortName to its option id; if nothing
            // matches, medicalEscortId stays empty.
            activity.medicalEscortId = "";
            // The loop never breaks, so if two options share the same relation text the later
            // option's id wins.
            int size = activity.medicalEscortOptions.size();
            for (int i3 = 0; i3 < size; i3++) {
                if (activity.selectedEscortName.equals(activity.medicalEscortOptions.get(i3).relation)) {
                    activity.medicalEscortId = activity.medicalEscortOptions.get(i3).id;
                }
            }
            // These five fields are cleared before the radio groups are read, so a group with no
            // checked button leaves "" behind, which the type "3" checks below reject by its zero
            // length.
            activity.groundTransport = "";
            activity.ticketsForRelative = "";
            activity.priority = "";
            activity.documentationFollowUp = "";
            activity.visaAssistance = "";
            // Ground transport is coded as "1" for departure, "2" for destination and "3" for
            // both, tested in that order.
            if (activity.getBinding().step3Include.serviceDetailsInclude.departureRb.isChecked()) {
                activity.groundTransport = "1";
            } else if (activity.getBinding().step3Include.serviceDetailsInclude.destinationRb.isChecked()) {
                activity.groundTransport = "2";
            } else if (activity.getBinding().step3Include.serviceDetailsInclude.bothRb.isChecked()) {
                activity.groundTransport = "3";
            }
            // Each yes/no pair maps to "1" or "0", and none checked keeps the "" set above.
            if (activity.getBinding().step3Include.serviceDetailsInclude.escort2YesRb.isChecked()) {
                activity.ticketsForRelative = "1";
            } else if (activity.getBinding().step3Include.serviceDetailsInclude.escort2NoRb.isChecked()) {
                activity.ticketsForRelative = "0";
            }
            if (activity.getBinding().step3Include.serviceDetailsInclude.escort3YesRb.isChecked()) {
                activity.priority = "1";
            } else if (activity.getBinding().step3Include.serviceDetailsInclude.escort3NoRb.isChecked()) {
                activity.priority = "0";
            }
            if (activity.getBinding().step3Include.serviceDetailsInclude.escort4YesRb.isChecked()) {
                activity.documentationFollowUp = "1";
            } else if (activity.getBinding().step3Include.serviceDetailsInclude.escort4NoRb.isChecked()) {
                activity.documentationFollowUp = "0";
            }
            if (activity.getBinding().step3Include.serviceDetailsInclude.escort5YesRb.isChecked()) {
                activity.visaAssistance = "1";
            } else if (activity.getBinding().step3Include.serviceDetailsInclude.escort5NoRb.isChecked()) {
                activity.visaAssistance = "0";
            }
            // Same lookup for the transport option chosen by the spinner, which stores the item
            // text in selectedTransportName.
            activity.transportId = "";
            // Logs the transport options before the spinner text is matched against their relation
            // values.
            Log.e(activity.TAG, "stepThreeValidations: transport_mediaList " + activity.transportOptions);
            int size2 = activity.transportOptions.size();
            for (int i4 = 0; i4 < size2; i4++) {
                // Like the escort lookup, this keeps the last match, and transportId stays "" when
                // the spinner text matches no option.
                if (activity.selectedTransportName.equals(activity.transportOptions.get(i4).relation)) {
                    activity.transportId = activity.transportOptions.get(i4).id;
                }
            }
            // documentationRequired is not reset before this, so with neither button checked it keeps
            // whatever value it held before.
            if (activity.getBinding().step3Include.transportInclude.docYesRb.isChecked()) {
                activity.documentationRequired = "1";
            } else if (activity.getBinding().step3Include.transportInclude.docNoRb.isChecked()) {
                activity.documentationRequired = "0";
            }
            // Builds a comma-joined list of the relation values of options whose status is true;
            // for example, with the first and third of three options checked as "A" and "C", it
            // becomes "A,C," and then "A,C" once the trailing comma is removed below.
            activity.servicesRequired = "";
            int size3 = activity.serviceOptions.size();
            for (int i5 = 0; i5 < size3; i5++) {
                if (activity.serviceOptions.get(i5).status) {
                    activity.servicesRequired = new StringBuilder().append(activity.servicesRequired).append(activity.serviceOptions.get(i5).relation).append(',').toString();
                }
            }
            String str2 = activity.servicesRequired;
            String str3 = ",";
            // drop the trailing separator
            if (str2.endsWith(str3)) {
                String str4 = activity.servicesRequired;
                // The separator is one character long, so this cuts exactly the last character.
                String substring2 = str4.substring(0, str4.length() - str3.length());
                activity.servicesRequired = substring2;
            }
            Log.e(activity.TAG, "stepThreeValidations: services_req " + activity.servicesRequired);
            // Only the first failing check shows its toast, because the checks form one else-if
            // chain; the flag becomes true only in the final else, after every check that applies
            // to the current requestType has passed.
            boolean stepThreeValidations = false;

            // The origin and destination country fields are required for every request type except
            // "2".
            if (!activity.requestType.equals("2") && String.valueOf(activity.getBinding().step3Include.organizationCountryEt.getText()).length() == 0) {
                String string = activity.getResources().getString(R.string.service_organization);
                Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();

            } else if (!activity.requestType.equals("2") && String.valueOf(activity.getBinding().step3Include.destinationCountryEt.getText()).length() == 0) {
                 String str5= activity.getResources().getString(R.string.service_destination);
                Toast.makeText(activity, str5, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("1") && StringsKt.trim((CharSequence) activity.servicesRequired).toString().length() == 0) {
                 String str6= activity.getResources().getString(R.string.valid_service_required);
                Toast.makeText(activity, str6, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("1") && !activity.getBinding().step3Include.termsCb.isChecked()) {
                 String str7= activity.getResources().getString(R.string.termsandconditions_validation);
                Toast.makeText(activity, str7, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && Integer.parseInt(activity.medicalEscortId) == -1) {
                 String str8= activity.getResources().getString(R.string.valid_number_medical_escorts);
                Toast.makeText(activity, str8, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && String.valueOf(activity.getBinding().step3Include.serviceDetailsInclude.remarksEt.getText()).length() == 0) {
                 String str9= activity.getResources().getString(R.string.valid_medical_equipment);
                Toast.makeText(activity, str9, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && activity.groundTransport.length() == 0) {
                 String str10= activity.getResources().getString(R.string.valid_medical_escort1);
                Toast.makeText(activity, str10, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && activity.ticketsForRelative.length() == 0) {
                 String str11= activity.getResources().getString(R.string.valid_medical_escort2);
                Toast.makeText(activity, str11, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && activity.priority.length() == 0) {
                 String str12= activity.getResources().getString(R.string.valid_medical_escort3);
                Toast.makeText(activity, str12, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && activity.documentationFollowUp.length() == 0) {
                 String str13= activity.getResources().getString(R.string.valid_medical_escort4);
                Toast.makeText(activity, str13, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("3") && activity.visaAssistance.length() == 0) {
                 String str14= activity.getResources().getString(R.string.valid_medical_escort5);
                Toast.makeText(activity, str14, Toast.LENGTH_SHORT).show();
            }else if (activity.requestType.equals("3") && !activity.getBinding().step3Include.serviceDetailsInclude.termsCb.isChecked()) {
                 String str15= activity.getResources().getString(R.string.termsandconditions_validation);
                Toast.makeText(activity, str15, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("2") && Integer.parseInt(activity.transportId) == -1) {
                 String str16= activity.getResources().getString(R.string.valid_transportation_media_req);
                Toast.makeText(activity, str16, Toast.LENGTH_SHORT).show();
            } else if (activity.requestType.equals("2") && activity.documentationRequired.equals("")) {
                 String str17= activity.getResources().getString(R.string.valid_require_doc_support);
                Toast.makeText(activity, str17, Toast.LENGTH_SHORT).show();
            } else {
                stepThreeValidations = true;
            }
            // Nothing is sent unless every check has passed; a type outside "1", "2" and "3"
            // passes the checks that apply to it but matches no branch below, so nothing is sent
            // for it.
            if (stepThreeValidations) {
                if (activity.requestType.equals("3")) {

                    // The return value is discarded; the user id actually sent is read again from
                    // the "zaltatro" preferences.
                    activity.getSm().preferences.getString("user_id", "");
                    // Opens the app's private preferences file (mode 0), which supplies the API
                    // key and the user id actually sent with the request.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
                    sharedPreferences.edit().commit();
                    // With no network the user only sees a message; no call is built, and
                    // currentStep is left unchanged.
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        // The API key defaults to "" when absent and is passed both to the
                        // Retrofit builder helper and to the AuthInterceptor.
                        String apiKey = sharedPreferences.getString("api_key", "");
                        GsonBuilder jsonBuilder = new GsonBuilder();
                        // Lenient parsing lets the Gson converter accept responses that are not
                        // strictly valid JSON.
                        jsonBuilder.setLenient();
                        Retrofit.Builder builder = StringHelper.addGsonConverter(jsonBuilder.create(),
                                StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient",
                                        ApiUrls.BASE_URL), apiKey, "apiKey");
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        AuthInterceptor authInterceptor = new AuthInterceptor(apiKey);
                        // The built Retrofit instance is also stored in the static
                        // RetroClient.instance, replacing any earlier one, before the RestApis
                        // service is created from it.
                        RestApis service = (RetroClient.instance = StringHelper.buildRetrofit(clientBuilder.interceptors(), authInterceptor, clientBuilder,
                                "Builder()\n              \u2026                }.build()", builder,
                                "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>"))
                                .create(RestApis.class);
                        // Full request for type "3": applicant and patient details from steps one
                        // and two, the origin and destination codes, then the escort id, remarks
                        // and the five answer codes filled in above.
                        Call<Object> call = service.
                                submitFullRequest(activity.applicantTitle,
                                        String.valueOf(activity.getBinding().step1Include.applicantNameEt.getText()),
                                        String.valueOf(activity.getBinding().step1Include.emailEt.getText()),
                                        activity.phoneCountryCode,
                                        String.valueOf(activity.getBinding().step1Include.profileNumberEt.getText()),
                                        activity.additionalPhoneCountryCode,
                                        String.valueOf(activity.getBinding().step1Include.addProfileNumberEt.getText()),
                                        activity.applicantCountryCode,
                                        String.valueOf(activity.applicantGender),
                                        activity.relationshipId,
                                        activity.patientTitle,
                                        String.valueOf(activity.getBinding().step2Include.patientNameEt.getText()),
                                        String.valueOf(activity.patientGender),
                                        activity.age,
                                        String.valueOf(activity.getBinding().step2Include.medicalInsuranceProviderEt.getText()),
                                        String.valueOf(activity.getBinding().step2Include.medicalInsuranceNumberEt.getText()),
                                        String.valueOf(activity.getBinding().step2Include.medicalConditionEt.getText()),
                                        activity.organizationCountryCode,
                                        activity.destinationCountryCode,
                                        sharedPreferences.getString("user_id", ""),
                                        activity.medicalEscortId,
                                        String.valueOf(activity.getBinding().step3Include.serviceDetailsInclude.remarksEt.getText()),
                                        activity.groundTransport,
                                        activity.ticketsForRelative,
                                        activity.priority,
                                        activity.documentationFollowUp,
                                        activity.visaAssistance
                                );
                        // ApiCallHandler runs the call against the medical escort endpoint; the
                        // handler decides what happens with the response.
                        new ApiCallHandler(activity, true).execute(ApiUrls.MEDICAL_ESCORT_SERVICE, call, false);
                    } else {
                        // This no-network path matches the one in the type "1" branch below.
                        NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
                    }
                } else if (activity.requestType.equals("1")) {

                    // Logs every value of the type "1" request under the "RestMethods" tag; the
                    // user id in this log comes from getSm().preferences, while the one actually
                    // sent is read from the preferences file below.
                    StringBuilder m = new StringBuilder("air_ambulance_service() called with: activity = ")
                            .append(activity)
                            .append(", marital_status = ")
                            .append(activity.applicantTitle)
                            .append(", full_name = ")
                            .append(activity.getBinding().step1Include.applicantNameEt.getText())
                            .append(", email = ")
                            .append(activity.getBinding().step1Include.emailEt.getText())
                            .append(", phone_country_code = ")
                            .append(activity.phoneCountryCode)
                            .append(", phone_number = ")
                            .append(activity.getBinding().step1Include.profileNumberEt.getText())
                            .append(", country_of_residence = ")
                            .append(activity.applicantCountryCode)
                            .append(", applicant_gender = ")
                            .append(activity.applicantGender)
                            .append(", relation_to_patient = ")
                            .append(activity.relationshipId)
                            .append(", patient_marital_status = ")
                            .append(activity.patientTitle)
                            .append(", patient_full_name = ")
                            .append(activity.getBinding().step2Include.patientNameEt.getText())
                            .append(", patient_gender = ")
                            .append(activity.patientGender)
                            .append(", patient_age = ")
                            .append(activity.age)
                            .append(", medical_insurance_provider = ")
                            .append(activity.getBinding().step2Include.medicalInsuranceProviderEt.getText())
                            .append(", medical_insurance_number = ")
                            .append(activity.getBinding().step2Include.medicalInsuranceNumberEt.getText())
                            .append(", patient_medical_condition = ")
                            .append(activity.getBinding().step2Include.medicalConditionEt.getText())
                            .append(", origination = ")
                            .append(activity.organizationCountryCode)
                            .append(", destination = ")
                            .append(activity.destinationCountryCode)
                            .append(", service_required = ")
                            .append(activity.servicesRequired)
                            .append(", user_id = ")
                            .append(activity
                                    .getSm().preferences.getString("user_id", ""))
                            .append(", additional_country_code = ")
                            .append(activity.additionalPhoneCountryCode)
                            .append(", additional_phone_number = ")
                            .append(activity.getBinding().step1Include.addProfileNumberEt.getText());
                    Log.e("RestMethods", m.toString());


                    // Same preferences, network check and Retrofit setup as the type "3" branch,
                    // so both branches leave RetroClient.instance pointing at a freshly built
                    // instance.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", 0);
                    sharedPreferences.edit().commit();
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        String apiKey = sharedPreferences.getString("api_key", "");
                        GsonBuilder jsonBuilder = new GsonBuilder();
                        jsonBuilder.setLenient();
                        Retrofit.Builder builder = StringHelper.addGsonConverter(jsonBuilder.create(),
                                StringHelper.newRetrofitBuilder("getRetrofitInstance: apiKey is: ", apiKey, "RetroClient",
                                        ApiUrls.BASE_URL), apiKey, "apiKey");
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        AuthInterceptor authInterceptor = new AuthInterceptor(apiKey);
                        RestApis service = (RetroClient.instance = StringHelper.buildRetrofit(clientBuilder.interceptors(), authInterceptor, clientBuilder,
                                "Builder()\n              \u2026                }.build()", builder,
                                "Builder().baseUrl(BASE_U\u2026pAuthKey(apiKey)).build()", "<set-?>"))
                                .create(RestApis.class);
                        // The type "1" request sends servicesRequired and no escort fields, and
                        // its argument order differs from submitFullRequest: the additional phone
                        // code and number come last, after the user id.
                        Call<Object> call = service.submitRequest(activity.applicantTitle,
                                String.valueOf(activity.getBinding().step1Include.applicantNameEt.getText()),
                                String.valueOf(activity.getBinding().step1Include.emailEt.getText()),
                                activity.phoneCountryCode,
                                String.valueOf(activity.getBinding().step1Include.profileNumberEt.getText()),
                                activity.applicantCountryCode,
                                String.valueOf(activity.applicantGender),
                                activity.relationshipId,
                                activity.patientTitle,
                                String.valueOf(activity.getBinding().step2Include.patientNameEt.getText()),
                                String.valueOf(activity.patientGender),
                                activity.age,
                                String.valueOf(activity.getBinding().step2Include.medicalInsuranceProviderEt.getText()),
                                String.valueOf(activity.getBinding().step2Include.medicalInsuranceNumberEt.getText()),
                                String.valueOf(activity.getBinding().step2Include.medicalConditionEt.getText()),
                                activity.organizationCountryCode,
                                activity.destinationCountryCode,
                                activity.servicesRequired,
                                sharedPreferences.getString("user_id", ""),
                                activity.additionalPhoneCountryCode,
                                String.valueOf(activity.getBinding().step1Include.addProfileNumberEt.getText()));

                        // This call goes to airAmbulanceUrl rather than the escort endpoint.
                        new ApiCallHandler(activity, true).execute(ApiUrls.airAmbulanceUrl, call, false);
                    } else {
                        NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
                    }

                } else if (activity.requestType.equals("2")) {
                    // Type "2" does no network check or Retrofit setup here; RestMethods receives
                    // the activity plus applicantGenderCode, the death fields (cause,
                    // deathDateIso, legal number), transportId and documentationRequired, and the
                    // user id is read from getSm().preferences.
                    RestMethods.Companion.submitAirAmbulance(activity,
                            activity.applicantTitle,
                            String.valueOf(activity.getBinding().step1Include.applicantNameEt.getText()),
                            String.valueOf(activity.getBinding().step1Include.emailEt.getText()),
                            activity.phoneCountryCode,
                            String.valueOf(activity.getBinding().step1Include.profileNumberEt.getText()),
                            activity.additionalPhoneCountryCode,
                            String.valueOf(activity.getBinding().step1Include.addProfileNumberEt.getText()),
                            activity.applicantCountryCode,
                            String.valueOf(activity.applicantGender),
                            activity.relationshipId,
                            activity.applicantGenderCode,
                            activity.patientTitle,
                            String.valueOf(activity.getBinding().step2Include.patientNameEt.getText()),
                            String.valueOf(activity.patientGender), activity.age,
                            String.valueOf(activity.getBinding().step2Include.medicalInsuranceProviderEt.getText()),
                            String.valueOf(activity.getBinding().step2Include.medicalInsuranceNumberEt.getText()),
                            String.valueOf(activity.getBinding().step2Include.medicalConditionEt.getText()),
                            String.valueOf(activity.getBinding().step2Include.causeOfDeathEt.getText()),
                            activity.getSm().preferences.getString("user_id", ""),
                            activity.deathDateIso,
                            String.valueOf(activity.getBinding().step2Include.deathLegalNumberEt.getText()),
                            activity.transportId,
                            activity.documentationRequired);

                }
            }
        }

        // Runs after every path, including failed validation and submission, so the visible step
        // always follows currentStep.
        activity.updateStepUi();
        }
    }
