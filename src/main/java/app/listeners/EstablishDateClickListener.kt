package app.listeners

import android.view.View
import app.countrycode.NetworkUtils
import com.zaltatro.activities.ListingActivity

/**
 * Opens the wheel date picker for the date of establishment (year of graduation for an
 * individual). Future dates are disabled; the picker answers through the activity's
 * onScheduledAction and onItemAction.
 */
class EstablishDateClickListener(private val activity: ListingActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The same "disableFuture" mode is stored here and passed below, so keep the two in step.
        activity.sessionManager.editor.putString("DatePickerClass", "disableFuture")
        // commit is synchronous, so the value is saved before the picker opens.
        activity.sessionManager.editor.commit()
        NetworkUtils.openDatePicker(activity, "disableFuture", activity.establishmentDate, 1)
    }
}
