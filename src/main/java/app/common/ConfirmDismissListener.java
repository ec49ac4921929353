/*
 * Reports a dismiss click on a bottom sheet to NetworkUtils.Companion.onDialogDismiss and then
 * cancels the sheet.
 */
package app.common;

import android.view.View;

import app.countrycode.NetworkUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConfirmDismissListener implements View.OnClickListener {
    public final String text;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {

        NetworkUtils.Companion.onDialogDismiss(this.text, this.dialog);
                // Cancel runs only after the handler returns, so the handler still sees the sheet
                // open.
                this.dialog.cancel();
    }

    public ConfirmDismissListener(String text, BottomSheetDialog dialog) {
        this.text = text;
        this.dialog = dialog;
    }
}
