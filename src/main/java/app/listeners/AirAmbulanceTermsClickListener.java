/*
 * Opens the terms page from the air-ambulance screen by starting AboutTermsPolicyActivity with the
 * extra "from" set to "terms". The consultation screen's terms link sends the same intent.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.AirAmbulanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AirAmbulanceTermsClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity airAmbulanceActivity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.airAmbulanceActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        // AboutTermsPolicyActivity receives "terms" under the "from" key.
        intent.putExtra("from", "terms");
        activity.startActivity(intent);
    }

    public AirAmbulanceTermsClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.airAmbulanceActivity = airAmbulanceActivity;
    }
}
