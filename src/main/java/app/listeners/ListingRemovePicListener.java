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

import h.r.b.g_2;

/**
 * Sheet option that asks for confirmation before removing the profile picture. The left panel
 * cancels and the right panel performs the removal.
 */
public final class ListingRemovePicListener implements View.OnClickListener {
    public final ListingActivity activity;
    public final e.k.b.e.i.d_2 dialog;

    public ListingRemovePicListener(ListingActivity activity, e.k.b.e.i.d_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        d.b.c.r dialog = this.dialog;
        int REQUEST_NONE = ListingActivity.REQUEST_NONE;
        g_2.e(activity, "this$0");
        g_2.e(dialog, "$dialog");
        // The commit has no edits, so no preference value changes.
        activity.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit().commit();
        Dialog removeDialog = new Dialog(activity);
        removeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = removeDialog.getWindow();
        g_2.c(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        ViewDataBinding b = d.n.d_2.c(LayoutInflater.from(activity), R.layout.removepic_dialog, null, false);
        g_2.d(b, "inflate(\n            Lay…          false\n        )");
        TwoPanelBaseBinding binding = (TwoPanelBaseBinding) b;
        // d0 sets the content view and a full-width, wrap-height layout on the dialog. The true
        // flag is passed as given.
        e.b.c.a.a.d0(removeDialog, binding.c, -1, -2, true);
        binding.leftPanel.setOnClickListener(new ListingRemoveDialogCancelClickListener(removeDialog));
        binding.rightPanel.setOnClickListener(new RemoveProfilePicClickListener(activity, removeDialog));
        // Closes the source sheet once the confirmation dialog is set up.
        dialog.dismiss();
    }
}
