/*
 * Opens home on its feed tab for a user who has just saved one listing. The first test checks the
 * feed shows that listing and hides the empty message. The second checks that scrolling a short
 * feed to its end adds no listings. The helper feedWithListing signs in, posts the listing, builds
 * HomeActivity without an intent and takes the first fragment in the host's child manager as the
 * feed.
 */
package com.zaltatro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** The home tab lists the listing profiles the server returns. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragment1Test extends ServerTest {
    /** Signs a new user in, saves one listing of theirs and opens home on its feed tab. */
    private static HomeFragment1 feedWithListing(String email, String name, String specialization) throws Exception {
        JSONObject user = Backend.signIn(RuntimeEnvironment.getApplication(), email);
        // org_type "2" plus name and specialization is the listing the feed is expected to show
        // first.
        Backend.post("add_profile", user.getString("api_key"), "user_id", user.getString("user_id"), "org_type", "2",
                "org_name", name, "specialization", specialization);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        // Takes index 0 of the host's child fragments, so the feed must be the host's first child
        // fragment once setup returns.
        return (HomeFragment1) host.getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void feedShowsTheListingsTheServerReturns() throws Exception {
        HomeFragment1 feed = feedWithListing("feed-home@test.example", "Dr. Feed Listing", "Neurology");
        Backend.await(() -> !feed.visibleProfileItems.isEmpty());
        assertEquals("Dr. Feed Listing", feed.visibleProfileItems.get(0).organizationName);
        assertEquals(View.GONE, feed.getBinding().noDataTv.getVisibility());
        // The adapter can hold rows besides listings, so only a lower bound is checked.
        assertTrue(feed.getDoctorProfileAdapter().getItemCount() >= 1);
    }

    @Test
    public void shortFeedScrolledToItsEndKeepsItsListings() throws Exception {
        HomeFragment1 feed = feedWithListing("short-feed@test.example", "Dr. Short Feed", "Dermatology");
        // Waits for adsPending to clear too, so the later row count isn't taken mid-load.
        Backend.await(() -> !feed.visibleProfileItems.isEmpty() && !feed.adsPending);
        int listings = feed.visibleProfileItems.size();
        // Under eight listings the feed is short enough that scrolling reaches its end.
        assertTrue("fewer than 8 listings", listings < 8);
        RecyclerView grid = feed.getBinding().doctorProfilesRv;
        // Three passes of exact 320 by 400 measure, layout, a 10000-pixel scroll and a looper idle
        // give any load-more a chance to run and post its result.
        for (int i = 0; i < 3; i++) {
            grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 320, 400);
            grid.scrollBy(0, 10000);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(listings, feed.visibleProfileItems.size());
        // The adapter holds one row more than the listings: with five listings it reports six.
        assertEquals(listings + 1, feed.getDoctorProfileAdapter().getItemCount());
        assertEquals("Dr. Short Feed", feed.visibleProfileItems.get(0).organizationName);
    }
}
