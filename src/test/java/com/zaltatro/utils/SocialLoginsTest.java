package com.zaltatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.zaltatro.register.WelcomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import restserver.RestServer;
import testsupport.Backend;

/** J5: Google on the welcome screen starts SocialLogins, whose sign-in fails; welcome asks to try again. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginsTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void failedGoogleSignInAsksToTryAgain() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.getBinding().topLayoutBinding.googleButton.performClick();
        Intent request = shadowOf(welcome).getNextStartedActivityForResult().intent;
        assertEquals(SocialLogins.class.getName(), request.getComponent().getClassName());
        assertEquals("gplus", request.getStringExtra("social_login_type"));
        assertEquals("welcome", request.getStringExtra("comingfrom"));

        SocialLogins social = Robolectric.buildActivity(SocialLogins.class, request).setup().get();
        assertTrue(social.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(social).getResultCode());
        Intent result = shadowOf(social).getResultIntent();
        assertFalse(result.hasExtra("socialResponse"));

        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(welcome.isFinishing());
        assertFalse(app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).getBoolean("IsUserLoggedIn", false));
    }
}
