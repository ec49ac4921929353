/*
 * Moves the body-repatriation form forward from step 1 to step 2 once step one validates, or back
 * from step 3 to step 2, refreshing the step view after either change.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;
import support.StringHelper;

public final class BodyRepatriationNextListener implements View.OnClickListener {
  public final BodyRepatriationActivity activity;

  public BodyRepatriationNextListener(BodyRepatriationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    BodyRepatriationActivity activity = this.activity;
    String tag = activity.logTag;
    StringHelper.logValue(activity.step, "initUI: steps -- >> ", tag);
    // validateStepOne(false) has to pass before the move from step 1 to step 2.
    if (activity.step == 1 && activity.validateStepOne(false)) {
      activity.step = 2;
      activity.updateStepView();
    }
    // This check runs after the step-1 branch, but that branch can only leave the step at 2, so
    // one click makes at most one change.
    if (activity.step == 3) {
      activity.step = 2;
      activity.updateStepView();
    }
  }
}
