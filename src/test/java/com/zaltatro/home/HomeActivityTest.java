/*
 * Runs HomeActivity against the backend with a signed-in user in shared preferences "zaltatro". It
 * covers drawer logout, the unread count's place over the bottom tabs, a rejected api key forcing
 * logout, and search by button and by typing. The helper awaitStarted polls the shadow
 * application's started activities until one targets the given class and returns its intent.
 * Several tests then read shared preferences or ask the backend directly to confirm the app's
 * effect.
 */
package com.zaltatro.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.zaltatro.R;
import com.zaltatro.activities.SearchResultsActivity;
import com.zaltatro.register.WelcomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** The home shell's drawer logout, its unread counts, a 401 forcing logout, and the search dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ServerTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
    }

    /**
     * Skipped intents are taken off the queue, so a later call won't see them.
     */
    private static Intent awaitStarted(Class<?> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array holds the found intent because the lambda may not reassign a local.
        Intent[] next = new Intent[1];
        Backend.await(() -> {
            // Once an intent is found, further polls return at once instead of draining more.
            if (next[0] != null) return true;
            Intent i = shadowOf(app).getNextStartedActivity();
            // An intent with no component counts as a mismatch and is skipped.
            while (i != null && !screen.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) {
                i = shadowOf(app).getNextStartedActivity();
            }
            next[0] = i;
            return i != null;
        });
        return next[0];
    }

    @Test
    public void logoutFromDrawerEndsSessionAndOpensWelcome() throws Exception {
        JSONObject user = Backend.signIn(RuntimeEnvironment.getApplication(), "logout-home@test.example");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.navHeaderBinding.logoutItem.performClick();
        // The logout item only shows a confirmation dialog; its logoutLl view does the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.logoutLl).performClick();
        awaitStarted(WelcomeActivity.class);
        assertFalse(prefs().getBoolean("IsUserLoggedIn", false));
        assertEquals("", prefs().getString("api_key", ""));
        JSONObject after = Backend.post("get_inbox_count", user.getString("api_key"), "user_id", user.getString("user_id"));
        // Calling with the old key after logout must get status "error", so logout ended the
        // session on the server as well.
        assertEquals("the server dropped the old api key", "error", after.optString("status"));
    }

    @Test
    public void onlyUnreadNoticeCountSitsOverNotificationsTab() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "one-count-home@test.example");
        prefs().edit().putInt("user_firstime_status", 1).commit(); // counts show from the second visit on
        // visible() attaches the window so the count view gets real positions.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        TextView count = home.binding.bottomNavBinding.inboxCountText;
        Backend.await(() -> "1".equals(count.getText().toString()));
        // Runs pending layout so getLocationInWindow and getWidth reflect the shown count.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        count.getLocationInWindow(at);
        int row = home.binding.bottomNavBinding.bottomNav.getWidth();
        // The row is treated as five equal tabs from the window's left edge: with a 1080-pixel row
        // and the count centred at 972, 972 times 5 over 1080 is 4, the fifth tab.
        assertEquals("the welcome notice's count is over the fifth tab", 4, (at[0] + count.getWidth() / 2) * 5 / row);
    }

    @Test
    public void rejectedApiKeyForcesLogout() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "stale-key-home@test.example");
        // Overwrites the stored key so home's first server call is refused.
        prefs().edit().putString("api_key", "stale").commit();
        Robolectric.buildActivity(HomeActivity.class).setup();
        awaitStarted(WelcomeActivity.class);
        assertFalse(prefs().getBoolean("IsUserLoggedIn", false));
    }

    @Test
    public void searchFindsListingTheServerHoldsAndRemembersTheKey() throws Exception {
        JSONObject user = Backend.signIn(RuntimeEnvironment.getApplication(), "search-home@test.example");
        String apiKey = user.getString("api_key");
        Backend.post("add_profile", apiKey, "user_id", user.getString("user_id"), "org_type", "1",
                "org_name", "Quixotic Heart Clinic", "specialization", "Cardiology");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.bottomNavBinding.includeTop.searchIcon.performClick();
        assertNotNull(home.getSearchDialog());
        // The surrounding spaces and setText on the dialog's field are the input the search must
        // trim.
        home.getDialogBinding().searchEditText.setText("  quixotic ");
        home.getDialogBinding().searchButton.performClick();
        Intent results = awaitStarted(SearchResultsActivity.class);
        assertEquals("quixotic", results.getStringExtra("searchKey"));
        // The result count reaches the results screen as the string "1".
        assertEquals("1", results.getStringExtra("size"));
        assertEquals("Quixotic Heart Clinic", home.resultItems.get(0).organizationName);
        JSONObject history = Backend.post("get_search_history", apiKey, "user_id", user.getString("user_id"));
        // The key is saved trimmed, and the server's history lists it first.
        assertEquals("quixotic", history.getJSONArray("data").getJSONObject(0).getString("search_key"));
    }

    @Test
    public void searchWithoutMatchShowsServerMessageInDialog() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "nomatch-home@test.example");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.bottomNavBinding.includeTop.searchIcon.performClick();
        home.getDialogBinding().searchEditText.setText("zzqqxx");
        // Typing alone asks for suggestions, so the dialog shows the no-suggestions text before
        // any button press.
        Backend.await(() -> home.getDialogBinding().noResultsView.getText().toString().equals("No suggestions found")
                && home.getDialogBinding().noResultsView.getVisibility() == android.view.View.VISIBLE);
        home.getDialogBinding().searchButton.performClick();
        // The button press replaces that with a report quoting the search key.
        Backend.await(() -> home.getDialogBinding().reportTextView.getText().toString().startsWith("No results"));
        assertEquals("No results found for \"zzqqxx\"", home.getDialogBinding().reportTextView.getText().toString());
        assertEquals(android.view.View.VISIBLE, home.getDialogBinding().reportTextView.getVisibility());
    }
}
