/*
 * Walks the Google sign-in chain of three activities by hand. Welcome starts SocialLogins for a
 * result, SocialLogins starts GoogleSignInActivity for a result, and receiveResult feeds each
 * result back to the activity that asked for it. The success test enters an email and name and
 * waits until SocialLogins finishes after its server reply. It then passes that result to welcome
 * and checks that the sign-up form opened is prefilled and hides the password. The cancel test
 * backs out of the Google screen and checks that welcome shows a retry toast and leaves the
 * logged-in flag false.
 */
package com.zaltatro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zaltatro.register.SignupActivity;
import com.zaltatro.register.WelcomeActivity;

import googlesignin.GoogleSignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/**
 * Google on the welcome screen starts SocialLogins, which opens Google's sign-in screen; the account given there
 * is posted to socialLogin and a new account goes on to the social profile form; Back there asks to try again.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginsTest extends ServerTest {
    /** Taps Google on the welcome screen and returns the SocialLogins request that it starts. */
    private static Intent tapGoogle(WelcomeActivity welcome) {
        welcome.getBinding().topLayoutBinding.googleButton.performClick();
        // getNextStartedActivityForResult keeps the exact request intent, which receiveResult
        // needs later to match it to its request code.
        Intent request = shadowOf(welcome).getNextStartedActivityForResult().intent;
        // gplus marks Google here; the same value is later expected to be saved under social_type.
        assertEquals("gplus", request.getStringExtra("social_login_type"));
        return request;
    }

    @Test
    public void googleSignInGoesOnToSocialProfileForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent request = tapGoogle(welcome);
        // Building SocialLogins from the request hands it the extras that welcome set.
        SocialLogins social = Robolectric.buildActivity(SocialLogins.class, request).setup().get();
        Intent signInRequest = shadowOf(social).getNextStartedActivityForResult().intent;
        GoogleSignInActivity google = Robolectric.buildActivity(GoogleSignInActivity.class, signInRequest).setup().get();
        google.emailEt.setText("g1@test.example");
        google.nameEt.setText("Gina Google");
        google.signInButton.performClick();
        // The sign-in click sets the account as the result and finishes the Google screen at once.
        assertTrue(google.isFinishing());
        // receiveResult delivers the Google screen's result intent to SocialLogins as the answer
        // to its own request.
        shadowOf(social).receiveResult(signInRequest, Activity.RESULT_OK, shadowOf(google).getResultIntent());
        // The reply to the socialLogin post arrives on another thread, so the main looper is idled
        // until SocialLogins finishes.
        Backend.await(social::isFinishing);

        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK,
                shadowOf(social).getResultIntent());
        // Runs the work that welcome posts while handling the result, such as starting the form.
        ShadowLooper.idleMainLooper();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), form.getComponent().getClassName());
        // The form is built from the intent that welcome sent, so the extras in that intent fill
        // it.
        SignupActivity profile = Robolectric.buildActivity(SignupActivity.class, form).setup().get();
        assertEquals("g1@test.example", profile.getBinding().emailEt.getText().toString());
        assertEquals("Gina Google", profile.getBinding().fullNameEt.getText().toString());
        // A social sign-up asks for no password, so the whole password block is hidden.
        assertEquals(View.GONE, profile.getBinding().passwordLl.getVisibility());
        // The empty default makes a missing value fail the assertion.
        assertEquals("gplus", app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).getString("social_type", ""));
    }

    @Test
    public void cancelledGoogleSignInAsksToTryAgain() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent request = tapGoogle(welcome);
        SocialLogins social = Robolectric.buildActivity(SocialLogins.class, request).setup().get();
        Intent signInRequest = shadowOf(social).getNextStartedActivityForResult().intent;
        GoogleSignInActivity google = Robolectric.buildActivity(GoogleSignInActivity.class, signInRequest).setup().get();
        // Back before signing in ends the Google screen without giving an account.
        google.onBackPressed();
        // Passes along whatever result code Back left, instead of assuming a cancel code.
        shadowOf(social).receiveResult(signInRequest, shadowOf(google).getResultCode(), shadowOf(google).getResultIntent());
        assertTrue(social.isFinishing());
        // SocialLogins still reports RESULT_OK; the cancel shows only in the absent socialResponse
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(social).getResultCode());
        Intent result = shadowOf(social).getResultIntent();
        assertFalse(result.hasExtra("socialResponse"));

        shadowOf(welcome).receiveResult(request, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        assertEquals("Please try again", ShadowToast.getTextOfLatestToast());
        // Welcome stays open for another try.
        assertFalse(welcome.isFinishing());
        assertFalse(app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).getBoolean("IsUserLoggedIn", false));
    }
}
