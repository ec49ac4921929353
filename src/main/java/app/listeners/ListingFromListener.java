/*
 * Forwards a tap in the listing bottom sheet to activity.openSourcePicker with source 1 and the
 * stored from value, then closes the sheet.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ListingFromListener implements View.OnClickListener {
    /**
     * from is captured when the listener is built and passed unchanged on every tap.
     */
    public final String from;
    public final ListingActivity activity;
    public final BottomSheetDialog dialog;

    public ListingFromListener(ListingActivity activity, String from, BottomSheetDialog dialog) {
        this.activity = activity;
        this.from = from;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        String from = this.from;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(from, "$from");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The picker is opened before dismiss, so the sheet is still showing when openSourcePicker
        // starts.
        activity.openSourcePicker(1, from);
        // The sheet is dismissed after the call, whatever openSourcePicker does.
        dialog.dismiss();
    }
}
