package app.common;

import android.view.View;

import app.countrycode.NetworkUtils;

/**
 * The dismiss handler runs first, then the dialog is cancelled, so the handler still sees the
 * dialog open.
 */
public final class ConfirmDismissListener implements View.OnClickListener {
    public final String text;
    public final e.k.b.e.i.d_2 dialog;

    @Override
    public final void onClick(View view) {

        NetworkUtils.Companion.onDialogDismiss(this.text, this.dialog);
                this.dialog.cancel();
    }

    public ConfirmDismissListener(String text, e.k.b.e.i.d_2 dialog) {
        this.text = text;
        this.dialog = dialog;
    }
}
