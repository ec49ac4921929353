package app.common;

import android.app.Activity;
import android.view.View;

import app.home.callbacks.GroupMessageCallback;

/**
 * Opens the picker limited to the four given document types and routes the result through
 * ImagePickerResultHandler.
 */
public final class FilePickerClickListener implements View.OnClickListener {
    public final GroupMessageCallback presenter;
    public final Activity activity;
    public final String doc;
    public final String docx;
    public final String pdf;
    public final String xls;
    public final e.k.b.e.i.d_2 dialog;
    public final String type;

    @Override
    public final void onClick(View view) {

        GroupMessageCallback groupMessageCallback = this.presenter;
        Activity activity = this.activity;
        String doc = this.doc;
        String docx = this.docx;
        String pdf = this.pdf;
        String xls = this.xls;
        e.k.b.e.i.d_2 dialog = this.dialog;
        String type = this.type;
        // The presenter is told "files" was chosen before the picker opens.
        groupMessageCallback.onGroupSelected("files");
        e.m.a.a.c_2.a picker = e.m.a.a.c_2.c(activity);
        // Sets the picker to the gallery and keeps that value to restore below.
        e.m.a.a.e.a provider = picker.b = e.m.a.a.e.a.GALLERY;
        picker.d = false;
        picker.a(new String[]{doc, docx, pdf, xls});
        ImagePickerResultHandler resultHandler = new ImagePickerResultHandler(groupMessageCallback, type);
        // If the source was switched to BOTH, it goes back to the gallery before the picker
        // starts.
        if (picker.b == e.m.a.a.e.a.BOTH) {
            picker.b = provider;
        }
        picker.e(resultHandler);
        // The option dialog closes right after the picker is launched, without waiting for its
        // result.
        dialog.dismiss();

    }

    public FilePickerClickListener(GroupMessageCallback groupMessageCallback, Activity activity, String doc, String docx, String pdf, String xls, e.k.b.e.i.d_2 dialog, String type) {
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
