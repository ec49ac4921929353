package app.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zaltatro.home.HomeActivity;

/**
 * Receives the local "pushNotification" broadcast while the home screen is started and reloads the
 * unread counts, so the inbox, group chat and chat-with-us badges follow incoming messages.
 */
public final class ChatDataReceiver extends BroadcastReceiver {
    public final HomeActivity homeActivity;

    public ChatDataReceiver(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        HomeActivity homeActivity = this.homeActivity;
        // The chatData extra is only logged; the counts are reloaded whatever the broadcast
        // carries, so a missing extra still refreshes the badges.
        Log.e(homeActivity.logTag, "onReceive: chatData " + intent.getStringExtra("chatData"));
        homeActivity.fetchInboxCount();
    }
}
