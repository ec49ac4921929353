/*
 * Tests email sign-in screens against the backend. Each test first registers an account through
 * register, with password secret1. signIn fills the form and presses login without waiting, so
 * each test polls for its outcome. forgotPassword opens the reset sheet and submits an email, and
 * dialogShows scans Robolectric's shown dialogs for a message. Successful sign-in must finish the
 * screen, start home and store the login in "zaltatro" preferences. A wrong password must show the
 * server's message and store nothing. Forgot password closes the sheet only for a known email.
 */
package com.zaltatro.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/** Email sign-in opens home with the login kept; wrong password and forgot password show the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest extends ServerTest {
    private static void register(String email) throws Exception {
        // No api key is passed because the account doesn't exist yet; the remaining fields are
        // fixed registration data.
        Backend.post("registration", null, "email", email, "password", "secret1", "user_name", "Sign User",
                "contact_number", "5550100", "platform", "2", "device_id", "12345", "language", "1",
                "phone_code", "971", "phone_code_id", "1", "nationality", "1", "country_id", "1", "address", "Main St");
    }

    private static SignInActivity signIn(String email, String password) {
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        screen.getBinding().emailEt.setText(email);
        screen.getBinding().passwordEt.setText(password);
        // The request is asynchronous, so callers await its result.
        screen.getBinding().loginButton.performClick();
        return screen;
    }

    /** Opens the forgot-password sheet and submits the email. */
    private static SignInActivity forgotPassword(String email) {
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        screen.getBinding().forgotPasswordTv.performClick();
        ((EditText) screen.getDialog().findViewById(R.id.email_et)).setText(email);
        screen.getDialog().findViewById(R.id.confirm_mb).performClick();
        return screen;
    }

    /** True once a shown dialog's message reads the given text. */
    private static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(R.id.messageTv);
            // Dialogs that are hidden or lack messageTv are skipped, so an earlier dismissed
            // dialog can't match.
            if (d.isShowing() && message != null && text.equals(message.getText().toString())) return true;
        }
        return false;
    }

    @Test
    public void signInOpensHomeAndKeepsLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        register("in1@test.example");
        SignInActivity screen = signIn("in1@test.example", "secret1");
        // Finishing is the signal the sign-in round trip has completed.
        Backend.await(screen::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("IsUserLoggedIn", false));
        assertEquals("in1@test.example", prefs.getString("email", ""));
        // A non-empty stored api key shows the server's reply was saved, not only the email.
        assertFalse(prefs.getString("api_key", "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        register("in2@test.example");
        SignInActivity screen = signIn("in2@test.example", "wrong99");
        Backend.await(() -> dialogShows("Invalid email or password"));
        assertFalse(screen.isFinishing());
        // A null next activity means no screen, home included, was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).getBoolean("IsUserLoggedIn", false));
    }

    @Test
    public void forgotPasswordClosesSheetForKnownEmailOnly() throws Exception {
        register("in3@test.example");
        SignInActivity known = forgotPassword("in3@test.example");
        Backend.await(() -> !known.getDialog().isShowing());
        // The toast for a known email names that email.
        assertEquals("Password reset instructions have been sent to in3@test.example", ShadowToast.getTextOfLatestToast());

        SignInActivity unknown = forgotPassword("nobody@test.example");
        // String.valueOf turns a missing toast into "null", so the comparison never throws and
        // waits for the new toast instead of the earlier one.
        Backend.await(() -> "No account found with this email".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // For an unknown email the sheet stays open for another try.
        assertTrue(unknown.getDialog().isShowing());
    }
}
