/*
 * Launches an image picker from a bottom-sheet option, after telling the presenter that the
 * "gallery" group was chosen, then dismisses the sheet. The allowMultiple flag turns on
 * multi-selection in the builder. The same flag tells GalleryPickerResultHandler which result
 * accessor to read, which keeps the two consistent.
 */
package app.common;

import android.app.Activity;
import android.view.View;

import app.home.callbacks.GroupMessageCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import imagepicker.ImagePicker;

public final class GalleryClickListener implements View.OnClickListener {
    public final GroupMessageCallback presenter;
    public final Activity activity;
    public final boolean allowMultiple;
    public final BottomSheetDialog dialog;
    public final String type;

    @Override
    public final void onClick(View view) {
        GroupMessageCallback groupMessageCallback = this.presenter;
        groupMessageCallback.onGroupSelected("gallery");
        ImagePicker.Builder picker = ImagePicker.newBuilder(this.activity);
        picker.multiSelection = allowMultiple;
        String mediaType = "image";
        // The provider name and media type are passed to start as plain strings rather than as
        // enum values.
        String providerName = "BOTH";
        picker.start(providerName, mediaType, new GalleryPickerResultHandler(allowMultiple, groupMessageCallback, this.type));
        // Dismissed as soon as the picker is started. The result arrives later through the
        // handler.
        this.dialog.dismiss();
    }

    public GalleryClickListener(GroupMessageCallback groupMessageCallback, Activity activity, boolean allowMultiple, BottomSheetDialog dialog, String type) {
        this.presenter = groupMessageCallback;
        this.activity = activity;
        this.allowMultiple = allowMultiple;
        this.dialog = dialog;
        this.type = type;
    }
}
