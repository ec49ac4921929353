/*
 * Click handler that sends the service list's back button through its OnBackPressedDispatcher, so
 * back callbacks run as they do for system back.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ServiceListActivity;

public final class ServiceListBackClickListener implements View.OnClickListener {

    public final ServiceListActivity activity;

    public ServiceListBackClickListener(ServiceListActivity serviceListActivity) {
        this.activity = serviceListActivity;
    }

    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
