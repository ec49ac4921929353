package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;
import testsupport.Backend;

/** J24: in paid mode the plans screen offers a free trial only while it is unused; in free mode it goes straight to posting with plan 7. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsActivityTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void storePaymentStatus(Application app, int status) {
        app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit().putInt("payment_status", status).commit();
    }

    @Test
    public void usedAdTrialIsHiddenAndStoryTrialOpensPostingWithPlanZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "sub" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        String ad = Backend.post("add_ad", key, "user_id", uid, "title", "Trial ad", "payment_type", "0")
                .getJSONObject("data").getString("id");
        Backend.post("update_payment_ad_story", key, "user_id", uid, "type", "2", "receipt_key", "", "plan_type", "0",
                "platform_type", "1", "story_ad_id", ad);
        storePaymentStatus(app, 1);

        SubscriptionsActivity plans = Robolectric.buildActivity(SubscriptionsActivity.class,
                new Intent(app, SubscriptionsActivity.class).putExtra("from", "2")).setup().get();
        Backend.await(() -> plans.adsFreeTrial == 1);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(View.INVISIBLE, plans.getBinding().postsFreeTrailTv.getVisibility());
        assertEquals(View.VISIBLE, plans.getBinding().storiesFreeTrailTv.getVisibility());

        plans.getBinding().storiesFreeTrailTv.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPostAdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("from"));
        assertEquals("0", next.getStringExtra("planType"));
    }

    @Test
    public void freeModeOpensPostingWithPlanSeven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "subfree" + System.nanoTime() + "@example.com");
        storePaymentStatus(app, 0);

        Robolectric.buildActivity(SubscriptionsActivity.class,
                new Intent(app, SubscriptionsActivity.class).putExtra("from", "1")).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPostAdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("from"));
        assertEquals("7", next.getStringExtra("planType"));
    }
}
