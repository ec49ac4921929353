/*
 * Click handler that sends the service view's back button through its OnBackPressedDispatcher, so
 * back callbacks run as they do for system back.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ServiceViewActivity;

public final class ServiceViewBackClickListener implements View.OnClickListener {

    public final ServiceViewActivity activity;

    public ServiceViewBackClickListener(ServiceViewActivity serviceViewActivity) {
        this.activity = serviceViewActivity;
    }

    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
