/*
 * Opens the terms page from the air-ambulance screen by starting AboutTermsPolicyActivity with a
 * "from" extra.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.AirAmbulanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AirAmbulanceTermsListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceTermsListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        // The "terms" value picks which text the shared AboutTermsPolicyActivity shows, and the
        // policy listeners pass "policy" instead.
        intent.putExtra("from", "terms");
        activity.startActivity(intent);
    }
}
