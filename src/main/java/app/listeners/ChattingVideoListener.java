package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;

import h.r.b.g_2;

/**
 * Bottom-sheet option that records a video for the chat. It launches the system camera through
 * mediaLauncher, then closes the sheet.
 */
public final class ChattingVideoListener implements View.OnClickListener {
    public final ChattingActivity activity;
    public final e.k.b.e.i.d_2 dialog;

    public ChattingVideoListener(ChattingActivity activity, e.k.b.e.i.d_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity activity = this.activity;
        d.b.c.r dialog = this.dialog;
        int NONE = ChattingActivity.NONE;
        g_2.e(activity, "this$0");
        g_2.e(dialog, "$dialog");
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // The value 1 asks the camera app for high quality, 0 would mean low.
        intent.putExtra("android.intent.extra.videoQuality", 1);
        activity.mediaLauncher.a(intent, null);
        dialog.dismiss();
    }
}
