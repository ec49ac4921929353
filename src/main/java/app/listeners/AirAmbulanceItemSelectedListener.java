/*
 * Reacts to selections in a spinner on the air-ambulance screen. Each selection is logged twice at
 * error level, and the item's string form is written into the activity's field. Clearing the
 * selection changes nothing.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.AirAmbulanceActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the escort spinner's chosen item text on the activity as selectedEscortName.
 */
public final class AirAmbulanceItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceItemSelectedListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        // Logs every callback argument, including the view, which can be null when the spinner has
        // no visible child.
        Log.e(this.activity.TAG, "onItemSelected() called with: parent = " + adapterView + ", view = " + view + ", position = " + position + ", id = " + id);
        String tag = this.activity.TAG;
        Object itemAtPosition = adapterView.getItemAtPosition(position);
        Intrinsics.checkNotNullExpressionValue(itemAtPosition, "parent.getItemAtPosition(position)");
        Log.e(tag, Intrinsics.stringPlus("onItemSelected: ", itemAtPosition));
        AirAmbulanceActivity activity = this.activity;
        // The item is fetched again and turned into text with toString(), so the stored value is
        // whatever that item's toString returns.
        String selectedItem = adapterView.getItemAtPosition(position).toString();

        Intrinsics.checkNotNullParameter(selectedItem, "<set-?>");
        activity.selectedEscortName = selectedItem;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
