/*
 * Opens ChattingActivity with the "from" extra set to "chatwithUs", the same string that
 * ChattingSendListener compares getFromScreen against when it picks the support endpoint over the
 * group one.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.HelpFeedbackActivity;

public final class HelpFeedbackChatListener implements View.OnClickListener {
  public final HelpFeedbackActivity activity;

  public HelpFeedbackChatListener(HelpFeedbackActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    HelpFeedbackActivity activity = this.activity;
    Intent intent = new Intent(activity, ChattingActivity.class);
    intent.putExtra("from", "chatwithUs");
    activity.startActivity(intent);
  }
}
