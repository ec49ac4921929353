/*
 * Records the transport choice made in a spinner. Each selection logs the arguments and the item
 * at error level under the activity's logTag. It then saves the item's toString() text in
 * selectedTransportMedia. onNothingSelected is empty, so the earlier value stays when nothing is
 * selected.
 */
package app.listeners;

public final class BodyRepatriationTypeSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final com.zaltatro.activities.BodyRepatriationActivity activity;

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        android.util.Log.e(this.activity.logTag, "onItemSelected() called with: parent = " + parent + ", view = " + view + ", position = " + position + ", id = " + id);
        String str = this.activity.logTag;
        Object itemAtPosition = parent.getItemAtPosition(position);
        android.util.Log.e(str, "onItemSelected: " + itemAtPosition);
        com.zaltatro.activities.BodyRepatriationActivity bodyRepatriationActivity = this.activity;
        // The item is converted with toString() and not null-checked, so a null adapter entry
        // would throw here.
        String obj = parent.getItemAtPosition(position).toString();
        bodyRepatriationActivity.selectedTransportMedia = obj;
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }

    public BodyRepatriationTypeSpinnerListener(com.zaltatro.activities.BodyRepatriationActivity activity) {
        this.activity = activity;
    }
}
