/*
 * Feeds data messages to the messaging service under Robolectric and checks what each produces.
 * That covers the local "pushNotification" broadcast, the notification text, and the intent each
 * notification's content opens. The helper receive builds a fresh service per message and returns
 * the intent saved in the notification at index 0 of the shadow notification manager. Other checks
 * look notifications up by id. The group test first seeds the backend with a joined group and one
 * message so the chat opened from the notification has something to show.
 */
package com.zaltatro.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.HealthTipsActivity;
import com.zaltatro.activities.InboxReportActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** A data message is rebroadcast locally and posted as a notification opening the screen its type names; two for one screen each open their own. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends ServerTest {
    /**
     * The message carries its JSON only under the "body" data key; the service is expected to
     * parse its type from there.
     */
    private static Intent receive(String body) {
        Robolectric.setupService(MyFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("body", body).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads index 0 of the shadow manager's list, whichever notification that is; tests that
        // post several read the ones they need by id instead.
        Notification last = shadowOf(manager).getAllNotifications().get(0);
        // The PendingIntent shadow keeps the Intent it wraps, so the target screen and extras can
        // be checked without sending it.
        return shadowOf(last.contentIntent).getSavedIntent();
    }

    @Test
    public void inboxMessageBroadcastAndNotified() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> broadcast = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast.add(intent.getStringExtra("chatData"));
            }
        }, new IntentFilter("pushNotification"));
        String body = "{\"type\":\"6\",\"inbox_id\":\"31\",\"profile_id\":\"4\",\"notifyMesg\":\"New report\"}";
        Intent open = receive(body);
        // Lets anything the broadcast left queued on the main looper reach the receiver before the
        // list is read.
        ShadowLooper.idleMainLooper();
        // The broadcast must pass the body through unchanged as "chatData".
        assertEquals(body, broadcast.get(0));
        assertEquals(InboxReportActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("31", open.getStringExtra("inbox_id"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is found under id 31, the inbox_id in the body, and its text is
        // notifyMesg.
        assertEquals("New report", shadowOf(manager).getNotification(31).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void groupMessageNotificationShowsGroupMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A nanoTime suffix gives each run a new account, so earlier runs' groups and messages
        // don't leak in.
        JSONObject user = Backend.signIn(app, "push-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        Backend.post("join_group", key, "user_id", uid, "group_id", "2");
        Backend.post("send_message_in_group", key, "user_id", uid, "group_id", "2", "message_type", "1", "message", "Sugar levels");
        // A group message and a support message are both posted, so each notification must keep
        // its own target.
        receive("{\"type\":\"9\",\"group_id\":\"2\",\"notifyMesg\":\"Hi\"}");
        receive("{\"type\":\"12\",\"notifyMesg\":\"Support replied\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the PendingIntent records the started activity on the shadow application, where
        // getNextStartedActivity picks it up.
        shadowOf(manager).getNotification(12).contentIntent.send();
        assertEquals("chatwithUs", shadowOf(app).getNextStartedActivity().getStringExtra("from"));
        // The group message's notification is looked up under id 29, separate from the support one
        // under 12.
        shadowOf(manager).getNotification(29).contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, open).setup().get();
        // The chat loads from the backend after setup, so the test polls until the list fills
        // before reading it.
        Backend.await(() -> !chat.getChatList().isEmpty());
        assertEquals("Sugar levels", chat.getChatList().get(0).message);
    }

    @Test
    public void secondHealthTipNotificationOpensTheSecondTip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        receive("{\"type\":\"15\",\"title\":\"A\",\"message\":\"Drink water\",\"notifyMesg\":\"A\"}");
        receive("{\"type\":\"15\",\"title\":\"B\",\"message\":\"Sleep well\",\"notifyMesg\":\"B\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both tips are found under the one id 15, so this is the later notification, and its
        // intent must carry B's title and message, not A's.
        shadowOf(manager).getNotification(15).contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(HealthTipsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("B", open.getStringExtra("title"));
        assertEquals("Sleep well", open.getStringExtra("message"));
    }
}
