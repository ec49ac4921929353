/*
 * Opens a date picker in disableFuture mode for the consultation screen's dobDate.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;

public final class DisableFutureDateClickListener implements android.view.View.OnClickListener {
    public final ConsultationActivity activity;

    public DisableFutureDateClickListener(final ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ConsultationActivity host = this.activity;
        LoginPrefs prefs = host.sm;
        // The mode is stored under DatePickerClass and committed synchronously before
        // showDatePicker runs. The trailing 1 is passed to showDatePicker unchanged.
        prefs.editor.putString("DatePickerClass", "disableFuture");
        prefs.editor.commit();
        NetworkUtils.showDatePicker(host, "disableFuture", host.dobDate, 1);
    }
}
