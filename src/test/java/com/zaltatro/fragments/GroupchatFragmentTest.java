package com.zaltatro.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.ServerTest;

/** J16: the group chats tab lists the server's groups; tapping a joined group opens its conversation. */
@RunWith(RobolectricTestRunner.class)
public class GroupchatFragmentTest extends ServerTest {
    @Test
    public void joinedGroupOpensConversation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "groups-" + System.nanoTime() + "@example.com");
        Backend.post("join_group", user.getString("api_key"), "user_id", user.getString("user_id"), "group_id", "1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        home.navigateTo(new GroupchatFragment(), 1);
        Backend.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.home_fv).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof GroupchatFragment);
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        GroupchatFragment groups = (GroupchatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = groups.getBinding().groupChatRv;
        Backend.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return !groups.groups.isEmpty() && list.getChildCount() > 0;
        });
        while (shadowOf(app).getNextStartedActivity() != null) { }
        list.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("groupId"));
        assertEquals("groupChat", next.getStringExtra("from"));
    }
}
