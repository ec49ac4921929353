/*
 * Tests the group chats tab inside the home screen against the backend. One test signs a user in,
 * joins group 1 and opens the tab through HomeActivity.navigateTo. It waits for the fragment to
 * become the host's primary navigation fragment, then lays out its RecyclerView until rows exist.
 * Tapping the first row must start a chat with that group's id. The second test drives paging with
 * pageSize set to 1 and the activity's lifecycle, then checks no group id appears twice after
 * returning from a chat.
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
import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.home.HomeActivity;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import testsupport.ServerTest;

/** The group chats tab lists the server's groups; tapping a joined group opens its conversation. */
@RunWith(RobolectricTestRunner.class)
public class GroupchatFragmentTest extends ServerTest {
    @Test
    public void joinedGroupOpensConversation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix keeps each run's account new on the shared backend.
        JSONObject user = Backend.signIn(app, "groups-" + System.nanoTime() + "@example.com");
        Backend.post("join_group", user.getString("api_key"), "user_id", user.getString("user_id"), "group_id", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        home.navigateTo(new GroupchatFragment(), 1);
        // The tab switch completes after navigateTo returns, so the test polls until the host's
        // child fragment manager reports GroupchatFragment as primary.
        Backend.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_fv).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof GroupchatFragment);
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        GroupchatFragment groups = (GroupchatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = groups.getBinding().groupChatRv;
        // RecyclerView creates child views only during layout, so every poll measures and lays it
        // out; without that getChildCount stays 0 even after the groups load.
        Backend.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return !groups.groups.isEmpty() && list.getChildCount() > 0;
        });
        // Drains activities started during setup so the next one read is the one the tap starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        list.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), next.getComponent().getClassName());
        // The first row is group 1, the one the user joined, so the chat opens with groupId "1".
        assertEquals("1", next.getStringExtra("groupId"));
        assertEquals("groupChat", next.getStringExtra("from"));
    }

    /** Scrolled on to a later page, a chat opened and left again: the tab starts over and lists each group once. */
    @Test
    public void returningFromChatAfterLaterPageListsEachGroupOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "group-pages-" + System.nanoTime() + "@example.com");
        Backend.post("join_group", user.getString("api_key"), "user_id", user.getString("user_id"), "group_id", "1");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        screen.get().navigateTo(new GroupchatFragment(), 1);
        Fragment host = screen.get().getSupportFragmentManager().findFragmentById(R.id.home_fv);
        Backend.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GroupchatFragment);
        GroupchatFragment groups = (GroupchatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = groups.getBinding().groupChatRv;
        // The first load uses the fragment's own page size and returns all three groups.
        Backend.await(() -> groups.groups.size() == 3 && Backend.repliesIn());
        // One group a page, so the stand-in's three groups span three pages; leaving and coming back reloads page one.
        groups.pageSize = 1;
        screen.pause().resume();
        // One group in the list confirms the reload started at page one with the new size.
        Backend.await(() -> groups.groups.size() == 1 && Backend.repliesIn());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The user flings past the end of the list, which asks for the next page.
        list.smoothScrollBy(0, 500);
        list.stopScroll();
        // A second group appended shows the next page arrived: page two holds one group.
        Backend.await(() -> groups.groups.size() == 2 && Backend.repliesIn());
        // The joined group's chat opens over the tab, then the user comes back.
        list.getChildAt(0).performClick();
        // Pausing and stopping then restarting and resuming plays out leaving for the chat and
        // coming back.
        screen.pause().stop();
        screen.restart().resume();
        // Waits until the count moves away from 2, meaning the return has changed the list.
        Backend.await(() -> groups.groups.size() != 2 && Backend.repliesIn());
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < groups.groups.size(); i++) {
            // Set.add returns false for an id already seen; if page one were appended to groups 1
            // and 2 again, group 1's second add fails and names it.
            assertTrue("listed twice: " + groups.groups.get(i).groupName, ids.add(groups.groups.get(i).groupId));
        }
    }
}
