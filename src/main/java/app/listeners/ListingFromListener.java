package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

import h.r.b.g_2;

/**
 * Sheet option that opens source 1 of the picker for the given from value, then closes the sheet.
 */
public final class ListingFromListener implements View.OnClickListener {
    public final String from;
    public final ListingActivity activity;
    public final e.k.b.e.i.d_2 dialog;

    public ListingFromListener(ListingActivity activity, String from, e.k.b.e.i.d_2 dialog) {
        this.activity = activity;
        this.from = from;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        String from = this.from;
        d.b.c.r dialog = this.dialog;
        int REQUEST_NONE = ListingActivity.REQUEST_NONE;
        g_2.e(activity, "this$0");
        g_2.e(from, "$from");
        g_2.e(dialog, "$dialog");
        // The from value is passed through unchanged so the result goes back to the right target.
        activity.openSourcePicker(1, from);
        dialog.dismiss();
    }
}
