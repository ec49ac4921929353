package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.InboxReportActivity;

import h.r.b.g_2;

/**
 * Report option that records a video through the system camera. The result goes to
 * documentLauncher, not mediaLauncher.
 */
public final class InboxReportVideoCaptureListener implements View.OnClickListener {
    public final InboxReportActivity activity;
    public final e.k.b.e.i.d_2 dialog;

    public InboxReportVideoCaptureListener(InboxReportActivity activity, e.k.b.e.i.d_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        InboxReportActivity activity = this.activity;
        d.b.c.r dialog = this.dialog;
        int INITIAL_STATE = InboxReportActivity.INITIAL_STATE;
        g_2.e(activity, "this$0");
        g_2.e(dialog, "$dialog");
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // The value 1 asks for high quality, 0 would mean low.
        intent.putExtra("android.intent.extra.videoQuality", 1);
        activity.documentLauncher.a(intent, null);
        // Closes the sheet right after launching the camera.
        dialog.dismiss();
    }
}
