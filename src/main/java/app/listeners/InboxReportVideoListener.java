/*
 * Decides whether the report screen may pick more files, then closes the attachment sheet either
 * way. A toast blocks the pick when the current files rule it out; otherwise
 * activity.pickFiles("1") opens the picker.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.InboxReportActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InboxReportVideoListener implements View.OnClickListener {
    public final InboxReportActivity activity;
    public final BottomSheetDialog dialog;

    public InboxReportVideoListener(InboxReportActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // && binds tighter than ||, so the picker is blocked if the first file's type is "3" or
        // "2", or if more than five files are held. The size > 0 test keeps get(0) off an empty
        // list. For example, one file of type "2" is blocked, six files are blocked, and five
        // files whose first type is neither is allowed.
        if (activity.gridFiles.size() > 0 && (activity.gridFiles.get(0).type.equals("3") || activity.gridFiles.get(0).type.equals("2")) ||
                activity.gridFiles.size() > 5) {
            String string = activity.getResources().getString(R.string.can_upload_one_file_5_images);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…upload_one_file_5_images)");

            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(string, "message");
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
        } else {
            activity.pickFiles("1");
        }
        // Runs on both branches, so the sheet never stays open after a tap.
        dialog.dismiss();
    }
}
