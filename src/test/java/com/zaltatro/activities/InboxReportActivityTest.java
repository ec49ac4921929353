/*
 * Builds an inbox thread for a new listing and checks that what is sent from it reaches the
 * listing's chat history on the server. openListingThread signs in, creates the listing with
 * add_profile, turns the first inbox entry into an InboxModel and opens the thread. It also stores
 * key, uid and model in fields. historyHolds reads those fields to query get_chat_history, so it
 * only works after openListingThread has run in the same test.
 */
package com.zaltatro.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zaltatro.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import app.model.InboxModel;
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

/** A reply typed on a listing's inbox thread, and a document sent on it, reach the server. */
@RunWith(RobolectricTestRunner.class)
public class InboxReportActivityTest extends ServerTest {
    /**
     * Set by openListingThread. JUnit makes a new instance for each test method, so these values
     * never carry over between tests.
     */
    private String key, uid;
    private InboxModel model;

    private InboxReportActivity openListingThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "report-" + System.nanoTime() + "@example.com");
        key = user.getString("api_key");
        uid = user.getString("user_id");
        Backend.post("add_profile", key, "user_id", uid, "org_type", "1", "org_name", "Sunrise Clinic");
        JSONObject e = Backend.post("get_inbox", key, "user_id", uid, "min", "0", "max", "10")
                .getJSONArray("data").getJSONObject(0);
        model = new InboxModel(e.getString("id"), e.getString("message"), e.getString("type"),
                e.getString("consult_id"), e.getString("profile_id"), e.getString("group_id"), e.getString("created_at"),
                e.getString("message"), e.getInt("unreadcount"), e.getString("title"), e.getString("admin_notify_image"));
        // consult_id and profileId are passed both as separate extras and inside the model.
        Intent intent = new Intent(app, InboxReportActivity.class).putExtra("consult_id", model.consultId)
                .putExtra("profileId", model.profileId).putExtra("model", model);
        return Robolectric.buildActivity(InboxReportActivity.class, intent).setup().get();
    }

    private boolean historyHolds(String text) {
        try {
            // The query asks for the listing thread (empty consult_id, type "2") and reads up to
            // 20 entries. A match is any substring of the response's JSON text.
            return Backend.post("get_chat_history", key, "user_id", uid, "consult_id", "", "profile_id",
                    model.profileId, "type", "2", "min", "0", "max", "20").toString().contains(text);
        } catch (Exception ex) {
            throw new AssertionError(ex);
        }
    }

    @Test
    public void replyOnListingThreadIsStored() throws Exception {
        InboxReportActivity screen = openListingThread();
        // On this screen btnDocument opens the reply dialog, so the text goes into that dialog's
        // replyMsgEt.
        screen.getBinding().btnDocument.performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.replyMsgEt)).setText("Is the clinic open on Sunday?");
        reply.findViewById(R.id.sendMsgIv).performClick();
        Backend.await(() -> historyHolds("Is the clinic open on Sunday?"));
    }

    @Test
    public void documentSentOnThreadKeepsItsName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InboxReportActivity screen = openListingThread();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.getBinding().btnCamera.performClick();
        // btnCamera brings up the chooser, and its btnFiles row asks for a file instead of an
        // image.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFiles).performClick();
        ShadowLooper.idleMainLooper();
        Uri doc = Uri.parse("content://com.android.providers.downloads.documents/document/bloodtest.pdf");
        // The content resolver is given bytes to return for this downloads Uri, so the screen can
        // read the document through it.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(doc,
                () -> new ByteArrayInputStream("%PDF blood test".getBytes(StandardCharsets.UTF_8)));
        Picker.answer(screen, doc);
        screen.getBinding().btnSend.performClick();
        // The surrounding quotes mean the match needs "bloodtest.pdf" as a whole JSON string
        // value, which is the name at the end of the picked Uri.
        Backend.await(() -> historyHolds("\"bloodtest.pdf\""));
    }
}
