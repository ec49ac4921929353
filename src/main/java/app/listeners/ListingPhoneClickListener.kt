package app.listeners

import android.view.View
import app.common.AppHelper
import com.zaltatro.activities.ListingActivity

/**
 * Opens the shared code picker in phone code mode; the choice comes back through the activity's
 * onAchievementAction with the "phoneCode" type.
 */
class ListingPhoneClickListener(private val activity: ListingActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The "phoneCode" key is what onAchievementAction matches, so it must stay in step with
        // that handler.
        AppHelper.helpers.showCurrencyDialog(activity, null, false, "phoneCode")
    }
}
