package app.home.callbacks;

import android.app.Dialog;

import app.model.CountriesNationality;

/**
 * Receives the choice made in the country, nationality and phone-code list dialog.
 */
public interface DialogCallback {
    /**
     * @param country    the tapped row
     * @param dialog     the list dialog, still open
     * @param isDialCode true when the list was opened for a phone code
     * @param type       what the list was opened for ("country", "nationality", "phoneCode")
     */
    void onAchievementAction(CountriesNationality country, Dialog dialog, boolean isDialCode, String type);

    /**
     * The list dialog was closed without a choice.
     */
    void onDialogDismiss(Dialog dialog);
}
