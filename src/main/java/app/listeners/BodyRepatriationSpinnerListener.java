/*
 * Records the relation chosen in a spinner. Each selection logs the call arguments and the chosen
 * item at error level under the activity's logTag. It then stores the item's toString() text in
 * selectedRelationId. Since onNothingSelected does nothing, a cleared selection keeps the last
 * stored value.
 */
package app.listeners;

public final class BodyRepatriationSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final com.zaltatro.activities.BodyRepatriationActivity activity;

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
        android.util.Log.e(this.activity.logTag, "onItemSelected() called with: parent = " + parent + ", view = " + view + ", position = " + position + ", id = " + id);
        String str = this.activity.logTag;
        Object itemAtPosition = parent.getItemAtPosition(position);
        android.util.Log.e(str, "onItemSelected: " + itemAtPosition);
        com.zaltatro.activities.BodyRepatriationActivity bodyRepatriationActivity = this.activity;
        // toString() is called on the item directly, so the adapter must not hold null entries
        // here.
        String obj = parent.getItemAtPosition(position).toString();
        bodyRepatriationActivity.selectedRelationId = obj;
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {
    }

    public BodyRepatriationSpinnerListener(com.zaltatro.activities.BodyRepatriationActivity activity) {
        this.activity = activity;
    }
}
