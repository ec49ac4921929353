/*
 * Shows one category of service requests as a scrolling list, loaded from the server by id range.
 * onCreate reads the category code from the launching intent, sets the toolbar title and button
 * handlers, and, when a network is available, requests the first range with the stored user id and
 * api key. The reply comes back to onResponse, which turns each JSON entry into a ServiceModel in
 * the shared services list and clears that list only while minId is still zero. The first
 * non-empty reply builds the adapter, layout manager and scroll listener, and later replies only
 * refresh the adapter over the same list.
 */
package com.zaltatro.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltatro.R;

import app.adapters.ServiceAdapter;
import app.countrycode.NetworkUtils;
import app.databinding.RecyclerIncludeBinding;
import app.listeners.ServiceListBackClickListener;
import app.listeners.ServiceListClickListener;
import app.listeners.ServiceListScrollListener;
import app.model.ServiceModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestApis;
import app.util.RetroClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The activity passes itself to ApiCallHandler as the response listener, so onResponse must check
 * which URL a reply belongs to.
 */
public final class ServiceListActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
    /**
     * A minId equal to this marks the first range: the list is cleared before adding, and the
     * RecyclerView is wired up.
     */
    public static final int INITIAL_OFFSET = 0;
    public RecyclerIncludeBinding binding;
    public ServiceAdapter adapter;
    /**
     * Copied from the reply's "count" on every response; a zero on the first range keeps the
     * adapter from being created.
     */
    public int count;
    public int minId;
    public int totalPages;
    public int currentPage;
    public int lastVisibleItem;
    public boolean isLoading;
    public LinearLayoutManager layoutManager;
    public final String logTag;
    public ArrayList<ServiceModel> services;
    /**
     * Sent as the max argument; with minId at 0, the first request passes "0" and "30".
     */
    public int maxId;
    /**
     * Category code from the intent; "4" selects the consultation field names when parsing, and
     * any other code uses the request field names.
     */
    public String serviceType;

    public ServiceListActivity() {
        logTag = "AirAmbulanceServiceActi";
        services = new ArrayList<>();
        maxId = 30;
        serviceType = "";
    }

    @Override
    public void onFailure(String url, String s) {
    }

    @Override
    public void onResponse(String response, String URL, boolean fromCache) {
        // Replies for any other URL are ignored and leave the list untouched.
        if (URL.contains(ApiUrls.getServiceUrl)) {
            Log.d(logTag, "getServicesResponse: response is: " + response);
            JSONObject res;
            try {
                res = new JSONObject(response);
            } catch (JSONException e) {
                // Malformed JSON is rethrown unchecked; ApiCallHandler's reply callback catches and
                // logs it, and the list stays as it was.
                throw new RuntimeException(e);
            }
            // Read before the status check, so a reply whose status is not "success" still
            // overwrites count.
            count = res.optInt("count");

            // Any other status, including a missing one (optString yields ""), leaves the list and
            // adapter as they were.
            if (res.optString("status").equals("success")) {
                JSONArray dataArray = res.optJSONArray("data");
                // Clearing only on the first range means a repeated first request replaces the
                // entries instead of duplicating them, while later ranges append.
                if (minId == INITIAL_OFFSET) {
                    services.clear();
                }
                int length = dataArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject dataObject = dataArray.optJSONObject(i);
                    // the two trailing ints are the default-argument masks of the model constructor
                    if (serviceType.equals("4")) {
                        String id = dataObject.optString("id");
                        String paymentDate = dataObject.optString("payment_date");
                        String patientName = dataObject.optString("patient_name");
                        // The '+' is stripped, so "+44" is stored as "44"; the other branch keeps
                        // phone_country_code exactly as received.
                        String phoneCode = dataObject.optString("phone_code").replace("+", "");
                        String phoneNumber = dataObject.optString("phone_number");
                        services.add(new ServiceModel(id, null, null, null, phoneCode, phoneNumber, null, null, null,
                                null, null, null, patientName, null, null, null, null, null, null, null, null, null,
                                paymentDate, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, -4198450, 1023));
                    } else {
                        // These keys go into the same constructor slots that type "4" fills with
                        // payment_date, patient_name and phone_code, and full_name adds the third
                        // slot.
                        String id = dataObject.optString("id");
                        String requestedOn = dataObject.optString("requested_on");
                        String fullName = dataObject.optString("full_name");
                        String patientFullName = dataObject.optString("patient_full_name");
                        String phoneCountryCode = dataObject.optString("phone_country_code");
                        String phoneNumber = dataObject.optString("phone_number");
                        services.add(new ServiceModel(id, null, fullName, null, phoneCountryCode, phoneNumber, null,
                                null, null, null, null, null, patientFullName, null, null, null, null, null, null, null,
                                null, null, requestedOn, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, -4198454, 1023));
                    }
                }
                // The adapter, layout manager and scroll listener are attached only on the first
                // page with a non-zero count; later pages fill the same list and tell the adapter.
                if (minId == INITIAL_OFFSET && count != 0) {
                    adapter = new ServiceAdapter(services, serviceType, this);
                    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    getBinding().recyclerView.setLayoutManager(getLayoutManager());
                    getBinding().recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    getBinding().recyclerView.addOnScrollListener(new ServiceListScrollListener(this));
                } else if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RecyclerIncludeBinding) DataBindingUtil.setContentView(this, R.layout.activity_service_list);

        // String.valueOf turns a missing extra into "null", which matches no title below and is
        // still sent as the type in the request.
        serviceType = String.valueOf(getIntent().getStringExtra("from"));
        getBinding().toolbarInclude.actionIcon.setVisibility(View.VISIBLE);
        getBinding().toolbarInclude.toolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        // An unrecognized code leaves the toolbar title as the layout defines it.
        if (serviceType.equals("1")) {
            getBinding().toolbarInclude.toolbarTitle.setText(getResources().getString(R.string.air_ambulance_service));
        } else if (serviceType.equals("3")) {
            getBinding().toolbarInclude.toolbarTitle.setText(getResources().getString(R.string.medical_escort_service));
        } else if (serviceType.equals("2")) {
            getBinding().toolbarInclude.toolbarTitle.setText(getResources().getString(R.string.body_repatriation_service));
        } else if (serviceType.equals("4")) {
            getBinding().toolbarInclude.toolbarTitle.setText(getResources().getString(R.string.consultation));
        }
        getBinding().toolbarInclude.backButton.setOnClickListener(new ServiceListBackClickListener(this));

        // The range is captured once here, while minId is still 0, so this call always asks for
        // the first range.
        String type = serviceType;
        String min = String.valueOf(minId);
        String max = String.valueOf(maxId);
        // Mode 0 is private mode; a missing api_key or user_id falls back to "", and the request
        // is still sent with that value.
        SharedPreferences sm = getSharedPreferences("zaltatro", 0);
        sm.edit().commit();
        // Without a network only a toast appears; no request is sent and the list stays empty,
        // with no retry in this class.
        if (NetworkUtils.isNetworkAvailable(this)) {
            String apiKey = sm.getString("api_key", "");
            RestApis apiInterface = RetroClient.getRetrofitInstance(apiKey).create(RestApis.class);
            Call<Object> call = apiInterface.getServices(sm.getString("user_id", ""), type, min, max);
            // The URL given here is the one onResponse matches against when the reply is
            // delivered.
            new ApiCallHandler(this, true).makeRequest(ApiUrls.getServiceUrl, call, false);
        } else {
            NetworkUtils.showToast(this, getString(R.string.no_internet_connection));
        }
        getBinding().toolbarInclude.actionIcon.setOnClickListener(new ServiceListClickListener(this));
    }

    public final RecyclerIncludeBinding getBinding() {
        return binding;
    }

    /**
     * Null until the first non-empty range arrives and onResponse creates it.
     */
    public final LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
}
