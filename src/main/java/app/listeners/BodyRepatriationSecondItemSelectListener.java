/*
 * A Spinner also calls onItemSelected for its initial selection, so the deceased's title holds the
 * first item's text even if the user never opens the list. The title is stored through the
 * activity's setter.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.BodyRepatriationActivity;

/**
 * Title spinner of the deceased (R.array.patientName); stores the chosen item's text, which the
 * form sends as patient_marital_status.
 */
public final class BodyRepatriationSecondItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final BodyRepatriationActivity activity;

    public BodyRepatriationSecondItemSelectListener(BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.e(activity.logTag, "onItemSelected: " + parent.getItemAtPosition(position));
        // For a string-array adapter the item is the string itself, so toString gives the text
        // shown in the row.
        activity.setPatientTitle(parent.getItemAtPosition(position).toString());
    }

    /**
     * When nothing is selected, the last stored patient title is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
