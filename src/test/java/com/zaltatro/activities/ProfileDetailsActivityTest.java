/*
 * Exercises ProfileDetailsActivity with listings created directly on the server through Backend.
 * The first test opens the owner's own listing and follows each action: the edit icon, the media
 * button, and sharing, where the shared text is parsed as a Uri and fed back into HomeActivity as
 * a VIEW intent to check it routes back to the same listing. The second reaches the listing from
 * search results and checks that pausing and resuming the screen shows a later edit made on the
 * server. Addresses and search words carry System.nanoTime so records from earlier runs do not mix
 * in.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.zaltatro.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.Backend;
import testsupport.ServerTest;

/** A listing's details are shown from the server; its owner gets the edit icon, which opens the listing form, media opens the files screen, and the shared link opens the listing in the app. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailsActivityTest extends ServerTest {
    @Test
    public void ownerSeesListingAndOpensEditAndMedia() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "pd" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        // Came in without the sign-in screens: no country list cached; the screen keeps the one it fetches.
        app.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE).edit().remove("countriesNationality").commit();
        Backend.post("add_profile", key, "user_id", uid, "org_type", "2", "org_name", "Dr Who Clinic",
                "introduction", "Time travel care", "about", "All about us", "country_code", "4", "theme_id", "1");
        // The id comes from the server's own lookup, and every intent check below compares against
        // it.
        String id = Backend.post("get_profile_details", key, "user_id", uid, "profile_id", "", "type", "2")
                .getJSONObject("profile_details").getString("id");

        ProfileDetailsActivity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(app, ProfileDetailsActivity.class).putExtra("profileId", id)).setup().get();
        // Waiting on the name shows the details reply has arrived; the other fields are then read
        // without waiting.
        Backend.await(() -> "Dr Who Clinic".equals(details.binding.statusTv.getText().toString()));
        assertEquals("Time travel care", details.binding.dateTv.getText().toString());
        // The test expects country_code 4 to be shown as India by way of the fetched country list.
        assertEquals("India", details.binding.headerTv.getText().toString());
        // The owner sees the edit icon and no pay button.
        assertEquals(View.VISIBLE, details.binding.iconIv.getVisibility());
        assertEquals(View.GONE, details.binding.payButton.getVisibility());

        details.binding.iconIv.performClick();
        // shadowOf(app) records activity starts in order, so each click's intent is taken right
        // after that click.
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(ListingActivity.class.getName(), edit.getComponent().getClassName());
        // listingType 2 matches the org_type the listing was created with.
        assertEquals(2, edit.getIntExtra("listingType", 0));

        details.binding.cancelButton.performClick();
        Intent media = shadowOf(app).getNextStartedActivity();
        assertEquals(AchievementsActivity.class.getName(), media.getComponent().getClassName());
        assertEquals(id, media.getStringExtra("profileId"));

        details.binding.includedLayout.shareIv.performClick();
        Intent[] next = new Intent[2];
        // The share may be started after background work, so the wait polls; the array cell keeps
        // the intent across lambda calls, and the short-circuit stops a later poll from taking
        // another intent once one is held.
        Backend.await(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // The chooser wraps the real send intent in EXTRA_INTENT, and its EXTRA_TEXT is the shared
        // link.
        Uri link = Uri.parse(next[0].<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // Starting Home with the link as VIEW data plays the user opening the shared link.
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
        Backend.await(() -> next[1] != null || (next[1] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ProfileDetailsActivity.class.getName(), next[1].getComponent().getClassName());
        assertEquals(id, next[1].getStringExtra("profileId"));
    }

    @Test
    public void secondSearchResultIsFetchedAgainOnResume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "pds" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id"), word = "Zeta" + System.nanoTime();
        // Here the country list is cached up front, unlike the first test.
        String countries = Backend.post("countries_nationalities", null).getJSONArray("countries_nationalities").toString();
        app.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE).edit()
                .putString("countriesNationality", countries).commit();
        // Two listings share the word: a type-2 doctor stored first and a type-1 clinic stored
        // second.
        Backend.post("add_profile", key, "user_id", uid, "org_type", "2", "org_name", "Dr " + word, "country_code", "4", "theme_id", "1");
        Backend.post("add_profile", key, "user_id", uid, "org_type", "1", "org_name", word + " Clinic", "country_code", "4", "theme_id", "1");
        String id = Backend.post("get_profile_details", key, "user_id", uid, "profile_id", "", "type", "2")
                .getJSONObject("profile_details").getString("id");

        // The search lists the newest first, so the doctor is the second result.
        SearchResultsActivity search = Robolectric.buildActivity(SearchResultsActivity.class,
                new Intent(app, SearchResultsActivity.class).putExtra("searchKey", word)).setup().get();
        RecyclerView results = search.binding.recyclerView;
        // Position 1 has a holder only once both results are bound.
        Backend.await(() -> results.findViewHolderForAdapterPosition(1) != null);
        results.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<ProfileDetailsActivity> screen = Robolectric.buildActivity(ProfileDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ProfileDetailsActivity details = screen.get();
        Backend.await(() -> ("Dr " + word).equals(details.binding.statusTv.getText().toString()));
        // The reply left one profile in the list; coming back to the screen fetches the same profile again.
        Backend.post("edit_listing_profile", key, "user_id", uid, "profile_id", id, "org_name", "Dr " + word + " Jr");
        // Pausing then resuming runs onResume again on the same activity without rebuilding it.
        screen.pause().resume();
        Backend.await(() -> ("Dr " + word + " Jr").equals(details.binding.statusTv.getText().toString()));
    }
}
