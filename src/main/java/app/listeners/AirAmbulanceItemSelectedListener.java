package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.AirAmbulanceActivity;

import h.r.b.g_2;

/**
 * Stores the spinner's chosen item text on the activity as reservedText1.
 */
public final class AirAmbulanceItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceItemSelectedListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        g_2.e(adapterView, "parent");
        g_2.e(view, "view");
        // Logs the selection at error level so it appears even under filtered logcat output.
        Log.e(this.activity.TAG, "onItemSelected() called with: parent = " + adapterView + ", view = " + view + ", position = " + position + ", id = " + id);
        String tag = this.activity.TAG;
        Object itemAtPosition = adapterView.getItemAtPosition(position);
        g_2.d(itemAtPosition, "parent.getItemAtPosition(position)");
        Log.e(tag, g_2.j("onItemSelected: ", itemAtPosition));
        AirAmbulanceActivity activity = this.activity;
        // Uses toString of the adapter item, so the stored text depends on how that item type
        // renders itself.
        String selectedItem = adapterView.getItemAtPosition(position).toString();

        g_2.e(selectedItem, "<set-?>");
        activity.reservedText1 = selectedItem;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        g_2.e(adapterView, "parent");
    }
}
