/*
 * Each tap opens AppHelper's currency dialog with the "phoneCode" key and a null second argument
 * for the consultation screen; the tapped view is not used.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

import app.common.AppHelper;

public final class ConsultationPhoneCodeClickListener implements View.OnClickListener {

    public final ConsultationActivity activity;


    public ConsultationPhoneCodeClickListener(ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ConsultationActivity activity = this.activity;
        AppHelper.helpers.showCurrencyDialog(activity, null, true, "phoneCode");
    }
}
