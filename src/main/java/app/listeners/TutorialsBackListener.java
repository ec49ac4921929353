/*
 * Sends the on-screen back button through the activity's OnBackPressedDispatcher, so registered
 * back callbacks run just as for a system back press.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.TutorialsActivity;

public final class TutorialsBackListener implements View.OnClickListener {
  public final TutorialsActivity activity;

  public TutorialsBackListener(TutorialsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.getOnBackPressedDispatcher().onBackPressed();
  }
}
