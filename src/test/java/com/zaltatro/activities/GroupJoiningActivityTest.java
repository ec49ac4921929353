/*
 * Opens the joining screen for group "2" and checks that its web view last loaded
 * chatpolicy_info.php under ApiUrls.BASE_URL. It then taps agree. Once the screen is finishing,
 * the started intent must target ChattingActivity with the same groupId, and the server's group
 * list must show the join.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.util.ApiUrls;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.ServerTest;

/** Agreeing to the chat policy joins the group on the server and opens its conversation. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoiningActivityTest extends ServerTest {
    @Test
    public void agreeJoinsGroupAndOpensChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "join-" + System.nanoTime() + "@example.com");
        Intent intent = new Intent(app, GroupJoiningActivity.class).putExtra("groupId", "2");
        GroupJoiningActivity screen = Robolectric.buildActivity(GroupJoiningActivity.class, intent).setup().get();
        assertEquals(ApiUrls.BASE_URL + "chatpolicy_info.php", shadowOf(screen.getBinding().webView).getLastLoadedUrl());
        screen.getBinding().agreeButton.performClick();
        // The started intent is read only after the screen begins finishing, so the join request
        // has had its reply by then.
        Backend.await(screen::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("groupId"));
        JSONObject groups = Backend.post("get_groups_list", user.getString("api_key"),
                "user_id", user.getString("user_id"), "min", "0", "max", "10");
        // Index 1 of data is taken as group 2's row, so this check relies on the server listing
        // group 1 first.
        assertEquals(1, groups.getJSONArray("data").getJSONObject(1).getInt("join_status"));
        assertTrue(screen.isFinishing());
    }
}
