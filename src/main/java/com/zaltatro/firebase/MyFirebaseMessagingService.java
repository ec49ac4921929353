/*
 * Receives Firebase Cloud Messaging data messages, parses the JSON held in the payload's body
 * entry, and turns it into an in-app local broadcast plus a system notification. onMessageReceived
 * sets up the LocalBroadcastManager field and passes the parsed object to handleNotification.
 * handleNotification rebroadcasts the object under the pushNotification action, picks a target
 * activity and extras from the type field, and wraps them in a PendingIntent.
 * showNotificationMessage builds and posts the notification. notificationNumber derives one
 * integer from the group, inbox and type ids, and that integer serves as both the PendingIntent
 * request code and the notification id, so the two always agree. A bundled sound plays last.
 */
package com.zaltatro.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.HealthTipsActivity;
import com.zaltatro.activities.InboxReportActivity;
import com.zaltatro.home.HomeActivity;

import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Assigned on every onMessageReceived call and read by handleNotification, so
     * handleNotification must run after onMessageReceived has set it.
     */
    public LocalBroadcastManager localBroadcastManager;

    /**
     * Only data payloads are handled; a message with an empty data map does nothing here. A
     * missing body entry (NullPointerException) or body text that is not a JSON object
     * (JSONException) is caught and logged before handleNotification starts, so nothing is
     * broadcast or shown for it.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getData());

        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        SharedPreferences sm = getApplicationContext().getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        sm.edit().commit();


        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            Log.e(TAG, "Data Payload: " + remoteMessage);
            JSONObject json = null;

            Map<String, String> map = remoteMessage.getData();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Log.e(TAG, "onMessageReceived:Map---> " + entry.getKey() + " : " + entry.getValue());
            }

            try {
                // The body value is itself JSON text, for example body =
                // {"type":"9","group_id":"12"}, so it is parsed a second time here.
                json = new JSONObject(map.get("body").toString());
                Log.e(TAG, "onMessageReceived: json " + json);
                handleNotification(json);
            } catch (Exception e) {
                Log.e(TAG, "Exception: qwe " + e.getMessage());
            }
        }

    }

    /**
     * The payload goes to in-app listeners first, so they receive it even when a later step fails.
     * Keys read through optString fall back to empty strings, which notificationNumber handles for
     * the group and inbox ids.
     */
    public final void handleNotification(JSONObject json) {
        Log.e(TAG, "handleNotification: mesg:" + json);

        // The action name matches the filter GroupchatFragment registers in onStart; the chatData
        // extra carries the whole payload as text.
        Intent pushNotification = new Intent("pushNotification");
        pushNotification.putExtra("chatData", json.toString());
        localBroadcastManager.sendBroadcast(pushNotification);

        try {

            String type = json.optString("type");
            String from_user_id = json.optString("user_id");
            String icon = json.optString("icon");
            String message = json.optString("message");
            String notifyMesg = json.optString("notifyMesg");
            String consult_id = json.optString("consult_id");
            String profile_id = json.optString("profile_id");
            String inbox_id = json.optString("inbox_id");
            String timeStamp = json.optString("dateTime");
            String title = json.optString("title");
            String group_id = json.optString("group_id");
            int bagdeCount = json.optInt("total_badge_count");
            // Unlike optString above, getString throws when type is absent, which sends control to
            // the JSONException handler below and skips both the notification and the sound.
            String typee = json.getString("type");

            PendingIntent pendingIntent = null;
            Intent resultIntent = null;
            // Each known type picks a destination activity and the from extra it receives;
            // CLEAR_TOP closes activities above an existing instance of the target in its task
            // instead of stacking a new one. Types 9 and 12 open ChattingActivity, 6 and 8 open
            // InboxReportActivity, 15 opens HealthTipsActivity, and the rest open HomeActivity.
            if (typee.equals("9")) {
                resultIntent = new Intent(getApplicationContext(), ChattingActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("groupId", group_id);
                resultIntent.putExtra("from", "groupMsg");
            } else if (json.getString("type").equals("4")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "groupJoin");
            } else if (json.getString("type").equals("5")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "groupAdded");
            } else if (json.getString("type").equals("1")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "welcome");
            } else if (json.getString("type").equals("2")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "ads");
            } else if (json.getString("type").equals("7")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "consultation");
            } else if (json.getString("type").equals("3")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "profileSubmitted");
            } else if (json.getString("type").equals("6")) {
                // Types 6 and 8 differ in which id they keep: 6 sends the profile id with
                // consult_id 0, and 8 sends the consult id with profileId 0.
                resultIntent = new Intent(getApplicationContext(), InboxReportActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "6");
                resultIntent.putExtra("type", type);
                resultIntent.putExtra("inbox_id", inbox_id);
                resultIntent.putExtra("profileId", profile_id);
                resultIntent.putExtra("consult_id", "0");
            } else if (json.getString("type").equals("8")) {
                resultIntent = new Intent(getApplicationContext(), InboxReportActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "8");
                resultIntent.putExtra("type", type);
                resultIntent.putExtra("inbox_id", inbox_id);
                resultIntent.putExtra("profileId", "0");
                resultIntent.putExtra("consult_id", consult_id);
            } else if (json.getString("type").equals("12")) {
                resultIntent = new Intent(getApplicationContext(), ChattingActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "chatwithUs");
            } else if (json.getString("type").equals("14")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "14");
            } else if (json.getString("type").equals("13")) {
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", "13");
            } else if (json.getString("type").equals("15")) {
                // Type 15 sets no CLEAR_TOP flag and passes the title, image and message for the
                // activity to show.
                resultIntent = new Intent(getApplicationContext(), HealthTipsActivity.class);
                resultIntent.putExtra("type", type);
                resultIntent.putExtra("inbox_id", inbox_id);
                resultIntent.putExtra("profileId", profile_id);
                resultIntent.putExtra("consult_id", consult_id);
                resultIntent.putExtra("title", title);
                resultIntent.putExtra("image", json.optString("notify_image"));
                resultIntent.putExtra("message", json.optString("message"));
            } else {
                // Any type not listed above opens HomeActivity with the raw type string as its
                // from extra.
                resultIntent = new Intent(getApplicationContext(), HomeActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                resultIntent.putExtra("from", json.getString("type"));

            }
            // The request code is the notification's own number, so each notification keeps its own
            // PendingIntent, whose extras are refreshed when a newer notification takes the same slot.
            pendingIntent = PendingIntent.getActivity(this, notificationNumber(inbox_id, group_id, type),
                    resultIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


            // The notification text is notifyMesg, passed in the message parameter, not the
            // payload's message field.
            showNotificationMessage(getApplicationContext(), title, notifyMesg, timeStamp, pendingIntent, inbox_id, group_id, type);
        } catch (
                JSONException ignored) {
            // Only the getString calls on type can raise this; returning here also skips the sound
            // below.
            ignored.printStackTrace();
            return;
        }

        // The bundled raw sound plays in its own try block, so a failure here cannot affect the
        // notification already posted. It may play alongside the default notification sound set on
        // the builder.
        try {
            Uri uriNotificationSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + String.valueOf(getPackageName()) + "/" + R.raw.discriminated_gun_sound);

            Ringtone r = RingtoneManager.getRingtone(this, uriNotificationSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Showing notification with text only
     */
    public final void showNotificationMessage(Context context, String title, String message, String timeStamp, PendingIntent intent, String inbox_id, String groupId, String type) {
        Log.e(TAG, "showNotificationMessage() called with: context = [" + context + "], title = [" + title + "], message = [" + message + "], timeStamp = [" + timeStamp + "], intent = [" + intent + "], inbox_id = [" + inbox_id + "], group_id = [" + groupId + "]");
        // The channel id is the app name string. On API 26 and later the channel is created with
        // that id, the name Health alerts and high importance before notify, because those
        // versions show a notification only on an existing channel.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        int ICON = R.drawable.small_notification;

        mBuilder.setSmallIcon(ICON);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.small_notification));
        // The title is always the app name; the title argument appears only in the log above.
        mBuilder.setContentTitle(this.getResources().getString(R.string.app_name));
        mBuilder.setContentText(message);


        // Auto-cancel removes the notification once the user taps it and the PendingIntent fires.
        mBuilder.setAutoCancel(true);
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setSound(uri);
        mBuilder.setContentIntent(intent);

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "Health alerts", importance);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        Notification notification = mBuilder.build();
        int randomNum = 0;
        Random ran = new Random();
        int min = 0, max = 8999;
        randomNum = ran.nextInt(max - min) + min;
        // Uses the same inputs as the PendingIntent request code, so the two ids match. A later
        // message with the same group and type, or with the same inbox id, replaces the
        // notification already shown instead of adding another.
        int notificationNum = notificationNumber(inbox_id, groupId, type);
        mNotificationManager.notify(notificationNum, notification);
    }

    /** The notification's number, which is also the request code of its PendingIntent. */
    static int notificationNumber(String inbox_id, String groupId, String type) {
        int notificationNum;

        // A group id other than empty or 0 takes precedence, and its digits are joined with the
        // type: group 12 and type 9 give 129. Otherwise the inbox id is used alone, for example
        // 45, and with no inbox id the type itself, for example 4. Text that is not numeric or
        // does not fit an int throws NumberFormatException, which handleNotification does not
        // catch and onMessageReceived logs.
        if (!groupId.isEmpty() && !groupId.equals("0")) {
            Log.e(TAG, "showNotificationMessage: 1122 ");
            if (!groupId.isEmpty())
                notificationNum = Integer.parseInt(groupId + type);
            else
                notificationNum = Integer.parseInt(type);
        } else {
            Log.e(TAG, "showNotificationMessage: 11 ");
            if (!inbox_id.isEmpty())
                notificationNum = Integer.parseInt(inbox_id);
            else
                notificationNum = Integer.parseInt(type);
        }
        return notificationNum;
    }


}
