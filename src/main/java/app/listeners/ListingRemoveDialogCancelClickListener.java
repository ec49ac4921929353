/*
 * Cancels the dialog captured at construction on each click. cancel() also fires the dialog's
 * cancel listener, if one is set, before dismissing it.
 */
package app.listeners;

public final class ListingRemoveDialogCancelClickListener implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        android.app.Dialog dialog = this.dialog;
        dialog.cancel();
    }

    public ListingRemoveDialogCancelClickListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

}
