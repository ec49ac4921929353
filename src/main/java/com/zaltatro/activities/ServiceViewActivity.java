/*
 * Shows the details of one service request. onCreate reads the "from" and "service_id" extras into
 * type and serviceId, sets the title and which row groups are visible, and then fetches the
 * request through a Retrofit client whose auth interceptor carries the stored api key.
 * ApiCallHandler passes the reply back to onResponse, which parses it into serviceModel and fills
 * the views. The type field is read in both places, so it chooses the visible rows and the notes
 * section. binding must be set in onCreate before any getBinding call, and serviceModel must be
 * set before any getServiceModel call.
 */
package com.zaltatro.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.countrycode.NetworkUtils;
import app.databinding.ItemDetailBinding;
import app.listeners.ServiceViewBackClickListener;
import app.model.RelationModel;
import app.model.ServiceModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import app.common.AppHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaltatro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;

public final class ServiceViewActivity extends BaseActivity implements ApiCallHandler.ResponseListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Log tag. It is final with no initializer, so the constructor assigns it once.
     */
    public final String TAG;
    
    /**
     * Assigned in onCreate and otherwise read only through getBinding, which throws while it is
     * still null.
     */
    public ItemDetailBinding binding;
    
    /**
     * Service kind code taken from the "from" extra. It starts as an empty string, which matches
     * none of the branches in onCreate or onResponse.
     */
    public String type;
    
    /**
     * Request id taken from the "service_id" extra and sent as a parameter of the details call.
     */
    public String serviceId;
    
    /**
     * Filled only by a successful details reply in onResponse. Before that, getServiceModel
     * throws.
     */
    public ServiceModel serviceModel;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its binding. That binding has to be
        // stored before the next line, because every getBinding call depends on it.
        ItemDetailBinding itemDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_view);
        binding = itemDetailBinding;
        getBinding().topBinding.titleView.setTypeface(null, Typeface.BOLD);
        getBinding().topBinding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        getBinding().topBinding.titleView.setSingleLine();
        getBinding().topBinding.backButton.setOnClickListener(new ServiceViewBackClickListener(this));
        // String.valueOf turns a missing extra into the four-letter text "null" rather than a null
        // reference. That value matches no branch below, so the row groups keep the visibility the
        // layout gives them.
        type = String.valueOf(getIntent().getStringExtra("from"));
        serviceId = String.valueOf(getIntent().getStringExtra("service_id"));
        Log.e(TAG, "initUI: from " + type);
        // "1" = air ambulance, "3" = medical escort, "2" = travel insurance
        if ((type.equals("1"))) {
            getBinding().topBinding.titleView.setText(getResources().getString(R.string.air_ambulance_details));
            getBinding().relationTitle.setText(getResources().getString(R.string.relation_ship_to_patient));
            // Each branch calls all three setters, so exactly one group is shown no matter what
            // the layout starts with.
            setTravelInsuranceVisibility(false);
            setAirAmbulanceVisibility(true);
            setMedicalEscortVisibility(false);
        } else if ((type.equals("3"))) {
            getBinding().topBinding.titleView.setText(getResources().getString(R.string.medical_escort_details));
            getBinding().relationTitle.setText(getResources().getString(R.string.relation_ship_to_patient));
            setTravelInsuranceVisibility(false);
            setAirAmbulanceVisibility(false);
            setMedicalEscortVisibility(true);
        } else if ((type.equals("2"))) {
            getBinding().topBinding.titleView.setText(getResources().getString(R.string.travel_insurance_details));
            getBinding().relationTitle.setText(getResources().getString(R.string.relation_ship_to_deceased));
            setTravelInsuranceVisibility(true);
            setAirAmbulanceVisibility(false);
            setMedicalEscortVisibility(false);
        }
        Log.e("RestMethods", "get_service_details() called with: activity = " + this + ", type = " + type + ", service_id = " + serviceId);
        // Mode 0 is Context.MODE_PRIVATE. The same preferences supply both the api key and the
        // user id.
        SharedPreferences sharedPreferences = getSharedPreferences("zaltatro", 0);
        sharedPreferences.edit().commit();
        // With no network, only a message is shown and no request is sent, so onResponse never
        // fills serviceModel.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String apiKey = sharedPreferences.getString("api_key", "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient Gson accepts slightly malformed JSON in the reply.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            Log.e("RetroClient", "getRetrofitInstance called");
            // A new Retrofit instance is built on every call and stored in the shared static
            // RetroClient.retrofit, replacing whatever instance was held there before.
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(ApiUrls.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson));
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            // The interceptor gets the key read above. If no key is stored, that is an empty
            // string.
            AuthInterceptor authInterceptor = new AuthInterceptor(apiKey);
            httpClientBuilder.interceptors().add(authInterceptor);
            RetroClient.retrofit = retrofitBuilder.client(httpClientBuilder.build()).build();
            RestApis restApis = RetroClient.retrofit.create(RestApis.class);
            // The stored user id, or an empty string, is sent along with type and serviceId.
            Call<Object> call = restApis.getServiceDetails(sharedPreferences.getString("user_id", ""), type, serviceId);
            ApiCallHandler apiCallHandler = new ApiCallHandler(this, true);
            // The URL passed here comes back with the reply, and onResponse uses it to recognise
            // this call.
            apiCallHandler.callApi(ApiUrls.SERVICE_DETAILS_URL, call, false);
        } else {
            NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
        }
    }
    
    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no space.
     */
    public final void setAirAmbulanceVisibility(boolean value) {
        getBinding().servicesRequiredRow.setVisibility(((value) ? (0) : (8)));
        getBinding().originationRow.setVisibility(((value) ? (0) : (8)));
        getBinding().destinationRow.setVisibility(((value) ? (0) : (8)));
    }
    
    /**
     * deathDocumentLayout is set here but set again later in onResponse, based on the document
     * number.
     */
    public final void setTravelInsuranceVisibility(boolean value) {
        getBinding().causeOfDeathRow.setVisibility(((value) ? (0) : (8)));
        getBinding().deathDateRow.setVisibility(((value) ? (0) : (8)));
        getBinding().legalAuthPersonRow.setVisibility(((value) ? (0) : (8)));
        getBinding().deathDocumentLayout.setVisibility(((value) ? (0) : (8)));
        getBinding().documentationRequiredRow.setVisibility(((value) ? (0) : (8)));
        getBinding().transportationRequiredRow.setVisibility(((value) ? (0) : (8)));
    }
    
    /**
     * Same VISIBLE/GONE switch, applied to the medical escort rows.
     */
    public final void setMedicalEscortVisibility(boolean value) {
        getBinding().groundTransportRow.setVisibility(((value) ? (0) : (8)));
        getBinding().ticketsRow.setVisibility(((value) ? (0) : (8)));
        getBinding().priorityRow.setVisibility(((value) ? (0) : (8)));
        getBinding().documentationFollowUpRow.setVisibility(((value) ? (0) : (8)));
        getBinding().visaAssistanceRow.setVisibility(((value) ? (0) : (8)));
        getBinding().requiredEscortsRow.setVisibility(((value) ? (0) : (8)));
        getBinding().medicalRequirementRow.setVisibility(((value) ? (0) : (8)));
    }
    
    @Override
    public void onResponse(String response, String URL, boolean status) throws JSONException {
        super.onResponse(response, URL, status);
        // A case-sensitive substring test, so the URL still matches if it has extra text such as
        // query parameters.
        if ((StringsKt.contains(URL, ApiUrls.SERVICE_DETAILS_URL, false))) {
            Log.e(TAG, "getServiceDetailsResponse: response " + response);
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                // Text that is not JSON makes this throw; ApiCallHandler's reply callback catches
                // and logs it.
                throw new RuntimeException(e);
            }
            // Any status other than "success" leaves the screen as onCreate set it up.
            if ((jsonObject.optString("status").equals("success"))) {
                ArrayList<RelationModel> servicesRequired = new ArrayList<>();
                JSONObject dataObject = jsonObject.optJSONObject("data");
                // services_required is optional. Without it the list stays empty and the services
                // text is set to an empty string.
                if (dataObject.has("services_required")) {
                    JSONArray jsonArray = dataObject.optJSONArray("services_required");
                    for (int i2 = 0, length = jsonArray.length(); i2 < length; i2++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i2);
                        // optInt returns 0 when "id" is missing or not numeric, so such an entry
                        // gets the id "0".
                        servicesRequired.add(new RelationModel(String.valueOf(jsonObject1.optInt("id")), jsonObject1.optString("name").toString(), false, 4));
                    }
                }
                // optString returns "" for a missing key, so the model's string fields are
                // non-null and the length checks below work. A JSON null, however, becomes the
                // text "null", which is not empty.
                ServiceModel sm = new ServiceModel(dataObject.optString("id"), dataObject.optString("marital_status"), dataObject.optString("full_name"), dataObject.optString("email"), dataObject.optString("phone_country_code"), dataObject.optString("phone_number"), dataObject.optString("additional_country_code"), dataObject.optString("additional_phone_number"), dataObject.optString("country_of_residence"), dataObject.optString("applicant_gender"), dataObject.optString("relation_to_patient"), dataObject.optString("patient_marital_status"), dataObject.optString("patient_full_name"), dataObject.optString("patient_gender"), dataObject.optString("age"), dataObject.optString("medical_insurance_provider"), dataObject.optString("medical_insurance_number"), dataObject.optString("patient_medical_condition"), dataObject.optString("origination"), dataObject.optString("destination"), dataObject.optString("service_required"), dataObject.optString("user_id"), dataObject.optString("requested_on"), dataObject.optString("remark"), dataObject.optString("required_escorts"), dataObject.optString("medical_requirement"), dataObject.optString("ground_transport"), dataObject.optString("tickets_for_patient_relative"), dataObject.optString("priority"), dataObject.optString("documantation_follow_up"), dataObject.optString("medical_visa_assistance"), dataObject.optString("legal_auth_person"), dataObject.optString("cause_of_death"), dataObject.optString("death_date"), dataObject.optString("death_legal_document_no"), dataObject.optString("transportation_required"), dataObject.optString("documentation_require"), dataObject.optString("applicant_gender_text"), dataObject.optString("patient_gender_text"), dataObject.optString("relation_to_patient_text"), dataObject.optString("transportation_required_text"), servicesRequired);
                // Must be stored before the getServiceModel calls below.
                serviceModel = sm;
                // For example, maritalStatus "Mr" and fullName "Jo Ray" give "Mr. Jo Ray".
                getBinding().applicantNameValue.setText(getServiceModel().maritalStatus + ". " + getServiceModel().fullName);
                getBinding().emailValue.setText(getServiceModel().email);
                // A "+" is added only if the code lacks one. For example, "91" and "5551234" show
                // "+91 5551234", while "+91" is used unchanged.
                if ((StringsKt.contains(getServiceModel().phoneCountryCode, "+", false))) {
                    getBinding().phoneValue.setText(new StringBuilder().append(getServiceModel().phoneCountryCode).append(' ').append(getServiceModel().phoneNumber).toString());
                } else {
                    getBinding().phoneValue.setText(new StringBuilder().append('+').append(getServiceModel().phoneCountryCode).append(' ').append(getServiceModel().phoneNumber).toString());
                }
                // The additional phone section is hidden when there is no number. Otherwise its
                // country code follows the same "+" rule as the main phone.
                if ((getServiceModel().additionalPhoneNumber.length() == 0)) {
                    getBinding().additionalPhoneLayout.setVisibility(8);
                } else {
                    getBinding().additionalPhoneLayout.setVisibility(0);
                    if ((StringsKt.contains(getServiceModel().additionalCountryCode, "+", false))) {
                        getBinding().additionalPhoneValue.setText(new StringBuilder().append(getServiceModel().additionalCountryCode).append(' ').append(getServiceModel().additionalPhoneNumber).toString());
                    } else {
                        getBinding().additionalPhoneValue.setText(new StringBuilder().append('+').append(getServiceModel().additionalCountryCode).append(' ').append(getServiceModel().additionalPhoneNumber).toString());
                    }
                }
                getBinding().applicantGenderValue.setText(getServiceModel().applicantGenderText);
                getBinding().relationValue.setText(getServiceModel().relationToPatientText);
                getBinding().patientNameValue.setText(getServiceModel().patientFullName);
                getBinding().patientGenderValue.setText(getServiceModel().patientGenderText);
                // The age field is passed to convertDate2 with input pattern yyyy-MM-dd and output
                // pattern dd/MM/yyyy.
                getBinding().ageValue.setText(AppHelper.helpers.convertDate2(this, getServiceModel().age, "yyyy-MM-dd", "dd/MM/yyyy"));
                getBinding().countryOfResidenceValue.setText(AppHelper.helpers.getCountryName(this, getServiceModel().countryOfResidence));
                // The provider is trimmed, so a value of only whitespace counts as empty. The
                // insurance number below is not trimmed.
                if ((StringsKt.trim((CharSequence) getServiceModel().medicalInsuranceProvider).toString().length() == 0)) {
                    getBinding().medicalInsuranceProviderLayout.setVisibility(8);
                } else {
                    getBinding().medicalInsuranceProviderLayout.setVisibility(0);
                    getBinding().medicalInsuranceProviderValue.setText(getServiceModel().medicalInsuranceProvider);
                }
                if ((getServiceModel().medicalInsuranceNumber.length() == 0)) {
                    getBinding().medicalInsuranceNumberLayout.setVisibility(8);
                } else {
                    getBinding().medicalInsuranceNumberLayout.setVisibility(0);
                    getBinding().medicalInsuranceNumberValue.setText(getServiceModel().medicalInsuranceNumber);
                }
                // The notes section shows the patient's condition for air ambulance requests and remarks for the others.
                if ((type.equals("1") && (getServiceModel().patientMedicalCondition.length() == 0))) {
                    getBinding().notesLayout.setVisibility(8);
                } else if ((type.equals("1"))) {
                    getBinding().notesTitle.setText(getResources().getString(R.string.patients_medical_cond));
                    getBinding().notesLayout.setVisibility(0);
                    getBinding().notesValue.setText(getServiceModel().patientMedicalCondition);
                }
                // This block acts only for types 3 and 2, so it never overrides what the block
                // above set for type 1. For any other type, neither block touches the notes
                // section.
                if ((type.equals("3") || type.equals("2")) && (getServiceModel().remark.length() == 0)) {
                    getBinding().notesLayout.setVisibility(8);
                } else if ((type.equals("3") || type.equals("2"))) {
                    getBinding().notesTitle.setText(getResources().getString(R.string.remarks));
                    getBinding().notesLayout.setVisibility(0);
                    getBinding().notesValue.setText(getServiceModel().remark);
                }
                // For example, id "42" shows "#42".
                getBinding().serviceIdValue.setText("#" + getServiceModel().id);
                // The input pattern includes the time, and the output pattern keeps only the date.
                getBinding().requestedOnValue.setText(AppHelper.helpers.convertDate2(this, getServiceModel().requestedOn, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
                // Origination, destination and the fields below are filled for every type. The
                // visibility set in onCreate decides which of them the user sees.
                getBinding().originationValue.setText(AppHelper.helpers.getCountryName(this, getServiceModel().origination));
                getBinding().destinationValue.setText(AppHelper.helpers.getCountryName(this, getServiceModel().destination));
                String str = "";
                // Each name is followed by a newline, so "A" and "B" give "A\nB\n", with a
                // trailing newline.
                for (int i2 = 0, size = getServiceModel().servicesRequired.size(); i2 < size; i2++) {
                    str = new StringBuilder().append(str).append(getServiceModel().servicesRequired.get(i2).relation).append('\n').toString();
                }
                getBinding().servicesRequiredValue.setText(str);
                getBinding().requiredEscortsValue.setText(getServiceModel().requiredEscorts);
                getBinding().medicalRequirementValue.setText(getServiceModel().medicalRequirement);
                // Codes 1, 2 and 3 map to departure, destination and both. Any other value leaves
                // the text as the layout defines it.
                if ((getServiceModel().groundTransport.equals("1"))) {
                    getBinding().groundTransportValue.setText(getResources().getString(R.string.at_departure));
                } else if ((getServiceModel().groundTransport.equals("2"))) {
                    getBinding().groundTransportValue.setText(getResources().getString(R.string.at_destination));
                } else if ((getServiceModel().groundTransport.equals("3"))) {
                    getBinding().groundTransportValue.setText(getResources().getString(R.string.both));
                }
                // Only the exact text "1" shows yes. Anything else, including "" and "null", shows
                // no. The same rule applies to the flags below.
                if ((getServiceModel().ticketsForPatientRelative.equals("1"))) {
                    getBinding().ticketsValue.setText(getResources().getString(R.string.yes));
                } else {
                    getBinding().ticketsValue.setText(getResources().getString(R.string.no));
                }
                if ((getServiceModel().priority.equals("1"))) {
                    getBinding().priorityValue.setText(getResources().getString(R.string.yes));
                } else {
                    getBinding().priorityValue.setText(getResources().getString(R.string.no));
                }
                if ((getServiceModel().documentationFollowUp.equals("1"))) {
                    getBinding().documentationFollowUpValue.setText(getResources().getString(R.string.yes));
                } else {
                    getBinding().documentationFollowUpValue.setText(getResources().getString(R.string.no));
                }
                if ((getServiceModel().medicalVisaAssistance.equals("1"))) {
                    getBinding().visaAssistanceValue.setText(getResources().getString(R.string.yes));
                } else {
                    getBinding().visaAssistanceValue.setText(getResources().getString(R.string.no));
                }
                if ((getServiceModel().legalAuthPerson.equals("1"))) {
                    getBinding().legalAuthPersonValue.setText(getResources().getString(R.string.yes));
                } else {
                    getBinding().legalAuthPersonValue.setText(getResources().getString(R.string.no));
                }
                getBinding().causeOfDeathValue.setText(getServiceModel().causeOfDeath);
                // Uses the same date conversion as the age field.
                getBinding().deathDateValue.setText(AppHelper.helpers.convertDate2(this, getServiceModel().deathDate, "yyyy-MM-dd", "dd/MM/yyyy"));
                // This runs after setTravelInsuranceVisibility, so its result is the document
                // layout's final visibility.
                if ((getServiceModel().deathLegalDocumentNo.length() == 0)) {
                    getBinding().deathDocumentLayout.setVisibility(8);
                } else {
                    getBinding().deathDocumentLayout.setVisibility(0);
                    getBinding().deathDocumentValue.setText(getServiceModel().deathLegalDocumentNo);
                }
                // Shows the text form sent by the server, not the code in transportationRequired.
                getBinding().transportationRequiredValue.setText(getServiceModel().transportationRequiredText);
                if ((getServiceModel().documentationRequire.equals("1"))) {
                    getBinding().documentationRequiredValue.setText(getResources().getString(R.string.yes));
                } else {
                    getBinding().documentationRequiredValue.setText(getResources().getString(R.string.no));
                }
            }
        }
    }
    
    /**
     * Returns binding, or throws Kotlin's UninitializedPropertyAccessException naming "binding".
     * The throw null after it is never reached.
     */
    public final ItemDetailBinding getBinding() {
        ItemDetailBinding itemDetailBinding = binding;
        if (itemDetailBinding != null) {
            return itemDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    /**
     * Same guard as getBinding, applied to serviceModel. It only succeeds after a successful
     * details reply.
     */
    public final ServiceModel getServiceModel() {
        ServiceModel serviceModel = this.serviceModel;
        if (serviceModel != null) {
            return serviceModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceModel");
        throw null;
    }
    
    /**
     * Sets non-null defaults so type and serviceId are usable before onCreate reads the extras.
     */
    public ServiceViewActivity() {
        super();
        TAG = "ServiceViewActivity";
        type = "";
        serviceId = "";
    }
}
