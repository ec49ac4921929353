/*
 * Click handler for the video entry of a media bottom sheet: it reports the choice to a
 * GroupMessageCallback as the string "video" and then closes the sheet.
 */
package app.common;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.home.callbacks.GroupMessageCallback;

public final class VideoOptionClickListener implements View.OnClickListener {

    public final GroupMessageCallback alertGallery;
    public final BottomSheetDialog dialog;

    public VideoOptionClickListener(GroupMessageCallback alertGallery, BottomSheetDialog dialog) {
        this.alertGallery = alertGallery;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.alertGallery, this.dialog, view);
    }
            /**
             * The callback runs before dismiss, so it sees the choice while the sheet is still
             * showing; the "camera" listener keeps the same order.
             */
            private static void handleClick(GroupMessageCallback alertGallery, BottomSheetDialog dialog, View view) {
                alertGallery.onGroupSelected("video");
                dialog.dismiss();
            }
}
