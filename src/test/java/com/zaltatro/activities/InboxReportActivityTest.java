package com.zaltatro.activities;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zaltatro.R;

import app.model.InboxModel;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;
import testsupport.ServerTest;

/** J15: a reply typed on a listing's inbox thread is sent to the server as a listing message. */
@RunWith(RobolectricTestRunner.class)
public class InboxReportActivityTest extends ServerTest {
    @Test
    public void replyOnListingThreadIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "report-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        Backend.post("add_profile", key, "user_id", uid, "org_type", "1", "org_name", "Sunrise Clinic");
        JSONObject e = Backend.post("get_inbox", key, "user_id", uid, "min", "0", "max", "10")
                .getJSONArray("data").getJSONObject(0);
        InboxModel model = new InboxModel(e.getString("id"), e.getString("message"), e.getString("type"),
                e.getString("consult_id"), e.getString("profile_id"), e.getString("group_id"), e.getString("created_at"),
                e.getString("message"), e.getInt("unreadcount"), e.getString("title"), e.getString("admin_notify_image"));
        Intent intent = new Intent(app, InboxReportActivity.class).putExtra("consult_id", model.consultId)
                .putExtra("profileId", model.profileId).putExtra("model", model);
        InboxReportActivity screen = Robolectric.buildActivity(InboxReportActivity.class, intent).setup().get();
        screen.getBinding().btnDocument.performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.replyMsgEt)).setText("Is the clinic open on Sunday?");
        reply.findViewById(R.id.sendMsgIv).performClick();
        Backend.await(() -> {
            try {
                return Backend.post("get_chat_history", key, "user_id", uid, "consult_id", "", "profile_id",
                        model.profileId, "type", "2", "min", "0", "max", "20").toString().contains("Is the clinic open on Sunday?");
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        });
    }
}
