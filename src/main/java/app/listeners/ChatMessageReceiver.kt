/*
 * Receives broadcast chat messages for the open ChattingActivity and adds each one to its list.
 * The payload is a JSON string in the chatData extra. Only messages with a non-empty sender_id
 * whose group_id equals the activity's groupId are used; others are dropped. For a match, it marks
 * the inbox read through RestMethods, cancels that group's notification, prepends a ChatModel to
 * chatList and refreshes the adapter. Malformed JSON is caught and only printed.
 */
package app.listeners

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import app.model.ChatModel
import app.util.RestMethods
import com.zaltatro.activities.ChattingActivity
import org.json.JSONException
import org.json.JSONObject

class ChatMessageReceiver(private val chattingActivity: ChattingActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val c = intent.getStringExtra("chatData")
            val data = JSONObject(c)
            Log.e(chattingActivity.TAG, "onReceive: chatobj is: $data")

            val from = data.optString("sender_id")
            val to = data.optString("group_id")
            if (!from.isEmpty() && to == chattingActivity.groupId) {
                //ADD READ INBOX METHOD CALL
                RestMethods.Companion.readInbox(
                    chattingActivity,
                    null,
                    "9",
                    chattingActivity.inboxId,
                    chattingActivity.profileId,
                    chattingActivity.consultationId
                )
                // The id is the group id with "9" appended, parsed as an Int: group "12" gives
                // 129.
                val NOTIFICATION_ID = (chattingActivity.groupId + "9").toInt()
                Log.e(
                    "AppMethodss", "cancelNotif() called with: " +
                            "activity = " + chattingActivity + ", " +
                            "NOTIFICATION_ID = " + NOTIFICATION_ID
                )
                val manager = chattingActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancel(NOTIFICATION_ID)
                val chatData: ChatModel =
                    ChatModel(
                        data.optString("message_id"),
                        data.optString("sender_id"),
                        data.optString("message"),
                        data.optString("video_thumb"),
                        data.optString("group_msg_type"),
                        data.optString("group_id"),
                        data.optString("message_time"),
                        data.optString("user_name"),
                        data.optString("user_pic"),
                        data.optString("file_name")
                    )

                Log.e(chattingActivity.TAG, "onReceive: chatData is: $chatData")
                // Index 0 puts the newest message at the head of the list.
                chattingActivity.chatList.add(0, chatData)
                Log.e(chattingActivity.TAG, "onReceive: chatList -- " + chattingActivity.chatList.size)
                // Without an adapter, the message is still kept in chatList, but nothing is
                // redrawn.
                if (chattingActivity.adapter != null) {
                    // A size of 1 means the list was empty before this message, so the empty view
                    // is swapped for the list.
                    if (chattingActivity.chatList.size == 1) {
                        chattingActivity.binding.chatRecyclerView.setVisibility(View.VISIBLE)
                        chattingActivity.binding.emptyView.setVisibility(View.GONE)
                    }
                    chattingActivity.adapter?.notifyDataSetChanged()
                }
            }
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
    }
}
