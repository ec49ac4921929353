/*
 * Starts AddPostAdActivity from the subscriptions screen. The activity's from field is set to "2"
 * and sent as the "from" extra, together with planType "0".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

public final class SubscriptionsAddPostClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.SubscriptionsActivity activity;

    @Override
    public final void onClick(View view) {
        com.zaltatro.activities.SubscriptionsActivity activity = this.activity;
        // The value is kept on the activity as well, so from still reads "2" after the new screen
        // opens.
        activity.from = "2";
        Intent intent = new Intent(activity, com.zaltatro.activities.AddPostAdActivity.class);
        intent.putExtra("from", activity.from);
        intent.putExtra("planType", "0");
        activity.startActivity(intent);
    }

    public SubscriptionsAddPostClickListener(com.zaltatro.activities.SubscriptionsActivity subscriptionsActivity) {
        this.activity = subscriptionsActivity;
    }

}
