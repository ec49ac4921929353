/*
 * On click, saves "disableFuture" as the DatePickerClass preference and then opens a date picker
 * over the activity's death date, passing the same mode string.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;

public final class AirAmbulanceDisableFutureListener implements View.OnClickListener {
  public final AirAmbulanceActivity activity;

  public AirAmbulanceDisableFutureListener(AirAmbulanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    AirAmbulanceActivity activity = this.activity;
    LoginPrefs prefs = activity.getSm();
    prefs.editor.putString("DatePickerClass", "disableFuture");
    // The commit comes before the picker is shown, so the stored mode is already in place when the
    // picker appears.
    prefs.editor.commit();
    NetworkUtils.showDatePicker(activity, "disableFuture", activity.deathDate, 2);
  }
}
