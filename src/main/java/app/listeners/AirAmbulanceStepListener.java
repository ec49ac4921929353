/*
 * On click, logs the current step and, only when the air-ambulance form is on step 3, moves it
 * back to step 2 and redraws the step UI.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;
import support.StringHelper;

public final class AirAmbulanceStepListener implements View.OnClickListener {
  public final AirAmbulanceActivity activity;

  public AirAmbulanceStepListener(AirAmbulanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    AirAmbulanceActivity activity = this.activity;
    String tag = activity.TAG;
    StringHelper.logValue(activity.currentStep, "initUI: steps -- >> ", tag);
    // The click changes nothing at step 1 or step 2 beyond the log line.
    if (activity.currentStep == 3) {
      activity.currentStep = 2;
      activity.updateStepUi();
    }
  }
}
