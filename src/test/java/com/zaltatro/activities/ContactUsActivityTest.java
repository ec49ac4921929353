/*
 * Signs in a fixed account, opens the contact form, types a message and taps submit. It then
 * checks that the next activity started is HomeActivity and that the latest toast carries the
 * thank-you text.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zaltatro.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/** A contact message, pre-filled with the user's details, is accepted by the server, then Home opens. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest extends ServerTest {
    @Test
    public void messageSentThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed address is reused on every run, unlike the nanoTime-based accounts in other
        // tests.
        Backend.signIn(app, "contact1@test.example");
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        screen.getBinding().messageInput.setText("Please call me back");
        screen.getBinding().submitButton.performClick();
        // peek leaves the queued intent in place, so the get call below can still take it and
        // check its target.
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The toast is read after Home has been started, so it must have been shown by then.
        assertEquals("Thank you for contacting us, we will reply soon", ShadowToast.getTextOfLatestToast());
    }
}
