/*
 * Replaces the listing photo bottom sheet with a separate confirm dialog for removing the profile
 * picture. It builds a no-title Dialog with a transparent window and inflates the removepic_dialog
 * layout into it. The cancel button is wired to a listener that gets the new dialog, and the
 * remove button to one that gets both the activity and the new dialog. The bottom sheet is then
 * dismissed, while the new dialog stays under its own listeners.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.databinding.TwoPanelBaseBinding;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import support.StringHelper;

public final class ListingRemovePicListener implements View.OnClickListener {
    public final ListingActivity activity;
    public final BottomSheetDialog dialog;

    public ListingRemovePicListener(ListingActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Commits an empty edit on the "zaltatro" preferences, so no stored value changes.
        activity.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit().commit();
        Dialog removeDialog = new Dialog(activity);
        removeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = removeDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // ColorDrawable(0) is transparent, so only the layout's own shape is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        ViewDataBinding b = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.removepic_dialog, null, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(\n            Lay…          false\n        )");
        TwoPanelBaseBinding binding = (TwoPanelBaseBinding) b;
        // The helper receives the dialog, the inflated root, -1, -2 and true, and is responsible
        // for putting the layout into the dialog.
        StringHelper.setDialogContent(removeDialog, binding.getRoot(), -1, -2, true);
        // Only the confirm dialog is passed in, so this listener acts on it and not on the bottom
        // sheet.
        binding.cancelButton.setOnClickListener(new ListingRemoveDialogCancelClickListener(removeDialog));
        // Both the activity and the confirm dialog are passed, so the remove listener can reach
        // the screen and close this dialog.
        binding.removeButton.setOnClickListener(new RemoveProfilePicClickListener(activity, removeDialog));
        // Only the bottom sheet is closed here, and removeDialog is not touched by this call.
        dialog.dismiss();
    }
}
