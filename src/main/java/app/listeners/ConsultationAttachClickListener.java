/*
 * Opens the attachment source sheet for a consultation, gated first by a file limit and then by
 * runtime permissions. When both checks pass it builds a bottom sheet from the camera/gallery
 * layout and hands each of its three buttons to a listener that holds both the activity and the
 * sheet.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.zaltatro.activities.ConsultationActivity;
import app.databinding.AttachmentOptionsBaseBinding;
import app.countrycode.NetworkUtils;

public final class ConsultationAttachClickListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    @Override
    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        // Up to four chosen files let the sheet open; at five or more, a toast with the
        // maximum-attachment text is shown instead.
        if (consultationActivity.selectedFiles.size() < 5) {
            if (NetworkUtils.hasPermissions(consultationActivity)) {
                consultationActivity.getSharedPreferences("zaltatro", 0).edit().commit();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(consultationActivity);
                // Feature 1 is the no-title window feature, and it has to be requested before
                // setContentView below.
                bottomSheetDialog.requestWindowFeature(1);
                Window window = bottomSheetDialog.getWindow();
                // Colour 0 is fully transparent, so only the sheet layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(consultationActivity), R.layout.dialog_choose_cam_gal, null, false);
                AttachmentOptionsBaseBinding attachmentOptionsBaseBinding = (AttachmentOptionsBaseBinding) binding;
                bottomSheetDialog.setContentView(attachmentOptionsBaseBinding.getRoot());
                Window window2 = bottomSheetDialog.getWindow();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window2.setLayout(-1, -2);
                bottomSheetDialog.show();
                bottomSheetDialog.setCancelable(true);
                attachmentOptionsBaseBinding.cameraButton.setOnClickListener(new ConsultationDialogListener(consultationActivity, bottomSheetDialog));
                attachmentOptionsBaseBinding.galleryButton.setOnClickListener(new ConsultationSelectTwoListener(consultationActivity, bottomSheetDialog));
                attachmentOptionsBaseBinding.filesButton.setOnClickListener(new ConsultationDismissListener(consultationActivity, bottomSheetDialog));
            } else if (Build.VERSION.SDK_INT >= 23) {
                // Without the permissions, API 23 and above request storage and camera access with
                // request code 2 and no sheet opens; older versions do nothing.
                consultationActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2);
            }
        } else {
            String string = consultationActivity.getResources().getString(R.string.maximum_attachment);
            Toast.makeText(consultationActivity, string, Toast.LENGTH_SHORT).show();
        }
    }
    public ConsultationAttachClickListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }
}
