/*
 * The click first toggles the side drawer. It then builds a plain Dialog in the slide animation
 * style, inflates the logout layout through data binding, sizes the window and wires the two rows
 * before showing it.
 */
package app.home.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;

import app.common.DismissDialogListener;
import app.common.LogoutConfirmClickListener;
import app.databinding.LogoutOptionsBaseBinding;

/**
 * Asks for confirmation before logging out: the logout row of the dialog sends the logout request,
 * whose reply HomeActivity handles, and the cancel row closes the dialog.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public LogoutClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.toggleDrawer();
        Dialog dialog = new Dialog(homeActivity, R.style.DialogSlideAnim);
        // Window features must be requested before content is set, so this call precedes
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LogoutOptionsBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(homeActivity),
                R.layout.logout_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        // Colour 0 is fully transparent, so the layout's own background shows instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Full width and content height; this is applied after setContentView.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both row listeners get the same dialog, so either row can close it.
        dialogBinding.logoutLl.setOnClickListener(new LogoutConfirmClickListener(homeActivity, dialog));
        dialogBinding.cancelLl.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }
}
