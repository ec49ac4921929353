/*
 * Click handler that sets the activity's countryPickerTarget to "applicantCountry" and then opens
 * the shared selection dialog in "country" mode.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

import app.common.AppHelper;

import java.util.Objects;

public final class AirAmbulanceClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity activity = this.activity;
        Objects.requireNonNull(activity, "this$0");
        // The target is assigned before the dialog opens, so it is already in place while the
        // dialog runs.
        activity.countryPickerTarget = "applicantCountry";
        AppHelper.helpers.showCurrencyDialog(activity, null, false, "country");
    }
}
