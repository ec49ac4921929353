/*
 * Starts the system video-capture screen from the chat attachment sheet, then closes the sheet.
 * The recorded result comes back through the activity's mediaLauncher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ChattingVideoListener implements View.OnClickListener {
    public final ChattingActivity activity;
    public final BottomSheetDialog dialog;

    public ChattingVideoListener(ChattingActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChattingActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        // EXTRA_VIDEO_QUALITY of 1 asks the camera app for high quality, while 0 would ask for low
        // quality.
        intent.putExtra("android.intent.extra.videoQuality", 1);
        // Launched through the activity's result launcher, so the captured video reaches whatever
        // callback mediaLauncher was registered with.
        activity.mediaLauncher.launch(intent, null);
        // The bottom sheet closes right after the launch, whether or not a camera app handles the
        // intent.
        dialog.dismiss();
    }
}
