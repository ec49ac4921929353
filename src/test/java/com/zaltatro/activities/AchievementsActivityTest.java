package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import achievements.AchievementsFragment;
import androidx.fragment.app.Fragment;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import restserver.RestServer;
import testsupport.Backend;

/** J11: the shared-files screen of a group lists the group's images from the server on its first tab. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void groupImagesAreListedOnFirstTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "ach" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        Backend.post("join_group", key, "user_id", uid, "group_id", "2");
        Backend.post("send_message_in_group", key, "user_id", uid, "group_id", "2", "message_type", "2",
                "message", "pic.png");

        AchievementsActivity screen = Robolectric.buildActivity(AchievementsActivity.class,
                new Intent(app, AchievementsActivity.class).putExtra("groupId", "2")).setup().get();
        View root = screen.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        AchievementsFragment[] page = new AchievementsFragment[1];
        Backend.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof AchievementsFragment && ((AchievementsFragment) f).mediaList.size() > 0) page[0] = (AchievementsFragment) f;
            }
            return page[0] != null;
        });
        assertEquals("2", screen.resolveFrom());
        assertEquals(1, page[0].mediaList.size());
        assertEquals("2", page[0].mediaList.get(0).messageType);
        assertEquals(View.GONE, page[0].binding.headerText.getVisibility());
    }
}
