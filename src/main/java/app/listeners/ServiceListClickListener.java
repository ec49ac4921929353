/*
 * Starts the screen for the list's current service type. Type "4" opens the consultation screen,
 * and every other type opens the air-ambulance screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;
import com.zaltatro.activities.ConsultationActivity;
import com.zaltatro.activities.ServiceListActivity;

public final class ServiceListClickListener implements View.OnClickListener {

    public final ServiceListActivity activity;

    public ServiceListClickListener(ServiceListActivity serviceListActivity) {
        this.activity = serviceListActivity;
    }

    public final void onClick(View view) {
        Intent intent;
        ServiceListActivity serviceListActivity = activity;
        // This is an exact string match, so "4" matches but " 4" does not.
        if (serviceListActivity.serviceType.equals("4")) {
            intent = new Intent(serviceListActivity, ConsultationActivity.class);
        } else {
            intent = new Intent(serviceListActivity, AirAmbulanceActivity.class);
            String str = serviceListActivity.serviceType;
            String str2 = "1";
            if (str.equals("1")) {
                intent.putExtra("from", str2);
            } else {
                str2 = "2";
                if (serviceListActivity.serviceType.equals(str2)) {
                    intent.putExtra("from", str2);
                } else {
                    str2 = "3";
                    if (serviceListActivity.serviceType.equals(str2)) {
                        intent.putExtra("from", str2);
                    }
                }
            }
        }
        // The list screen stays open, so back returns to it.
        serviceListActivity.startActivity(intent);
    }
}
