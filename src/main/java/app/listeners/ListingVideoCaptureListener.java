/*
 * Handles the record-video option in the listing screen's bottom sheet. It builds a camera
 * video-capture intent with a quality extra and hands it to the activity's documentPicker
 * launcher. The recorded video comes back through that launcher's own callback, and the sheet is
 * dismissed.
 */
package app.listeners;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListingVideoCaptureListener implements View.OnClickListener {
    public final ListingActivity listingActivity;

    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        ListingActivity listingActivity = this.listingActivity;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listingActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // set video quality
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // open the camera to record a video
        listingActivity.documentPicker.launch(intent, null);
        // The sheet is closed right after the camera is launched, without waiting for the
        // recording.
        dialog.dismiss();
    }

    public ListingVideoCaptureListener(ListingActivity listingActivity, BottomSheetDialog bottomSheetDialog) {
        this.listingActivity = listingActivity;
        this.dialog = bottomSheetDialog;
    }
}
