/*
 * Opens the country picker for the consultation form's nationality field. It uses the
 * "nationality" key with the boolean flag false, while the phone-code pickers in the other
 * listeners pass true.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;
import app.common.AppHelper;

public final class ConsultationNationalityClickListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    @Override
    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        AppHelper.helpers.showCountryPicker(consultationActivity, null, false, "nationality");
    }
    public ConsultationNationalityClickListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }
}
