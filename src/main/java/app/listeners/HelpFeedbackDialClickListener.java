/*
 * Opens the phone dialer with the activity's phone value filled in. An ACTION_DIAL intent only
 * shows the number, so no call permission is needed and the user places the call.
 */
package app.listeners;

import android.content.Intent;

public final class HelpFeedbackDialClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.HelpFeedbackActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.HelpFeedbackActivity activity = this.activity;
        Intent intent = new Intent("android.intent.action.DIAL");
        // The phone value is appended after "tel:" unchanged; a null phone would give "tel:null".
        intent.setData(android.net.Uri.parse("tel:" + activity.phone));
        activity.startActivity(intent);
    }

    public HelpFeedbackDialClickListener(com.zaltatro.activities.HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

}
