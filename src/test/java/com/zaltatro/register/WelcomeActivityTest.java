/*
 * Builds the welcome screen and clicks its controls, reading each started intent from the shadow
 * application. Sign up is actionButton and sign in is labelTv. The terms link is found by
 * viewShowing from its visible text in the decor view tree. The terms test then starts the intent
 * it got itself, to check that the page reached shows the terms title.
 */
package com.zaltatro.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltatro.R;
import com.zaltatro.activities.AboutTermsPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.ServerTest;


/** The welcome chooser's Sign up and Sign in open their screens; the terms link opens the terms page. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends ServerTest {
    @Test
    public void signUpAndSignInOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        screen.getBinding().actionButton.performClick();
        assertEquals(SignupActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        screen.getBinding().labelTv.performClick();
        // Each getNextStartedActivity call removes the intent it returns, so this reads the second
        // start, not the first one again.
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The view under root that shows the given text. */
    private static View viewShowing(View root, String text) {
        // contentEquals compares with any CharSequence, so spanned link text still matches, where
        // String.equals would reject it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            // Searches depth first, children in order; the first match wins, and null comes back
            // when nothing matches.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void termsLinkOpensTermsPage() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // If no view shows the text, viewShowing returns null and the click throws a
        // NullPointerException.
        viewShowing(screen.getWindow().getDecorView(), app.getString(R.string.start_terms)).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutTermsPolicyActivity.class.getName(), opened.getComponent().getClassName());
        // Starts the page with the very intent the link sent, so whatever the link put in that
        // intent decides what the page shows.
        AboutTermsPolicyActivity page = Robolectric.buildActivity(AboutTermsPolicyActivity.class, opened).setup().get();
        assertEquals(app.getString(R.string.terms_conditions_cap), page.getBinding().topLayout.titleText.getText().toString());
    }
}
