/*
 * Opens a gallery document picker, limited to the four MIME strings given at construction, when
 * its view is clicked. It first tells the presenter that the "files" group was chosen. It then
 * builds an ImagePicker with cropping turned off and starts it with an ImagePickerResultHandler.
 * That handler routes the chosen file back to the same presenter under the given type. Finally it
 * dismisses the bottom sheet.
 */
package app.common;

import android.app.Activity;
import android.view.View;

import app.home.callbacks.GroupMessageCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import imagepicker.ImagePicker;
import imagepicker.model.ImageProvider;

public final class FilePickerClickListener implements View.OnClickListener {
    public final GroupMessageCallback presenter;
    public final Activity activity;
    public final String doc;
    public final String docx;
    public final String pdf;
    public final String xls;
    public final BottomSheetDialog dialog;
    public final String type;

    @Override
    public final void onClick(View view) {

        GroupMessageCallback groupMessageCallback = this.presenter;
        Activity activity = this.activity;
        String doc = this.doc;
        String docx = this.docx;
        String pdf = this.pdf;
        String xls = this.xls;
        BottomSheetDialog dialog = this.dialog;
        String type = this.type;
        // The presenter is notified before the picker launches, so it learns the source even if
        // the user then cancels the pick.
        groupMessageCallback.onGroupSelected("files");
        ImagePicker.Builder picker = ImagePicker.newBuilder(activity);
        ImageProvider provider = picker.imageProvider = ImageProvider.GALLERY;
        picker.crop = false;
        // Only files matching these four types can be chosen.
        picker.mimeTypes(new String[]{doc, docx, pdf, xls});
        // The handler takes the same presenter and type, so the result lands where the "files"
        // selection was announced.
        ImagePickerResultHandler resultHandler = new ImagePickerResultHandler(groupMessageCallback, type);
        if (picker.imageProvider == ImageProvider.BOTH) {
            picker.imageProvider = provider;
        }
        picker.startPicker(resultHandler);
        // The sheet is dismissed right after the picker starts, without waiting for its result.
        dialog.dismiss();

    }

    public FilePickerClickListener(GroupMessageCallback groupMessageCallback, Activity activity, String doc, String docx, String pdf, String xls, BottomSheetDialog dialog, String type) {
        this.presenter = groupMessageCallback;
        this.activity = activity;
        this.doc = doc;
        this.docx = docx;
        this.pdf = pdf;
        this.xls = xls;
        this.dialog = dialog;
        this.type = type;
    }
}
