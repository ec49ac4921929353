/*
 * Opens the group chat screen when a joined group row is tapped; rows with any other joinStatus do
 * nothing. The owning GroupChatAdapter decides the route. With no fragment, its context is taken
 * as a GroupSearchActivity, which starts the chat itself and then reports through its navigation
 * callback. Inside a GroupchatFragment, the launch goes through navigateToChat instead. Both
 * routes put the same four extras on the intent.
 */
package app.adapters

import android.content.Intent
import android.util.Log
import android.view.View
import app.model.GroupChatModel
import com.zaltatro.activities.ChattingActivity
import com.zaltatro.activities.GroupSearchActivity
import com.zaltatro.fragments.GroupchatFragment

class GroupClickListener(
    private val group: GroupChatModel,
    private val owner: GroupChatAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (group.joinStatus == 1) {
            if (owner.fragment == null) {
                val activity = owner.context as GroupSearchActivity
                val gId = group.groupId
                val gName = group.groupName
                val gPic = group.groupPic

                val i = Intent(activity, ChattingActivity::class.java)
                // ChattingActivity reads groupId as a String, and only when opened from "groupChat".
                i.putExtra("groupId", gId.toString())
                i.putExtra("from", "groupChat")
                i.putExtra("groupName", gName)
                i.putExtra("groupPic", gPic)
                activity.startActivity(i)
                activity.navigationCallback.onNavigated()
            } else {
                Log.e(owner.tag, "onBindViewHolder: groupId:" + group.groupId)
                // This cast throws ClassCastException if the owner holds any other fragment type.
                val fragment = owner.fragment as GroupchatFragment
                //TAP ON ANY CHAT
                navigateToChat(
                    fragment,
                    group.groupId,
                    group.groupName,
                    group.groupPic
                )
            }
        }
    }

    /**
     * Starts the chat from the fragment, with the fragment's host activity as context.
     * requireActivity throws IllegalStateException if the fragment is detached.
     */
    fun navigateToChat(fragment: GroupchatFragment, gId: Int, gName: String, gPic: String) {
        Log.e("TAG", "navigateToChat() called with: gId = $gId, gName = $gName, gPic = $gPic")
        val intent = Intent(fragment.requireActivity(), ChattingActivity::class.java)
        intent.putExtra("groupId", gId.toString())
        intent.putExtra("groupName", gName)
        intent.putExtra("groupPic", gPic)
        // Marks the chat as opened from the group chat list.
        intent.putExtra("from", "groupChat")
        fragment.startActivity(intent)
    }
}
