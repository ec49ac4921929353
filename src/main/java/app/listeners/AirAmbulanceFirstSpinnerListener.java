/*
 * Spinner callback that logs each selection and stores the chosen item's text as the activity's
 * selected relation key through its setter. Clearing the selection leaves the stored key
 * unchanged.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.AirAmbulanceActivity;

public final class AirAmbulanceFirstSpinnerListener implements AdapterView.OnItemSelectedListener {


    public final AirAmbulanceActivity activity;


    public AirAmbulanceFirstSpinnerListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.e(activity.TAG, "onItemSelected() called with: parent = " + parent + ", view = " + view + ", position = " + position + ", id = " + id);

        Log.e(activity.TAG, "onItemSelected: " + parent.getItemAtPosition(position));

        // The key is the item's toString text, so a null item would throw a NullPointerException
        // here.
        activity.setSelectedRelationKey(parent.getItemAtPosition(position).toString());

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
