/*
 * Exercises the inbox tab reached by launching home with "from" set to "welcome". The first test
 * waits for rows, checks the first row's title is Welcome, and checks a tap on it starts
 * AdvertisementActivity with the welcome page url for this user. The second seeds eleven
 * consultations so the inbox needs a second page. It scrolls to load that page, leaves and returns
 * through the title's back button and the system back, and then checks no entry id appears twice.
 */
package com.zaltatro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.adapters.InboxAdapter;
import com.zaltatro.activities.AdvertisementActivity;
import com.zaltatro.home.HomeActivity;

import app.model.InboxModel;
import app.util.ApiUrls;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** A new user's inbox lists the welcome entry; tapping it opens the welcome page for that user. */
@RunWith(RobolectricTestRunner.class)
public class InboxFragmentTest extends ServerTest {
    @Test
    public void welcomeEntryOpensWelcomePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "inbox-" + System.nanoTime() + "@example.com");
        // With this extra, home's primary navigation fragment after setup is the inbox, which the
        // cast relies on.
        Intent intent = new Intent(app, HomeActivity.class).putExtra("from", "welcome");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        InboxFragment inbox = (InboxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = inbox.binding.recyclerView;
        // Measures and lays the list out on every poll, since rows exist only after layout.
        Backend.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        // Reads the title through the adapter's ViewHolder binding for the first visible row.
        assertEquals("Welcome", ((InboxAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.titleTv.getText().toString());
        // Empties the started-activity queue so the tap's intent is the next one read.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        list.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AdvertisementActivity.class.getName(), next.getComponent().getClassName());
        // The url is BASE_URL plus welcome_content.php?id= and the signed-in user's id, so each
        // user gets their own page.
        assertEquals(ApiUrls.BASE_URL + "welcome_content.php?id=" + user.getString("user_id"),
                next.getStringExtra("url"));
    }

    /** Scrolled on to the second page, left for home by the title's back button and reached again by Back: each entry once. */
    @Test
    public void backToInboxAfterSecondPageListsEachEntryOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "inbox-pages-" + System.nanoTime() + "@example.com");
        // Eleven consultation entries and the welcome entry: two pages of ten.
        for (int i = 0; i < 11; i++) {
            Backend.post("add_consultation", user.getString("api_key"), "user_id", user.getString("user_id"), "patient_name", "Patient " + i);
        }
        Intent intent = new Intent(app, HomeActivity.class).putExtra("from", "welcome");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        InboxFragment inbox = (InboxFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Ten entries is the first page: the welcome entry and nine consultations.
        Backend.await(() -> inbox.inboxAdapter.getItemCount() == 10 && Backend.repliesIn());
        RecyclerView list = inbox.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The user flings to the end of the list, which asks for the next page.
        list.scrollBy(0, 100000);
        list.smoothScrollBy(0, 500);
        list.stopScroll();
        // Twelve rows is eleven consultations plus the welcome entry, both pages loaded.
        Backend.await(() -> inbox.inboxAdapter.getItemCount() == 12 && Backend.repliesIn());
        home.getBinding().bottomNavBinding.includeTitle.backButton.performClick();
        // Lets the title button's navigation to home settle before Back is pressed.
        ShadowLooper.idleMainLooper();
        home.getOnBackPressedDispatcher().onBackPressed();
        // Waits for the inbox to resume, which is when it would reload.
        Backend.await(() -> inbox.isResumed() && Backend.repliesIn());
        Set<String> ids = new HashSet<>();
        for (InboxModel entry : inbox.inboxAdapter.items) {
            // Entries are told apart by id; a duplicated id fails with that entry's title.
            assertTrue("listed twice: " + entry.title, ids.add(entry.id));
        }
    }
}
