/*
 * Opens the attachment source sheet for an inbox report after enforcing the attachment rules and
 * runtime permissions. When allowed, it builds a bottom sheet from the camera/gallery layout. It
 * shows the video button, hides the camera button and relabels the gallery entry with the image
 * text. Its three buttons are wired to listeners that each hold both the activity and the sheet.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.zaltatro.activities.InboxReportActivity;
import app.databinding.AttachmentOptionsBaseBinding;
import app.countrycode.NetworkUtils;

public final class InboxReportAttachClickListener implements View.OnClickListener {
    public final InboxReportActivity activity;

    @Override
    public final void onClick(View view) {
        // In the check below, && binds tighter than ||, so the sheet is blocked when the first
        // entry has type "3" or "2", or when six or more entries exist. Example: a single type "2"
        // entry blocks it; five entries whose first is neither type allow it.
        InboxReportActivity inboxReportActivity = this.activity;
        // A single video or file, or a limited number of images, may be attached
        if (inboxReportActivity.gridFiles.size() > 0 && (inboxReportActivity.gridFiles.get(0).type.equals("3") || inboxReportActivity.gridFiles.get(0).type.equals("2")) || inboxReportActivity.gridFiles.size() >= 6) {
            String string = inboxReportActivity.getResources().getString(R.string.can_upload_one_file_5_images);
            Toast.makeText(inboxReportActivity, string, Toast.LENGTH_SHORT).show();
        } else if (NetworkUtils.hasPermissions(inboxReportActivity)) {
            Log.e(inboxReportActivity.logTag, "showDialog() called");
            inboxReportActivity.getSharedPreferences("zaltatro", 0).edit().commit();
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(inboxReportActivity);
            // Feature 1 removes the title and must be requested before setContentView.
            bottomSheetDialog.requestWindowFeature(1);
            Window window = bottomSheetDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(0));
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(inboxReportActivity), R.layout.dialog_choose_cam_gal, null, false);
            AttachmentOptionsBaseBinding attachmentOptionsBaseBinding = (AttachmentOptionsBaseBinding) binding;
            bottomSheetDialog.setContentView(attachmentOptionsBaseBinding.getRoot());
            Window window2 = bottomSheetDialog.getWindow();
            // Full width, with height wrapping the content.
            window2.setLayout(-1, -2);
            bottomSheetDialog.show();
            bottomSheetDialog.setCancelable(true);
            // Visibility 0 is VISIBLE and 8 is GONE, so this sheet offers video in place of
            // camera.
            attachmentOptionsBaseBinding.videoButton.setVisibility(0);
            attachmentOptionsBaseBinding.videoButton.setOnClickListener(new ImagePickerClickListener(inboxReportActivity, bottomSheetDialog));
            attachmentOptionsBaseBinding.cameraButton.setVisibility(8);
            attachmentOptionsBaseBinding.galleryText.setText(inboxReportActivity.getResources().getString(R.string.image));
            attachmentOptionsBaseBinding.galleryButton.setOnClickListener(new InboxReportVideoListener(inboxReportActivity, bottomSheetDialog));
            attachmentOptionsBaseBinding.filesButton.setOnClickListener(new InboxReportUploadClickListener(inboxReportActivity, bottomSheetDialog));
        } else if (Build.VERSION.SDK_INT >= 23) {
            inboxReportActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2);
        }
    }
    public InboxReportAttachClickListener(InboxReportActivity inboxReportActivity) {
        this.activity = inboxReportActivity;
    }
}
