package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J27: terms, policy and chat policy load their pages; "about" loads none. */
@RunWith(RobolectricTestRunner.class)
public class AboutTermsPolicyActivityTest {
    private static String loaded(String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutTermsPolicyActivity.class).putExtra("from", from);
        AboutTermsPolicyActivity screen = Robolectric.buildActivity(AboutTermsPolicyActivity.class, intent).setup().get();
        return shadowOf(screen.getBinding().webView).getLastLoadedUrl();
    }

    @Test
    public void eachPageLoadsItsUrl() {
        assertEquals("https://portal.example/termsandconditions_info.php", loaded("terms"));
        assertEquals("https://portal.example/privacypolicies_info.php", loaded("policy"));
        assertEquals("https://portal.example/chatpolicy_info.php", loaded("chat_policy"));
        assertNull(loaded("about"));
    }
}
