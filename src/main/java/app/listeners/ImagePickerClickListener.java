/*
 * Decides whether a report may take another attachment and, if so, offers a camera-or-gallery
 * chooser. The bottom sheet this listener is bound to is dismissed at the end, whichever branch
 * ran.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.zaltatro.activities.InboxReportActivity;

import java.util.Objects;

public final class ImagePickerClickListener implements android.view.View.OnClickListener {
    public final InboxReportActivity activity;
    public final BottomSheetDialog dialog;

    public ImagePickerClickListener(final InboxReportActivity activity, final BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        InboxReportActivity host = this.activity;
        BottomSheetDialog sheet = this.dialog;
        // Only the first grid file is checked. If its type is 1, 2 or 3, the user gets the
        // can_upload_one_file_5_images toast and no chooser. An empty list or any other first type
        // opens the chooser.
        if (host.gridFiles.size() > 0 && (host.gridFiles.get(0).type.equals("3") || host.gridFiles.get(0).type.equals("2")
                || host.gridFiles.get(0).type.equals("1"))) {
            String message = host.getResources().getString(R.string.can_upload_one_file_5_images);
            Toast.makeText(host, message, Toast.LENGTH_SHORT).show();
        } else {
            BottomSheetDialog chooser = new BottomSheetDialog(host);
            chooser.requestWindowFeature(1);
            Window window = chooser.getWindow();
            Objects.requireNonNull(window);
            // Feature 1 is no title and ColorDrawable(0) is transparent, so only the inflated
            // chooser layout shows. It is then sized to full width and content height.
            window.setBackgroundDrawable(new ColorDrawable(0));
            Window window1 = chooser.getWindow();
            if (window1 != null) {
                window1.setLayout(-1, -2);
            }
            View chooserView = View.inflate(host.getApplicationContext(), R.layout.dialog_image_picker_chooser, null);
            chooser.setContentView(chooserView);
            ((LinearLayout) chooserView.findViewById(R.id.btnCamera)).setOnClickListener(new InboxReportVideoCaptureListener(host, chooser));
            ((LinearLayout) chooserView.findViewById(R.id.btnGallery)).setOnClickListener(new InboxReportDialogListener(host, chooser));
            chooser.show();
        }
        sheet.dismiss();
    }
}
