package com.zaltatro.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;
import testsupport.Backend;

/** J2: the welcome chooser's Sign up and Sign in open their screens. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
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
    public void signUpAndSignInOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        screen.getBinding().actionButton.performClick();
        assertEquals(SignupActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.getBinding().labelTv.performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
