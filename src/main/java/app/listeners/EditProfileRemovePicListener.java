/*
 * Replaces the edit-photo bottom sheet with a remove-photo confirmation dialog. It builds an
 * untitled Dialog with a transparent background from the removepic_dialog layout and places it
 * with StringHelper.setDialogContent. The cancel button gets a listener holding the dialog, and
 * the remove button gets one holding the activity and the dialog. Finally it dismisses the sheet.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.R;
import com.zaltatro.activities.EditProfileActivity;

import app.databinding.TwoPanelBaseBinding;
import support.StringHelper;
public final class EditProfileRemovePicListener implements View.OnClickListener {
  public final EditProfileActivity activity;

  public final BottomSheetDialog dialog;

  public EditProfileRemovePicListener(EditProfileActivity activity, BottomSheetDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    EditProfileActivity activity = this.activity;
    BottomSheetDialog editDialog = this.dialog;
    activity.getSharedPreferences("zaltatro", 0).edit().commit();
    Dialog removeDialog = new Dialog(activity);
    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setDialogContent puts
    // the content in place.
    removeDialog.requestWindowFeature(1);
    Window window = removeDialog.getWindow();
    window.setBackgroundDrawable(new ColorDrawable(0));
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.removepic_dialog, null, false);
    // The inflated binding must be a TwoPanelBaseBinding, or this cast throws ClassCastException.
    TwoPanelBaseBinding removeBinding = (TwoPanelBaseBinding) binding;
    StringHelper.setDialogContent(removeDialog, removeBinding.getRoot(), -1, -2, true);
    removeBinding.cancelButton.setOnClickListener(new RemovePicDialogClickListener(removeDialog));
    removeBinding.removeButton.setOnClickListener(new EditProfileRemovePicClickListener(activity, removeDialog));
    // The sheet is dismissed only after both buttons of the new dialog are wired.
    editDialog.dismiss();
  }
}
