/*
 * A Spinner also calls onItemSelected for its initial selection, so the applicant title holds the
 * first item's text even if the user never opens the list. The title is stored through the
 * activity's setter.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.BodyRepatriationActivity;

/**
 * Title spinner of the applicant (R.array.patientName); stores the chosen item's text, which the
 * form sends as marital_status.
 */
public final class BodyRepatriationItemSelectListener implements AdapterView.OnItemSelectedListener {
    public final BodyRepatriationActivity activity;

    public BodyRepatriationItemSelectListener(BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.e(activity.logTag, "onItemSelected: " + parent.getItemAtPosition(position));
        // For a string-array adapter the item is the string itself, so toString gives the text
        // shown in the row.
        activity.setApplicantTitle(parent.getItemAtPosition(position).toString());
    }

    /**
     * When nothing is selected, the last stored title is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
