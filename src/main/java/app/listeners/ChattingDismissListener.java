/*
 * On click, closes the chat screen's report dialog, which it gets from the activity through
 * getReportDialog.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ChattingActivity;

public final class ChattingDismissListener implements View.OnClickListener {
  public final ChattingActivity activity;

  public ChattingDismissListener(ChattingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.getReportDialog().dismiss();
  }
}
