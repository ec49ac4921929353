package app.home.callbacks;

import android.app.Dialog;

/**
 * Receives the positive button of the shared alert dialog (AppHelper.showAlertDialog). The dialog
 * listeners call it only for the "intentClick" type; other types just cancel the alert.
 */
public interface ConfirmDialogCallback {
    /**
     * @param type         the click type the alert was shown with ("intentClick")
     * @param dialog       the alert itself
     * @param from         the tag the caller passed, telling its alerts apart
     * @param secondDialog a dialog the caller handed to the alert (for example the one it was
     *                     shown from), or null
     */
    void onConfirm(String type, Dialog dialog, String from, Dialog secondDialog);
}
