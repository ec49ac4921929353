package com.zaltatro.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.adapters.InboxAdapter;
import com.zaltatro.activities.AdvertisementActivity;
import com.zaltatro.home.HomeActivity;

import app.util.ApiUrls;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.ServerTest;

/** J12: a new user's inbox lists the welcome entry; tapping it opens the welcome page for that user. */
@RunWith(RobolectricTestRunner.class)
public class InboxFragmentTest extends ServerTest {
    @Test
    public void welcomeEntryOpensWelcomePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "inbox-" + System.nanoTime() + "@example.com");
        Intent intent = new Intent(app, HomeActivity.class).putExtra("from", "welcome");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        InboxFragment inbox = (InboxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = inbox.binding.recyclerView;
        Backend.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        assertEquals("Welcome", ((InboxAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.titleTv.getText().toString());
        while (shadowOf(app).getNextStartedActivity() != null) { }
        list.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AdvertisementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ApiUrls.BASE_URL + "welcome_content.php?id=" + user.getString("user_id"),
                next.getStringExtra("url"));
    }
}
