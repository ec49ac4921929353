package achievements;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zaltatro.fragments.GroupchatFragment;

/**
 * Receives the local "pushNotification" broadcast while the group list is started and reloads the
 * list from its first page, so the last message, its time and the unread count of each group follow
 * incoming messages. (app.listeners.ChatMessageReceiver does the same job for an open chat.)
 */
public final class ChatMessageReceiver extends BroadcastReceiver {
    public final GroupchatFragment fragment;

    public ChatMessageReceiver(GroupchatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra gives null when the broadcast has no chatData, which is logged as "null".
        Log.e("GroupchatFragment", "onReceive: chatData " + intent.getStringExtra("chatData"));
        // Registered only between onStart and onStop, so the fragment is attached here.
        fragment.page = GroupchatFragment.INITIAL_PAGE;
        // The page is reset first, so loadGroups starts again at the first page rather than at the
        // offset the scroll listener last reached.
        fragment.loadGroups();
    }
}
