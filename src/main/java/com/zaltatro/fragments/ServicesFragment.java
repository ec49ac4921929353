/*
 * Shows the services screen: it inflates a data-bound layout, starts the Mobile Ads SDK, loads a
 * banner and gives each of four service rows a click listener that holds this fragment. Each time
 * the fragment resumes, it marks the home activity's bottom bar and asks RestMethods for user
 * data, with this fragment as the response listener. Replies reach onResponse, which for the
 * free-trial status URL copies four usage counts into public fields that other code can read.
 */
package com.zaltatro.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zaltatro.R;
import app.common.AppValues;
import app.databinding.ServicesBaseBinding;
import com.zaltatro.home.HomeActivity;
import achievements.AdInitializationListener;
import com.zaltatro.services.AirAmbulanceClickListener;
import achievements.ConsultationClickListener;
import com.zaltatro.services.MedicalEscortClickListener;
import com.zaltatro.services.TravelClickListener;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import com.google.android.gms.ads.MobileAds;

import org.json.JSONObject;
import com.google.android.gms.ads.AdRequest;

public final class ServicesFragment extends Fragment implements ApiCallHandler.ResponseListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView; getBinding returns null until the view has been created.
     */
    public ServicesBaseBinding binding;
    public final String tag;
    public int consultCount;
    public int bodyRepatriationCount;
    public int airAmbulanceCount;
    public int medicalEscortCount;

    public ServicesFragment() {
        tag = "ServicesFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_services, container, false);
        binding = (ServicesBaseBinding) inflated;
        MobileAds.initialize(requireActivity(), AdInitializationListener.INSTANCE);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        getBinding().adView.loadAd(adRequest);
        getBinding().consultationLl.setOnClickListener(new ConsultationClickListener(this));
        getBinding().airambulanceLl.setOnClickListener(new AirAmbulanceClickListener(this));
        getBinding().medicalEscortLl.setOnClickListener(new MedicalEscortClickListener(this));
        getBinding().travelLl.setOnClickListener(new TravelClickListener(this));

        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        // HomeActivity.instance is a static reference, so the home activity must already exist
        // when this fragment resumes.
        HomeActivity activity = HomeActivity.instance;
        activity.setBottomCheck(4);
        Context context = requireContext();
        // The reply arrives later in onResponse, not as a return value here.
        RestMethods.Companion.fetchUserData(context, this, true);
        super.onResume();
    }

    public final ServicesBaseBinding getBinding() {
        return binding;
    }

    @Override
    public void onResponse(String response, String url, boolean s) {
        // Substring matching still routes URLs that carry extra path or query text; replies for
        // any other URL are ignored.
        if (url.contains(ApiUrls.freeTrialStatusUrl)) {

            Log.e(tag, "getFreeTrailStatusResponse: response " + response);
            try {

                JSONObject jsonObject = new JSONObject(response);

                String receivedStatus = jsonObject.optString("status");
                AppValues status = AppValues.success;
                if (receivedStatus.equals("success")) {

                    // optInt gives 0 for a missing or non-numeric key, so a success reply without
                    // a count resets that count to 0. A non-success status or a parse exception
                    // keeps the earlier values.
                    consultCount = jsonObject.optInt("consult_count");
                    bodyRepatriationCount = jsonObject.optInt("body_repatriation__count");
                    airAmbulanceCount = jsonObject.optInt("airambulance_count");
                    medicalEscortCount = jsonObject.optInt("medical_escort_count");
                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Failed requests are ignored, so the counts keep their previous values (0 at first).
     */
    @Override
    public void onFailure(String url, String s) {
    }
}
