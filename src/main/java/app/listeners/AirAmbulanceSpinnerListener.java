package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * Stores the transport spinner's selected item text for the submit listener to match against
 * the transport options' names.
 */
public final class AirAmbulanceSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AirAmbulanceActivity activity;




    public AirAmbulanceSpinnerListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Log.e(this.activity.TAG, "onItemSelected() called with: parent = " + adapterView + ", view = " + view + ", position = " + i + ", id = " + j);
        String str = this.activity.TAG;
        Object itemAtPosition = adapterView.getItemAtPosition(i);
        Log.e(str, "onItemSelected: " + itemAtPosition);
        AirAmbulanceActivity activity = this.activity;
        String selected = adapterView.getItemAtPosition(i).toString();
        // The display text is stored, not the position, so the submit lookup depends on the item
        // text equalling an option id.
        activity.selectedTransportName = selected;
    }

    /**
     * Deselection leaves the previous selection in selectedTransportName.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
