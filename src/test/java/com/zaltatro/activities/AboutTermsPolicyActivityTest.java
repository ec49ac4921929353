/*
 * Opens AboutTermsPolicyActivity under Robolectric once for each "from" value and reads the URL
 * its web view was asked to load. Robolectric's web view does not fetch pages, so the test opens
 * that URL itself against the server from ServerTest. It then looks for each page's own title in
 * the text that comes back.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.ApiUrls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.ServerTest;


/** About, terms, policy and chat policy load their pages from the server. */
@RunWith(RobolectricTestRunner.class)
public class AboutTermsPolicyActivityTest extends ServerTest {
    private static String loaded(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutTermsPolicyActivity.class).putExtra("from", from);
        // setup() takes the activity through create, start and resume, so a URL loaded during
        // start-up is already recorded by the web view's shadow.
        AboutTermsPolicyActivity screen = Robolectric.buildActivity(AboutTermsPolicyActivity.class, intent).setup().get();
        return shadowOf(screen.getBinding().webView).getLastLoadedUrl();
    }

    /** The page that the web view's URL brings from the server. */
    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void eachPageLoadsFromServer() throws Exception {
        // Only the terms page is checked against its exact address under ApiUrls.BASE_URL; the
        // other three are checked by their content alone.
        assertEquals(ApiUrls.BASE_URL + "termsandconditions_info.php", loaded("terms"));
        assertTrue(page(loaded("terms")).contains("Terms and conditions"));
        assertTrue(page(loaded("policy")).contains("Privacy policy"));
        assertTrue(page(loaded("chat_policy")).contains("Chat policy"));
        assertTrue(page(loaded("about")).contains("About the app"));
    }
}
