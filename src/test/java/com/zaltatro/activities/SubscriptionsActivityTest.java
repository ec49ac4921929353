/*
 * Tests SubscriptionsActivity in both payment modes, chosen by payment_status in the zaltatro
 * preferences before the screen is built. In paid mode (1) a user whose ad trial the server
 * already counts as used sees only the story trial; following it runs AddPostAdActivity's checks,
 * StorypreviewActivity's consent and proceed steps, and then Home's Posts tab to find the story
 * shown. In free mode (0) the screen starts AddPostAdActivity at once with planType 7. Pictures
 * reach the form through imageData, so no picker screen runs.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mediapicker.library.core.model.MediaResult;
import com.zaltatro.R;
import com.zaltatro.fragments.PostFragment;
import com.zaltatro.home.HomeActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/**
 * In paid mode the plans screen offers a free trial only while it is unused; its story trial leads through the
 * form's checks to a published story that Home → Posts → Stories shows. In free mode it goes straight to posting with plan 7.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsActivityTest extends ServerTest {
    private static void storePaymentStatus(Application app, int status) {
        // commit() writes synchronously, so the value is in place when the activity is built right
        // after.
        app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit().putInt("payment_status", status).commit();
    }

    @Test
    public void usedAdTrialIsHiddenAndStoryTrialPostsAStoryTheStoriesTabShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "sub" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        String ad = Backend.post("add_ad", key, "user_id", uid, "title", "Trial ad", "payment_type", "0")
                .getJSONObject("data").getString("id");
        // The test relies on this call to use up the ad trial, as the later wait on adsFreeTrial
        // == 1 shows.
        Backend.post("update_payment_ad_story", key, "user_id", uid, "type", "2", "receipt_key", "", "plan_type", "0",
                "platform_type", "1", "story_ad_id", ad);
        storePaymentStatus(app, 1);

        SubscriptionsActivity plans = Robolectric.buildActivity(SubscriptionsActivity.class,
                new Intent(app, SubscriptionsActivity.class).putExtra("from", "2")).setup().get();
        // adsFreeTrial is filled from the server, so this wait means the trial check has finished.
        Backend.await(() -> plans.adsFreeTrial == 1);
        // In paid mode nothing is started on its own, unlike free mode.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The used ad trial is INVISIBLE, not GONE, while the story trial stays visible.
        assertEquals(View.INVISIBLE, plans.getBinding().postsFreeTrailTv.getVisibility());
        assertEquals(View.VISIBLE, plans.getBinding().storiesFreeTrailTv.getVisibility());

        plans.getBinding().storiesFreeTrailTv.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AddPostAdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("from"));
        // The story trial sends from "1", as free mode does, but with planType "0" instead of "7".
        assertEquals("0", next.getStringExtra("planType"));

        // The form answers a missing title image, then a missing title; the picker hands its files to imageData.
        AddPostAdActivity form = Robolectric.buildActivity(AddPostAdActivity.class, next).setup().get();
        form.getBinding().submitBtn.performClick();
        // No image yet, so the first check fails on the title image.
        assertEquals(form.getString(R.string.upload_logo_image), ShadowToast.getTextOfLatestToast());
        File picture = File.createTempFile("story", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        MediaResult picked = new MediaResult(Uri.fromFile(picture), picture);
        // The profilePic key fills the title image slot.
        form.imageData(picked, null, "profilePic");
        form.getBinding().submitBtn.performClick();
        // With the image set, the next check fails on the empty title.
        assertEquals(form.getString(R.string.enter_title), ShadowToast.getTextOfLatestToast());
        // Wrapping List.of in ArrayList gives the form a list it can change.
        form.imageData(null, new ArrayList<>(List.of(picked)), "postPic");
        form.getBinding().titleEt.setText("Open day");
        form.getBinding().submitBtn.performClick();
        // okTv confirms the dialog the valid submit opens, which leads on to the preview.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        Intent[] preview = new Intent[1];
        // The preview may start after a server reply, so the wait polls, keeping the intent in the
        // array cell once it has been taken.
        Backend.await(() -> preview[0] != null || (preview[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(StorypreviewActivity.class.getName(), preview[0].getComponent().getClassName());
        StorypreviewActivity story = Robolectric.buildActivity(StorypreviewActivity.class, preview[0]).setup().get();
        story.getBinding().firstConsentCheck.setChecked(true);
        story.getBinding().secondConsentCheck.setChecked(true);
        story.getBinding().thirdConsentCheck.setChecked(true);
        story.getBinding().proceedButton.performClick();
        // Completion is judged on the server: story_free_trail turning 1 shows the story trial was
        // used.
        Backend.await(() -> {
            try {
                return Backend.post("get_free_trail_status", key, "user_id", uid).getInt("story_free_trail") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Home → Posts → Stories: the story's page fills the carousel and shows its title.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        // Selecting the nav item posts the fragment change; idling the looper runs it before the
        // host is looked up.
        home.binding.bottomNavBinding.bottomNav.setSelectedItemId(R.id.postFragment);
        ShadowLooper.idleMainLooper();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        // The posts screen is the primary navigation fragment of the host in home_fv.
        PostFragment posts = (PostFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // dataLayout turns visible once the posts reply has been shown.
        Backend.await(() -> posts.binding.dataLayout.getVisibility() == View.VISIBLE);
        posts.binding.tabLayout.getTabAt(1).select();
        TextView[] title = new TextView[1];
        Backend.await(() -> {
            // f1 is the tag the test expects for the Stories page; it may not exist or have a view
            // yet, hence the null checks inside the wait.
            Fragment stories = posts.getChildFragmentManager().findFragmentByTag("f1");
            title[0] = stories == null || stories.getView() == null ? null : stories.getView().findViewById(R.id.titleTv);
            // isShown and non-empty text make sure the page is attached and bound, not just
            // inflated.
            return title[0] != null && title[0].isShown() && title[0].getText().length() > 0;
        });
        assertEquals("Open day", title[0].getText().toString());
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
