/*
 * Opens the post-ad screen from subscriptions with from set to 1 and planType set to 0. The from
 * value is stored on the activity itself before the intent copies it, so the activity keeps that
 * value after the new screen starts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AddPostAdActivity;
import com.zaltatro.activities.SubscriptionsActivity;

public final class SubscriptionPlanClickListener implements android.view.View.OnClickListener {
    public final SubscriptionsActivity activity;

    public SubscriptionPlanClickListener(final SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SubscriptionsActivity host = this.activity;
        host.from = "1";
        Intent intent = new Intent(host, AddPostAdActivity.class);
        intent.putExtra("from", host.from);
        intent.putExtra("planType", "0");
        host.startActivity(intent);
    }
}
