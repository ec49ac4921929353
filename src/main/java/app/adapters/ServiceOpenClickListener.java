/*
 * Opens a service entry on tap, choosing the screen by the owning adapter's from value. "4" starts
 * InboxReportActivity with the model id as consult_id, an empty profileId and from "8". Any other
 * value starts ServiceViewActivity with the id as service_id and passes from through unchanged.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.InboxReportActivity;
import com.zaltatro.activities.ServiceViewActivity;

import app.model.ServiceModel;

public final class ServiceOpenClickListener implements View.OnClickListener {

    public final ServiceAdapter owner;

    public final ServiceModel model;

    public ServiceOpenClickListener(final ServiceAdapter owner, final ServiceModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // owner.from must not be null, as equals is called on it.
        if (owner.from.equals("4")) {
            intent = new Intent(owner.activity, InboxReportActivity.class);
            intent.putExtra("consult_id", model.id);
            intent.putExtra("profileId", "");
            intent.putExtra("from", "8");
        } else {
            intent = new Intent(owner.activity, ServiceViewActivity.class);
            intent.putExtra("service_id", model.id);
            intent.putExtra("from", owner.from);
        }

        owner.activity.startActivity(intent);
    }
}
