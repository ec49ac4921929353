/*
 * Drives the sign-up screen end to end against the local REST server that ServerTest keeps running
 * for the whole class. fill opens the activity, waits until the country list has been saved, types
 * the text fields, chooses the first entry in each picker dialog and taps create account. Each
 * test then checks the outcome from outside the screen: it logs in through Backend.post with the
 * same credentials and reads the next started activity from the shadow application. Every test
 * uses its own email, because accounts registered by earlier tests stay on the server.
 */
package com.zaltatro.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/** The sign-up form, filled through its pickers, registers the user on the server, then OK opens sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest extends ServerTest {
    /** Opens a picker by clicking its field and chooses the first entry of the list. */
    private static void pickFirst(View field) {
        // Clicking the field shows the picker as a dialog, and the latest shown dialog is taken to
        // be that picker.
        field.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.dialogCurrencylistRv);
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition(0) returns null and the click throws. 1080 by 1920 is
        // simply room enough to lay out position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the posted work so the chosen entry is written back to the form before the next
        // field is filled.
        ShadowLooper.idleMainLooper();
    }

    /** True once a shown dialog's message reads the given text. */
    private static boolean dialogShows(String text) {
        // Scans every dialog shown so far, not just the latest, because a progress or picker
        // dialog may have been shown after the message; only dialogs still showing count.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(R.id.messageTv);
            // Dialogs without a messageTv view, such as the pickers, give null and are skipped.
            if (d.isShowing() && message != null && text.equals(message.getText().toString())) return true;
        }
        return false;
    }

    /** Opens the form once the country list has arrived and fills it; the confirm password is given. */
    private static SignupActivity fill(String email, String confirmPassword) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignupActivity screen = Robolectric.buildActivity(SignupActivity.class).setup().get();
        // Polls the countriesNationality preference every 50 ms while idling the main looper, and
        // fails after 200 tries; an empty string means the reply has not been stored yet.
        Backend.await(() -> !app.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE)
                .getString("countriesNationality", "").isEmpty());
        screen.getBinding().fullNameEt.setText("New Person");
        screen.getBinding().emailEt.setText(email);
        screen.getBinding().passwordEt.setText("secret1");
        screen.getBinding().confirmPasswordEt.setText(confirmPassword);
        pickFirst(screen.getBinding().countryCodeLl);
        screen.getBinding().signupPhoneEt.setText("5550123");
        pickFirst(screen.getBinding().countryEt);
        pickFirst(screen.getBinding().nationalityEt);
        screen.getBinding().addressEt.setText("1 Palm Road");
        screen.getBinding().agreeTermsCb.setChecked(true);
        // The click either sends the registration or is refused by the screen's own checks; fill
        // returns without waiting for any reply.
        screen.getBinding().createAccountBtn.performClick();
        return screen;
    }

    @Test
    public void signUpRegistersOnServerThenOkOpensSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignupActivity screen = fill("up1@test.example", "secret1");
        // The expected text is the resource string with the email filled in, so the match is
        // exact.
        String expected = app.getString(R.string.register_success_message, "up1@test.example");
        Backend.await(() -> dialogShows(expected));
        // A successful login with the typed password proves the account exists on the server; the
        // returned user_details then show which form values were stored.
        JSONObject login = Backend.post("login", null, "email", "up1@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2");
        assertEquals("success", login.getString("status"));
        JSONObject user = login.getJSONObject("user_details");
        assertEquals("New Person", user.getString("user_name"));
        assertEquals("5550123", user.getString("contact_number"));
        assertEquals("1 Palm Road", user.getString("address"));
        // Clicks OK on each showing dialog that has an okTv1 view; that click is what starts
        // sign-in.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.okTv1) != null) d.findViewById(R.id.okTv1).performClick();
        }
        // getNextStartedActivity removes the intent it returns, so it is read only once here.
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mismatchedPasswordsAreRefusedBeforeSending() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The passwords secret1 and secret2 differ, so the screen must refuse the form before
        // sending it.
        fill("up2@test.example", "secret2");
        assertEquals(app.getString(R.string.password3_error), ShadowToast.getTextOfLatestToast());
        // The login error for this fresh email shows that no registration reached the server.
        assertEquals("error", Backend.post("login", null, "email", "up2@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2").getString("status"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void takenEmailShowsServerMessageAndStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the email first, with another password and name, so the form's request meets
        // an address that is already taken.
        Backend.post("registration", null, "email", "up3@test.example", "password", "other77", "user_name", "First Owner");
        SignupActivity screen = fill("up3@test.example", "secret1");
        // The server's error text is expected verbatim in the dialog.
        Backend.await(() -> dialogShows("This email is already registered"));
        // The login with secret1 fails because the stored account keeps the first password,
        // other77.
        assertEquals("error", Backend.post("login", null, "email", "up3@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2").getString("status"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
