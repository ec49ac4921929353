/*
 * Click handler that starts the ImagePicker from the given activity, configured through
 * videoOnly() and limited to the gallery. It routes the picked result to a
 * DocumentPickerResultHandler built from the callback, type and bottom sheet.
 */
package app.common;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.home.callbacks.GroupMessageCallback;
import imagepicker.ImagePicker;
import imagepicker.model.ImageProvider;

public final class PickImageClickListener implements View.OnClickListener {

    public final Activity activity;
    public final GroupMessageCallback alertGallery;
    public final String type;
    public final BottomSheetDialog dialog;

    public PickImageClickListener(Activity activity, GroupMessageCallback alertGallery, String type, BottomSheetDialog dialog) {
        this.activity = activity;
        this.alertGallery = alertGallery;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.activity, this.alertGallery, this.type, this.dialog, view);
    }
            private static void handleClick(Activity activity, GroupMessageCallback alertGallery, String type, BottomSheetDialog dialog, View view) {
                ImagePicker.Builder configuration = ImagePicker.newBuilder(activity);
                configuration.videoOnly();
                // A new handler is made on each click and carries alertGallery, type and dialog,
                // so the result goes to the same callback and sheet this listener was built with.
                DocumentPickerResultHandler callbackListener = new DocumentPickerResultHandler(alertGallery, type, dialog);
                // a picker still offering both sources is limited to the gallery
                if (configuration.imageProvider == ImageProvider.BOTH) {
                    configuration.imageProvider = ImageProvider.GALLERY;
                }
                // startPicker comes last, after the provider check, so the picker starts with the
                // gallery-only setting.
                configuration.startPicker(callbackListener);
            }
}
