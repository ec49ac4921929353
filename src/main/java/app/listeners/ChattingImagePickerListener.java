/*
 * Replaces the given bottom sheet with an image-source chooser. It builds a new BottomSheetDialog
 * with no title and a transparent background, inflates the chooser layout, and wires the camera
 * and gallery buttons. It then shows the new sheet and dismisses the one it was given.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;

public final class ChattingImagePickerListener implements View.OnClickListener {
  public final ChattingActivity activity;

  public final BottomSheetDialog dialog;

  public ChattingImagePickerListener(ChattingActivity activity, BottomSheetDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    ChattingActivity activity = this.activity;
    BottomSheetDialog dialog = this.dialog;
    BottomSheetDialog pickerDialog = new BottomSheetDialog(activity);
    // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before the content view is
    // set.
    pickerDialog.requestWindowFeature(1);
    Window window = pickerDialog.getWindow();
    window.setBackgroundDrawable(new ColorDrawable(0));
    Window layoutWindow = pickerDialog.getWindow();
    if (layoutWindow != null) {
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width and its
      // height fits the content.
      layoutWindow.setLayout(-1, -2);
    }
    View contentView = View.inflate(activity.getApplicationContext(), R.layout.dialog_image_picker_chooser, null);
    pickerDialog.setContentView(contentView);
    ((LinearLayout) contentView.findViewById(R.id.btnCamera)).setOnClickListener(new ChattingVideoListener(activity, pickerDialog));
    ((LinearLayout) contentView.findViewById(R.id.btnGallery)).setOnClickListener(new ChattingSelectOneListener(activity, pickerDialog));
    pickerDialog.show();
    dialog.dismiss();
  }
}
