package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

/**
 * Selects tab 2 on the host. No view is refreshed here.
 */
public final class RepatriationTabClickListener implements android.view.View.OnClickListener {
    public final BodyRepatriationActivity activity;

    public RepatriationTabClickListener(final BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BodyRepatriationActivity host = this.activity;
        host.selectedTab = 2;
    }
}
