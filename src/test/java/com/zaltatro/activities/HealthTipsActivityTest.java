/*
 * Opens the tip screen with a title, a message and the id of the new account's first inbox entry.
 * It checks that both texts are shown, then polls get_inbox until that entry's unreadcount is 0.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.ServerTest;

/** A health tip opened from a push shows its title and text and marks the inbox entry read. */
@RunWith(RobolectricTestRunner.class)
public class HealthTipsActivityTest extends ServerTest {
    @Test
    public void tipIsShownAndMarkedRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "tips-" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        String inboxId = Backend.post("get_inbox", key, "user_id", uid, "min", "0", "max", "10")
                .getJSONArray("data").getJSONObject(0).getString("id");
        // profileId, consult_id and image are passed empty; only type, inbox_id, title and message
        // carry values.
        Intent intent = new Intent(app, HealthTipsActivity.class).putExtra("type", "15").putExtra("inbox_id", inboxId)
                .putExtra("profileId", "").putExtra("consult_id", "").putExtra("title", "Stay hydrated")
                .putExtra("message", "Drink water every hour.").putExtra("image", "");
        HealthTipsActivity screen = Robolectric.buildActivity(HealthTipsActivity.class, intent).setup().get();
        // The title extra appears in subtitleLabel and the message extra in titleLabel.
        assertEquals("Stay hydrated", screen.binding.subtitleLabel.getText().toString());
        assertEquals("Drink water every hour.", screen.binding.titleLabel.getText().toString());
        Backend.await(() -> {
            try {
                // The first inbox entry is fetched again on each poll. An unreadcount of 0 shows
                // the screen has reported the entry as read.
                return Backend.post("get_inbox", key, "user_id", uid, "min", "0", "max", "10")
                        .getJSONArray("data").getJSONObject(0).getInt("unreadcount") == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
