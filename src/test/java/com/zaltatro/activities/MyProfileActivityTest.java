package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.zaltatro.R;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import restserver.RestServer;
import testsupport.Backend;

/** J25: the profile shows the server's profile; the change-password dialog changes the password on the server. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the dialog, types into its fields by id (current, new, confirm) and saves. */
    private static MyProfileActivity changePassword(String current, String fresh, String confirm) {
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        screen.getBinding().nextMb.performClick();
        // The listener sends the confirmPasswordEt view as current_password and checks currentPswdEt against the new one.
        ((EditText) screen.dialog.findViewById(R.id.confirmPasswordEt)).setText(current);
        ((EditText) screen.dialog.findViewById(R.id.createPswdEt)).setText(fresh);
        ((EditText) screen.dialog.findViewById(R.id.currentPswdEt)).setText(confirm);
        screen.dialog.findViewById(R.id.saveBtn).performClick();
        return screen;
    }

    @Test
    public void changedPasswordSignsInOnServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw1@test.example");
        MyProfileActivity screen = changePassword("secret1", "newpass9", "newpass9");
        Backend.await(() -> !screen.dialog.isShowing());
        assertEquals("success", Backend.post("login", null, "email", "pw1@test.example", "password", "newpass9",
                "language", "1", "device_id", "12345", "platform", "2").getString("status"));
        Backend.await(() -> "Test User".equals(screen.getBinding().step3Tv.getText().toString()));
    }

    @Test
    public void wrongCurrentPasswordRefusedAndOldOneKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw2@test.example");
        MyProfileActivity screen = changePassword("wrong11", "newpass9", "newpass9");
        Backend.await(() -> "The current password is not correct".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(true, screen.dialog.isShowing());
        JSONObject login = Backend.post("login", null, "email", "pw2@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2");
        assertEquals("success", login.getString("status"));
    }

    @Test
    public void mismatchedNewPasswordsNotSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw3@test.example");
        MyProfileActivity screen = changePassword("secret1", "newpass9", "other999");
        assertEquals(app.getString(R.string.password3_error), ShadowToast.getTextOfLatestToast());
        assertEquals("success", Backend.post("login", null, "email", "pw3@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2").getString("status"));
    }

    @Test
    public void socialLoginHidesChangePassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw4@test.example");
        app.getSharedPreferences("zaltatro", 0).edit().putString("user_login_type", "2").commit();
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals(android.view.View.GONE, screen.getBinding().nextMb.getVisibility());
    }
}
