package app.listeners;

import android.view.View;

import com.zaltatro.activities.SubscriptionsActivity;

/**
 * The back arrow of the plans screen's header: goes back as the system back button does.
 */
public final class SubscriptionsBackClickListener implements View.OnClickListener {
    public final SubscriptionsActivity activity;

    public SubscriptionsBackClickListener(SubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Going through the dispatcher runs any registered back callbacks first, exactly as the
        // system back button does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
