package app.home.callbacks;

import android.app.Dialog;

import java.util.Date;

/**
 * Receives the wheel date picker (NetworkUtils.openDatePicker): each date the wheels stop on, then
 * the confirm or the cancel button.
 */
public interface ChatActionCallback {
    /**
     * The confirm button; position is the number the picker was opened with.
     */
    void onItemAction(String type, Dialog dialog, int position);

    /**
     * The cancel button, called before the picker closes.
     */
    void onItemSelected(String type, Dialog dialog);

    /**
     * The wheels stopped on a new date; position is the number the picker was opened with.
     */
    void onScheduledAction(String type, Date date, Dialog dialog, int position);
}
