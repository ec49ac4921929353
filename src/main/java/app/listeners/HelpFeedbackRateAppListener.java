/*
 * On click, opens the app's store listing with an ACTION_VIEW intent and then cancels the rating
 * dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.HelpFeedbackActivity;

public final class HelpFeedbackRateAppListener implements View.OnClickListener {
  public final HelpFeedbackActivity activity;

  public final Dialog dialog;

  public HelpFeedbackRateAppListener(HelpFeedbackActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    HelpFeedbackActivity activity = this.activity;
    Dialog dialog = this.dialog;
    // If no activity can handle the intent, startActivity throws. The catch only prints the stack
    // trace, and cancel is skipped, so the dialog stays open.
    try {
      activity.startActivity(new Intent("android.intent.action.VIEW",
          Uri.parse("https://play.google.com/store/apps/details?id=com.zaltatro")));
      dialog.cancel();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
