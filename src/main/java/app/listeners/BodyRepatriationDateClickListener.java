/*
 * Opens the date picker for the body repatriation date of birth, with the activity's dob field as
 * the target and the disableFuture mode.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;

public final class BodyRepatriationDateClickListener implements View.OnClickListener {

    public final BodyRepatriationActivity activity;

    public BodyRepatriationDateClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

    public final void onClick(View view) {
        BodyRepatriationActivity bodyRepatriationActivity = activity;
        LoginPrefs sm = bodyRepatriationActivity.getSm();
        // DatePickerClass is set to the same disableFuture mode and committed synchronously before
        // the picker opens, which matches the value passed to openDatePicker.
        sm.editor.putString("DatePickerClass", "disableFuture");
        sm.editor.commit();
        NetworkUtils.openDatePicker(bodyRepatriationActivity, "disableFuture", bodyRepatriationActivity.dob, 1);
    }
}
