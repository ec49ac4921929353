/*
 * Handles a tap on an inbox row. It records the tapped model and its current position on the
 * owning fragment, then clears the system notification whose id is the message id. It zeroes the
 * row's unread count and redraws just that row, then opens a screen chosen by the message type
 * string. Types "1" and "2" open the advertisement screen, and "3", "6", "7" and "8" open the
 * report screen through the fragment's launcher. Type "15" opens health tips, and any other type
 * is only marked read.
 */
package app.adapters

import android.app.NotificationManager
import android.content.Intent
import android.util.Log
import android.view.View
import app.model.InboxModel
import com.zaltatro.activities.AdvertisementActivity
import com.zaltatro.activities.HealthTipsActivity
import com.zaltatro.activities.InboxReportActivity
import com.zaltatro.fragments.InboxFragment

class InboxItemClickListener(
    val adapter: InboxAdapter,
    val model: InboxModel,
    val holder: InboxAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        Log.e(adapter.logTag, "onBindViewHolder: clicked :$model")

        // The adapter's fragment must be an InboxFragment, or this cast throws before anything
        // else runs.
        val fragment = adapter.fragment as InboxFragment
        // The position is read at click time, not at bind time, so it reflects any moves since the
        // row was bound.
        val position = holder.adapterPosition
        fragment.selectedItem = model
        fragment.selectedPosition = position

        /* 1) Снимаем нотификацию (если была) */
        val activity = fragment.requireActivity()
        // Only a notification posted under this same integer id is cleared.
        val notificationId = model.id.toInt()
        Log.e("AppMethodss", "cancelNotif() called with: activity = $activity, NOTIFICATION_ID = $notificationId")
        (activity.getSystemService("notification") as NotificationManager).cancel(notificationId)
        Log.e(fragment.tag, "adsDialog: model is; $model")

        /* 2) Работаем в зависимости от типа сообщения */
        val intent: Intent
        // Every branch resets unreadCount and calls notifyItemChanged for this position before any
        // navigation, so the row shows as read even when no screen opens.
        when (model.type) {
            "1", "2" -> {
                /* Реклама / приветственное письмо */
                model.unreadCount = 0
                fragment.inboxAdapter.notifyItemChanged(position)

                intent = Intent(fragment.requireActivity(), AdvertisementActivity::class.java)
                intent.putExtra("type", model.type)
                intent.putExtra("inbox_id", model.id)
                intent.putExtra("profileId", model.profileId)
                intent.putExtra("consult_id", model.consultId)
                // Only the welcome message gets a url. With a stored user_id of "42" it becomes
                // BASE_URL + "welcome_content.php?id=42". With no stored id the query value is
                // empty.
                if (model.type == "1") {
                    intent.putExtra(
                        "url",
                        app.util.ApiUrls.BASE_URL + "welcome_content.php?id=" +
                            fragment.helper.preferences.getString("user_id", "")
                    )
                }
            }

            "3", "6", "7", "8" -> {
                /* Экран отчёта */
                model.unreadCount = 0
                fragment.inboxAdapter.notifyItemChanged(position)

                val reportIntent = Intent(fragment.requireActivity(), InboxReportActivity::class.java)
                reportIntent.putExtra("consult_id", model.consultId)
                reportIntent.putExtra("profileId", model.profileId)
                reportIntent.putExtra("model", model)
                // This goes through the fragment's reportLauncher so the result returns to the
                // fragment. The return skips the plain startActivity below.
                fragment.reportLauncher.launch(reportIntent, null)
                return
            }

            "15" -> {
                /* Health-tips */
                model.unreadCount = 0
                fragment.inboxAdapter.notifyItemChanged(position)

                intent = Intent(fragment.requireActivity(), HealthTipsActivity::class.java)
                intent.putExtra("model", model)
            }

            else -> {
                // Unrecognised types open nothing.
                model.unreadCount = 0
                fragment.inboxAdapter.notifyItemChanged(position)
                return
            }
        }

        // Reached only for types "1", "2" and "15", the only branches that assign intent.
        fragment.startActivity(intent)
    }
}
