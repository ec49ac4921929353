/*
 * Drives the group shared-files screen and its full-screen viewer under Robolectric against the
 * server from ServerTest. Data is seeded through Backend: a sign-in, a group join, and picture
 * posts with message_type 2. The screen is then opened with the group id and laid out by hand so
 * its pager and lists create rows, and Backend.await polls until the fragment's list fills from
 * the network. Other tests cover deleting from the viewer, video paging, and Glide's loader
 * registry.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.HotelPhotosPagerAdapter;
import app.adapters.MediaAdapter;
import app.imageloader.OkHttpModelLoader;
import app.model.MediaModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zaltatro.R;
import com.zaltatro.utils.FullScreenVideoActivity;
import org.json.JSONArray;
import org.robolectric.shadows.ShadowDialog;

import achievements.AchievementsFragment;
import androidx.fragment.app.Fragment;
import org.json.JSONObject;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** The shared-files screen of a group lists the group's images from the server on its first tab. */
@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest extends ServerTest {
    @Test
    public void groupImagesAreListedOnFirstTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh address built from nanoTime makes a new account on each run, so sign-up does not
        // clash with accounts that earlier tests left on the same server.
        JSONObject user = Backend.signIn(app, "ach" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        // The join comes before the post, so the picture is posted by a member of group 2.
        Backend.post("join_group", key, "user_id", uid, "group_id", "2");
        Backend.post("send_message_in_group", key, "user_id", uid, "group_id", "2", "message_type", "2",
                "message", "pic.png");

        AchievementsActivity screen = Robolectric.buildActivity(AchievementsActivity.class,
                new Intent(app, AchievementsActivity.class).putExtra("groupId", "2")).setup().get();
        View root = screen.getBinding().getRoot();
        // An explicit 1080 by 1920 measure and layout gives the pager and the lists a size, so
        // they create their pages and rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Runs the main-thread work queued so far, such as fragment transactions, before the poll
        // starts.
        ShadowLooper.idleMainLooper();
        AchievementsFragment[] page = new AchievementsFragment[1];
        // The list is filled from a network reply that arrives later, so this polls until some
        // AchievementsFragment holds an item. The one-slot array lets the lambda hand that
        // fragment out.
        Backend.await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof AchievementsFragment && ((AchievementsFragment) f).mediaList.size() > 0) page[0] = (AchievementsFragment) f;
            }
            return page[0] != null;
        });
        assertEquals("2", screen.resolveFrom());
        // Exactly one item, matching the single post made above, and its message type is kept as
        // the string "2".
        assertEquals(1, page[0].mediaList.size());
        assertEquals("2", page[0].mediaList.get(0).messageType);
        assertEquals(View.GONE, page[0].binding.headerText.getVisibility());
    }

    /** The first picture row of the media list, found the way a user sees it (a MediaAdapter's first row). */
    private static MediaAdapter.MediaViewHolder firstTile(View v) {
        // Depth-first walk of the view tree. The first RecyclerView whose adapter is a
        // MediaAdapter gives its holder at position 0, which stays null until that row has been
        // laid out.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof MediaAdapter) {
            return (MediaAdapter.MediaViewHolder) ((RecyclerView) v).findViewHolderForAdapterPosition(0);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                MediaAdapter.MediaViewHolder h = firstTile(((ViewGroup) v).getChildAt(i));
                if (h != null) return h;
            }
        }
        return null;
    }

    @Test
    public void viewerDeletesThePictureSwipedTo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "swipe" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        // A different group from the first test's, so the picture posted there does not count
        // toward the two expected here.
        Backend.post("join_group", key, "user_id", uid, "group_id", "3");
        for (String pic : new String[]{"one.png", "two.png"}) {
            Backend.post("send_message_in_group", key, "user_id", uid, "group_id", "3", "message_type", "2", "message", pic);
        }
        AchievementsActivity screen = Robolectric.buildActivity(AchievementsActivity.class,
                new Intent(app, AchievementsActivity.class).putExtra("groupId", "3")).setup().get();
        View root = screen.getBinding().getRoot();
        AchievementsFragment[] page = new AchievementsFragment[1];
        Backend.await(() -> {
            // Measure and layout are repeated inside the poll because the rows can only be bound
            // after the data has arrived. The poll ends once the fragment holds both pictures and
            // the first row exists.
            root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 320, 470);
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof AchievementsFragment && ((AchievementsFragment) f).mediaList.size() == 2) page[0] = (AchievementsFragment) f;
            }
            return page[0] != null && firstTile(root) != null;
        });
        // The ids of both pictures, in list order, are kept to check afterwards which of them the
        // server still has.
        String first = page[0].mediaList.get(0).id, second = page[0].mediaList.get(1).id;
        // Robolectric records the intent started by the tap instead of running it, so the intent
        // is taken from the application's shadow and the viewer is built from it by hand.
        firstTile(root).binding.footerLayout.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        FullScreenVideoActivity viewer = Robolectric.buildActivity(FullScreenVideoActivity.class, opened).setup().get();
        // The viewer moves to the second picture before deleting, so the check below can tell
        // deleting the shown picture apart from deleting the one that was tapped.
        viewer.binding.viewPager.setCurrentItem(1);
        viewer.binding.deleteButton.performClick();
        // The delete asks for confirmation first; okTv in the newest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.okTv).performClick();
        // Waits for the viewer to close before the group's messages are read back from the server.
        Backend.await(viewer::isFinishing);
        JSONArray left = Backend.post("get_group_messages", key, "user_id", uid, "group_id", "3")
                .getJSONArray("messages");
        String ids = "";
        // Each id is wrapped in commas so that a search for ",12," cannot match inside ",112,".
        // For ids 5 and 6 the string becomes ",5,,6,".
        for (int i = 0; i < left.length(); i++) ids += "," + left.getJSONObject(i).optString("id") + ",";
        assertFalse("the picture on screen is gone", ids.contains("," + second + ","));
        assertTrue("the picture opened first stays", ids.contains("," + first + ","));
    }

    @Test
    public void viewerPlaysTheVideoSwipedToOnItsOwnPage() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<MediaModel> videos = new ArrayList<>();
        // Three items that differ only in id and clip address, built locally so that no server is
        // needed.
        for (String id : new String[]{"1", "2", "3"}) {
            videos.add(new MediaModel(id, "", "file:///clip" + id + ".mp4", "file:///thumb.png", "3", "3", "", "", "", "", "", ""));
        }
        FullScreenVideoActivity viewer = Robolectric.buildActivity(FullScreenVideoActivity.class,
                new Intent(app, FullScreenVideoActivity.class).putExtra("arrayList", videos).putExtra("type", "3")
                        .putExtra("position", "1")).setup().get();
        ViewGroup pager = viewer.binding.viewPager;
        // The pager is 320 pixels wide, so after moving to item 1 its second page sits at left
        // 320, and that is how the loop below finds it.
        pager.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 320, 470);
        viewer.binding.viewPager.setCurrentItem(1);
        // Lets the page change and the adapter's player binding run before the pages are
        // inspected.
        ShadowLooper.idleMainLooper();
        View second = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 320) second = pager.getChildAt(i);
        }
        // The PlayerView on the page at left 320 must hold the adapter's player, which shows the
        // video plays on the page on screen rather than on a neighbour.
        PlayerView shown = second.findViewById(R.id.testmonialVideo_vv);
        assertTrue("the second video plays on its own page",
                shown.getPlayer() == ((HotelPhotosPagerAdapter) viewer.binding.viewPager.getAdapter()).player);
    }

    /** The tiles' pictures are fetched through the app's own HTTP client, which MyGlideModule registers. */
    @Test
    public void picturesAreFetchedThroughTheAppClient() {
        boolean own = false;
        // Lists every ModelLoader Glide has for a GlideUrl. Finding an OkHttpModelLoader among
        // them shows the app's module registered its loader for web addresses.
        for (Object loader : Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                .getModelLoaders(new GlideUrl("http://localhost/pic.png"))) {
            own |= loader instanceof OkHttpModelLoader;
        }
        assertTrue("MyGlideModule's loader is registered", own);
    }
}
