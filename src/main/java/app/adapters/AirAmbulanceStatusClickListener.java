/*
 * Handles a tap on an attachment row by setting the matching service option's status in the
 * hosting activity to the opposite of the captured model's status, then redrawing only that row
 * through the activity's adapter; the stored position must still index the same option.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

import app.model.RelationModel;

public final class AirAmbulanceStatusClickListener implements View.OnClickListener {

    public final AttachmentAdapter owner;

    public final RelationModel model;

    public final int position;

    public AirAmbulanceStatusClickListener(final AttachmentAdapter owner, final RelationModel model, final int position) {
        this.owner = owner;
        this.model = model;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        // The cast assumes the adapter's activity is an AirAmbulanceActivity; any other activity
        // throws ClassCastException on tap.
        AirAmbulanceActivity activity = (AirAmbulanceActivity) owner.activity;

        // flip the tapped option's status and refresh its row
        activity.serviceOptions.get(position).status = !model.status;
        activity.getAdapter().notifyItemChanged(position);
        Log.e(activity.TAG, "changeStatus: serviceReqList " + activity.serviceOptions);

    }
}
