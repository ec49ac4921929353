/*
 * Sends the on-screen back button through the activity's OnBackPressedDispatcher, so registered
 * back callbacks run as they would for a system back press.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.HelpFeedbackActivity;

public final class HelpFeedbackBackListener implements View.OnClickListener {
  public final HelpFeedbackActivity activity;

  public HelpFeedbackBackListener(HelpFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.getOnBackPressedDispatcher().onBackPressed();
  }
}
