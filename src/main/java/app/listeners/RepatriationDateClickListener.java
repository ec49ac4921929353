/*
 * Opens the date picker for the body repatriation form's death date in disableFuture mode. The
 * mode is first stored under DatePickerClass in LoginPrefs with a synchronous commit, and the code
 * 2 is passed to showDatePicker unchanged.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;

public final class RepatriationDateClickListener implements android.view.View.OnClickListener {
    public final BodyRepatriationActivity activity;

    public RepatriationDateClickListener(final BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BodyRepatriationActivity host = this.activity;
        LoginPrefs prefs = host.getSm();
        prefs.editor.putString("DatePickerClass", "disableFuture");
        prefs.editor.commit();
        NetworkUtils.showDatePicker(host, "disableFuture", host.getDeathDate(), 2);
    }
}
