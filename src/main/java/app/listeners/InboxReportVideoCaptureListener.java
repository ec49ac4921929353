/*
 * Starts the system video-capture screen from the report attachment sheet, then closes the sheet.
 * The recording comes back through the activity's documentLauncher, so it arrives by the same path
 * as documents.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.InboxReportActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InboxReportVideoCaptureListener implements View.OnClickListener {
    public final InboxReportActivity activity;
    public final BottomSheetDialog dialog;

    public InboxReportVideoCaptureListener(InboxReportActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // EXTRA_VIDEO_QUALITY of 1 requests high-quality capture from the camera app.
        intent.putExtra("android.intent.extra.videoQuality", 1);
        // The result is delivered to the documentLauncher callback, not to a separate video
        // launcher.
        activity.documentLauncher.launch(intent, null);
        // The sheet is dismissed after launching, whether or not a camera app handles the intent.
        dialog.dismiss();
    }
}
