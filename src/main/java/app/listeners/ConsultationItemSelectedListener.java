/*
 * Spinner listener that copies the chosen item's string form into the consultation activity's
 * placeholderText.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.ConsultationActivity;

public final class ConsultationItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ConsultationActivity activity;

    public ConsultationItemSelectedListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ConsultationActivity consultationActivity = activity;
        // The value is the toString of the adapter item at position i.
        String obj = adapterView.getItemAtPosition(i).toString();
        consultationActivity.placeholderText = obj;
    }

    /**
     * Empty, so when the selection is lost the last stored placeholderText stays as it was.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
