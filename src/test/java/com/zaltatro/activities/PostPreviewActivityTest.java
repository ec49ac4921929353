/*
 * Checks PostPreviewActivity's submit step against the server for two kinds of plan. submitAd
 * signs in a new user, stores an ad with the given payment_type, opens the preview with that ad,
 * ticks the three case boxes and submits. The key and uid fields carry that user's credentials
 * from submitAd to adStatus, so adStatus is only meaningful after submitAd. Publication is read
 * from the ad's status in the user's own list, where the tests expect "1" once published and "0"
 * otherwise.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;

import app.model.BaseModel;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** A saved ad is published only through its plan's gate: a paid plan needs a purchase, the free trial does not. */
@RunWith(RobolectricTestRunner.class)
public class PostPreviewActivityTest extends ServerTest {
    private String key;
    private String uid;

    /** Saves an ad on the server for a fresh user, opens its preview as AddPostAdActivity does, ticks the cases and submits. */
    private PostPreviewActivity submitAd(String planType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // System.nanoTime in the address gives each call a new user, so its free trial starts
        // unused.
        JSONObject user = Backend.signIn(app, "ad" + System.nanoTime() + "@example.com");
        key = user.getString("api_key");
        uid = user.getString("user_id");
        String id = Backend.post("add_ad", key, "user_id", uid, "title", "Flu shots", "name", "Clinic",
                "description", "Walk in", "payment_type", planType).getJSONObject("data").getString("id");
        // The model repeats the stored ad's title, name and description, and its id ties the
        // preview to the server record.
        BaseModel.AdsModel model = new BaseModel.AdsModel(id, "Flu shots", "Clinic", "", "", "", "Walk in", "", "0", "", "",
                "", null, false, false, 0, 4096 | 8192 | 16384 | 32768);
        PostPreviewActivity preview = Robolectric.buildActivity(PostPreviewActivity.class,
                new Intent(app, PostPreviewActivity.class).putExtra("model", model).putExtra("story_ad_id", id)
                        .putExtra("planType", planType).putExtra("from", "add")).setup().get();
        preview.getBinding().firstCaseCheckBox.setChecked(true);
        preview.getBinding().secondCaseCheckBox.setChecked(true);
        preview.getBinding().thirdCaseCheckBox.setChecked(true);
        preview.getBinding().submitButton.performClick();
        return preview;
    }

    private String adStatus() throws Exception {
        // Index 0 is the only ad this new user has stored.
        return Backend.post("get_ads_list_by_user", key, "user_id", uid, "min", "0", "max", "10")
                .getJSONArray("data").getJSONObject(0).getString("status");
    }

    @Test
    public void unpaidPlanDoesNotPublish() throws Exception {
        PostPreviewActivity preview = submitAd("4");
        // A non-event has no condition to wait on, so the test sleeps 40 × 50 ms, about two
        // seconds, idling the looper each time so any reply would be handled.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("0", adStatus());
        // The screen also stays open, as nothing completed the submit.
        assertFalse(preview.isFinishing());
    }

    @Test
    public void freeTrialPublishesOnceAndUsesUpTheTrial() throws Exception {
        submitAd("0");
        // The lambda cannot throw a checked exception, so a failed request is rethrown as an
        // AssertionError.
        Backend.await(() -> {
            try {
                return "1".equals(adStatus());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // ads_free_trail reading 1 is taken as the trial having been used.
        assertEquals(1, Backend.post("get_free_trail_status", key, "user_id", uid).getInt("ads_free_trail"));
    }
}
