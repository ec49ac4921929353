package app.home.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.BodyRepatriationActivity;

import app.databinding.BodyRepatriationBaseBinding;
import app.model.RelationModel;
import app.util.RestMethods;

/**
 * Next/Submit button of the body repatriation form. Steps 1 and 2 are checked (with messages)
 * and advance one step; on step 3 the transport medium and the documentation answer are checked
 * and the request goes to body_repatriation_service. The reply is handled by the activity.
 */
public final class BodyRepatriationNextButtonClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;

    public BodyRepatriationNextButtonClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

    @Override
    public final void onClick(View view) {
        BodyRepatriationActivity activity = this.activity;
        BodyRepatriationBaseBinding binding = activity.getBinding();
        // Steps 1 and 2 advance only when their check passes; the true argument lets the checks
        // show their messages.
        if (activity.step == 1) {
            if (activity.validateStepOne(true)) {
                // Moves 1 to 2 or 2 to 3; updateStepView at the end shows the new step.
                activity.step++;
            }
        } else if (activity.step == 2) {
            if (activity.validateStepTwo(true)) {
                activity.step++;
            }
        } else {
            // The transport spinner stores the chosen label; its id is looked up here. The
            // "select" row carries id "-1", so no real choice leaves "-1" (or "" before the
            // lists have loaded).
            activity.setTransportId("");
            // Every item is compared without stopping at a match, so if two labels were equal the
            // last one's id is kept.
            for (RelationModel item : activity.getTransportMediaItems()) {
                // selectedTransportMedia must not be null here, since equals is called on it.
                if (activity.selectedTransportMedia.equals(item.relation)) {
                    activity.setTransportId(item.id);
                }
            }
            // With neither button checked, documentationRequired keeps its earlier value; unlike
            // the transport id it is not cleared first, so only a form never answered stays empty.
            if (binding.step3Include.docYesRb.isChecked()) {
                activity.setDocumentationRequired("1");
            } else if (binding.step3Include.docNoRb.isChecked()) {
                activity.setDocumentationRequired("0");
            }
            Log.e(activity.logTag, "stepThreeValidations: transportation_required " + activity.getTransportId());
            // Transport is checked before documentation, so one click shows at most one message,
            // the transport one first.
            if (activity.getTransportId().isEmpty() || activity.getTransportId().equals("-1")) {
                String message = activity.getResources().getString(R.string.valid_transportation_media_req);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            } else if (activity.getDocumentationRequired().isEmpty()) {
                String message = activity.getResources().getString(R.string.valid_require_doc_support);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            } else {
                // Same fields, in the same order, as the unified form sends for request type "2".
                RestMethods.Companion.submitAirAmbulance(activity,
                        activity.getApplicantTitle(),
                        String.valueOf(binding.step1Include.applicantNameEt.getText()),
                        String.valueOf(binding.step1Include.emailEt.getText()),
                        activity.getPhoneCountryCode(),
                        String.valueOf(binding.step1Include.phoneNumberEt.getText()),
                        activity.getAdditionalPhoneCountryCode(),
                        String.valueOf(binding.step1Include.additionalPhoneNumberEt.getText()),
                        activity.getApplicantCountryCode(),
                        String.valueOf(activity.applicantGender),
                        activity.getRelationshipId(),
                        activity.getAuthorityChoice(),
                        activity.getPatientTitle(),
                        String.valueOf(binding.step2Include.patientNameEt.getText()),
                        String.valueOf(activity.patientGender),
                        activity.getDateOfBirth(),
                        String.valueOf(binding.step2Include.medicalInsuranceProviderEt.getText()),
                        String.valueOf(binding.step2Include.medicalInsuranceNumberEt.getText()),
                        String.valueOf(binding.step2Include.descriptionEt.getText()),
                        String.valueOf(binding.step2Include.causeOfDeathEt.getText()),
                        activity.getSm().preferences.getString("user_id", ""),
                        activity.getDeathDateIso(),
                        String.valueOf(binding.step2Include.deathLegalNumberEt.getText()),
                        activity.getTransportId(),
                        activity.getDocumentationRequired());
            }
        }
        // Runs after every click so the screen shows the current step, advanced or not.
        activity.updateStepView();
    }
}
