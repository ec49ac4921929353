/*
 * Sends the on-screen back button through the activity's OnBackPressedDispatcher, so registered
 * back callbacks run as they would for a system back press.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

public final class BodyRepatriationBackListener implements View.OnClickListener {
  public final BodyRepatriationActivity activity;

  public BodyRepatriationBackListener(BodyRepatriationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.getOnBackPressedDispatcher().onBackPressed();
  }
}
