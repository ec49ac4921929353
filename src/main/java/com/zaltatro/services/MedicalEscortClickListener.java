package com.zaltatro.services;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;
import com.zaltatro.activities.ServiceListActivity;
import com.zaltatro.fragments.ServicesFragment;

/**
 * Medical escort tile of the services tab: with no request of this kind yet it opens the request
 * form (AirAmbulanceActivity with from "3"), otherwise the list of the user's requests of type
 * "3", whose "+" opens the form.
 */
public final class MedicalEscortClickListener implements View.OnClickListener {
    public final ServicesFragment fragment;

    public MedicalEscortClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        ServicesFragment fragment = this.fragment;
        Intent intent;
        // medicalEscortCount comes from the free-trial status reply read in onResume.
        if (fragment.medicalEscortCount == ServicesFragment.DEFAULT_VALUE) {
            intent = new Intent(fragment.requireContext(), AirAmbulanceActivity.class);
        } else {
            intent = new Intent(fragment.requireContext(), ServiceListActivity.class);
        }
        // Added after the branch, so the form and the list always get the same type; "3" has to
        // match the request type the list shows.
        intent.putExtra("from", "3");
        // Started from the fragment, so returning resumes it and onResume rereads the count that
        // decides the next tap.
        fragment.startActivity(intent);
    }
}
