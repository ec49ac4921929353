/*
 * Exercises the chat screen in each entry mode, chosen by the "from" extra: groupChat, chatwithUs,
 * chatHistory and groupMsg, plus the history opened from an inbox thread. Each scenario first
 * builds its server state directly with Backend.post (join_group, add_profile, add_consultation,
 * send_message) under accounts made for that run. Messages are typed and sent through the real
 * views. Each result is then confirmed in one of two ways: on the server by polling a query
 * endpoint, or on screen through rowShown, which inspects the laid-out rows of chatRv.
 * historyShows signs in again with a given address before opening a thread, so one conversation
 * can be checked from both sides.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.Picker;
import testsupport.ServerTest;

/** A message typed in a group chat or in the support chat is stored and shown, an image sent in a group opened from a push reaches the group; the history shows a thread. */
@RunWith(RobolectricTestRunner.class)
public class ChattingActivityTest extends ServerTest {
    /**
     * Builds the chat from the intent, types the text, taps send, then polls the given endpoint
     * until its JSON text contains the message. query[0] is the api key and the remaining entries
     * are name/value pairs, split off with copyOfRange. The last response is held in a one-element
     * array because the lambda can only capture effectively final locals.
     */
    private static JSONObject send(Intent intent, String text, String endpoint, String... query) throws Exception {
        ChattingActivity screen = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        screen.getBinding().etMessage.setText(text);
        screen.getBinding().sendIv.performClick();
        JSONObject[] stored = new JSONObject[1];
        Backend.await(() -> {
            try {
                stored[0] = Backend.post(endpoint, query[0], java.util.Arrays.copyOfRange(query, 1, query.length));
                return stored[0].toString().contains(text);
            } catch (Exception e) {
                // A failing query becomes an AssertionError, an unchecked type, so the error can
                // leave the condition lambda.
                throw new AssertionError(e);
            }
        });
        return stored[0];
    }

    @Test
    public void groupMessageIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "group-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        // Joining group 1 on the server first makes the user a member of the group the chat is
        // opened for.
        Backend.post("join_group", key, "user_id", uid, "group_id", "1");
        Intent intent = new Intent(app, ChattingActivity.class).putExtra("from", "groupChat").putExtra("groupId", "1");
        JSONObject stored = send(intent, "Hello heart group", "get_group_messages",
                key, "user_id", uid, "group_id", "1", "min", "0", "max", "20");
        // Index 0 of messages must hold the text just sent.
        assertTrue(stored.getJSONArray("messages").getJSONObject(0).getString("message").equals("Hello heart group"));
        // A second screen, built fresh from the same intent, has to load the stored message from
        // the server and show it in a sender row.
        ChattingActivity screen = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        Backend.await(() -> rowShown(screen, com.zaltatro.R.id.senderMsgTv, "Hello heart group"));
    }

    /** Whether a row of the chat list shows the text in the given view, as the user sees it. */
    private static boolean rowShown(ChattingActivity screen, int viewId, String text) {
        // Only rows currently attached to the list are checked. A row counts only when its view is
        // shown, has a height above zero after layout and holds exactly the text. So a message
        // that is loaded but not yet drawn does not count.
        androidx.recyclerview.widget.RecyclerView list = screen.getBinding().chatRv;
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView view = list.getChildAt(i).findViewById(viewId);
            if (view.isShown() && view.getHeight() > 0 && view.getText().toString().equals(text)) return true;
        }
        return false;
    }

    @Test
    public void consultationHistoryShowsMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long n = System.nanoTime();
        JSONObject owner = Backend.signIn(app, "owner-" + n + "@example.com");
        String ownerKey = owner.getString("api_key"), ownerId = owner.getString("user_id");
        // The owner's add_profile creates a listing, and the owner's first inbox entry then
        // supplies that listing's profile_id.
        Backend.post("add_profile", ownerKey, "user_id", ownerId, "org_type", "1", "org_name", "Hope Clinic");
        String listingId = Backend.post("get_inbox", ownerKey, "user_id", ownerId, "min", "0", "max", "10")
                .getJSONArray("data").getJSONObject(0).getString("profile_id");
        JSONObject asker = Backend.signIn(app, "asker-" + n + "@example.com");
        String askerKey = asker.getString("api_key"), askerId = asker.getString("user_id");
        // The asker opens a consultation against that listing and sends into it with profile_id
        // "0" and type "1".
        String consultId = Backend.post("add_consultation", askerKey, "user_id", askerId, "patient_name", "Sam Roe",
                "profile_id", listingId).getString("consult_id");
        Backend.post("send_message", askerKey, "user_id", askerId, "consult_id", consultId, "profile_id", "0", "type", "1",
                "message_type", "1", "message", "When can you see me?");
        // The one who asked (sent row) and the listing owner (received row) open the history from their inbox entry.
        assertTrue(historyShows(app, "asker-" + n + "@example.com", com.zaltatro.R.id.senderMsgTv, "When can you see me?"));
        assertTrue(historyShows(app, "owner-" + n + "@example.com", com.zaltatro.R.id.receivedMsgTv, "When can you see me?"));
    }

    /**
     * Signs in with the address, builds an InboxModel from the first inbox entry (its message
     * field fills both message slots) and opens that thread. It then taps btnGallery and builds
     * the chat from the intent that tap starts. There is no path that returns false, so the
     * assertTrue around each call passes whenever the wait finishes.
     */
    private static boolean historyShows(Application app, String email, int viewId, String text) throws Exception {
        JSONObject user = Backend.signIn(app, email);
        JSONObject e = Backend.post("get_inbox", user.getString("api_key"), "user_id", user.getString("user_id"),
                "min", "0", "max", "10").getJSONArray("data").getJSONObject(0);
        app.model.InboxModel model = new app.model.InboxModel(e.getString("id"), e.getString("message"), e.getString("type"),
                e.getString("consult_id"), e.getString("profile_id"), e.getString("group_id"), e.getString("created_at"),
                e.getString("message"), e.getInt("unreadcount"), e.getString("title"), e.getString("admin_notify_image"));
        InboxReportActivity thread = Robolectric.buildActivity(InboxReportActivity.class,
                new Intent(app, InboxReportActivity.class).putExtra("model", model)).setup().get();
        thread.getBinding().btnGallery.performClick();
        // The history intent is taken from the thread activity's own shadow, not the
        // application's.
        Intent history = org.robolectric.Shadows.shadowOf(thread).getNextStartedActivity();
        ChattingActivity screen = Robolectric.buildActivity(ChattingActivity.class, history).setup().get();
        Backend.await(() -> rowShown(screen, viewId, text));
        return true;
    }

    @Test
    public void supportMessageIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "support-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        Intent intent = new Intent(app, ChattingActivity.class).putExtra("from", "chatwithUs");
        JSONObject stored = send(intent, "Need help with my booking", "get_chatwithus_messages",
                key, "user_id", uid, "min", "0", "max", "20");
        assertTrue(stored.getJSONArray("messages").getJSONObject(0).getString("message").equals("Need help with my booking"));
    }

    @Test
    public void chatHistoryShowsListingThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "history-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        Backend.post("add_profile", key, "user_id", uid, "org_type", "2", "org_name", "Dr Lee");
        String profileId = Backend.post("get_inbox", key, "user_id", uid, "min", "0", "max", "10")
                .getJSONArray("data").getJSONObject(0).getString("profile_id");
        // A listing message is sent with an empty consult_id and type "2", and the chatHistory
        // intent passes the same consult, profile and type values.
        Backend.post("send_message", key, "user_id", uid, "consult_id", "", "profile_id", profileId, "type", "2",
                "message_type", "1", "message", "Listing question");
        Intent intent = new Intent(app, ChattingActivity.class).putExtra("from", "chatHistory")
                .putExtra("consultationID", "").putExtra("profileId", profileId).putExtra("type", "2");
        ChattingActivity screen = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        Backend.await(() -> !screen.getChatList().isEmpty());
        // getChatList exposes the list the screen loaded. Its only message must carry this user's
        // id as senderId.
        assertTrue(screen.getChatList().get(0).message.equals("Listing question") && screen.getChatList().get(0).senderId.equals(uid));
    }

    @Test
    public void blankMessageIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "blank-" + System.nanoTime() + "@example.com");
        Intent intent = new Intent(app, ChattingActivity.class).putExtra("from", "chatwithUs");
        ChattingActivity screen = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        // Whitespace alone counts as blank: the tap must show the enter-message toast.
        screen.getBinding().etMessage.setText("   ");
        screen.getBinding().sendIv.performClick();
        org.junit.Assert.assertEquals(app.getString(com.zaltatro.R.string.enter_message),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // An await whose condition is already true runs before the query. Then the support history
        // for this new account must hold zero messages.
        Backend.await(() -> true);
        assertTrue(Backend.post("get_chatwithus_messages", user.getString("api_key"), "user_id", user.getString("user_id"),
                "min", "0", "max", "20").getJSONArray("messages").length() == 0);
    }

    @Test
    public void imageSentInGroupOpenedFromPushReachesGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "pushpic-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        Backend.post("join_group", key, "user_id", uid, "group_id", "1");
        // Camera and storage permissions are granted first, so the picker flow is not stopped by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A group message push (MyFirebaseMessagingService, type 9) opens the chat with these extras.
        Intent intent = new Intent(app, ChattingActivity.class).putExtra("from", "groupMsg").putExtra("groupId", "1");
        ChattingActivity screen = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        screen.getBinding().attachIv.performClick();
        // The attachment sheet's image row, then the gallery in the picture picker's own chooser.
        ShadowDialog.getLatestDialog().findViewById(com.zaltatro.R.id.btnGallery).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zaltatro.R.id.btnGallery).performClick();
        // Idling the main looper lets the chooser's queued work run before the picked file is
        // handed back.
        ShadowLooper.idleMainLooper();
        // A temp file with known bytes gives a unique file name that can be searched for on the
        // server.
        File photo = File.createTempFile("xray", ".jpg");
        Files.write(photo.toPath(), "x-ray bytes".getBytes(StandardCharsets.UTF_8));
        // Picker.answer returns the file's Uri to the screen as the picked image.
        Picker.answer(screen, Uri.fromFile(photo));
        Backend.await(() -> {
            // Success needs the exact JSON pair "file_name":"<temp name>" among the group's
            // messages.
            try {
                return Backend.post("get_group_messages", key, "user_id", uid, "group_id", "1", "min", "0", "max", "20")
                        .toString().contains("\"file_name\":\"" + photo.getName() + "\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
