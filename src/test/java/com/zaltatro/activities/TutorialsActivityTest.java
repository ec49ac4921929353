/*
 * Drives the tutorial screen from its first page to its last and checks what Done does in two
 * cases. A plain launch should leave the seen flag set in shared preferences and open the welcome
 * screen when Done is pressed. A launch from help and feedback should hide Skip and only finish.
 * Both tests share toLastPage, which returns the screen with Done showing.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zaltatro.register.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testsupport.ServerTest;


/** The tutorial marks itself seen; Next through to the last page, then Done opens the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialsActivityTest extends ServerTest {
    /** Opens the tutorial with the given intent and presses Next until Done shows. */
    private static TutorialsActivity toLastPage(Intent intent) {
        TutorialsActivity screen = Robolectric.buildActivity(TutorialsActivity.class, intent).setup().get();
        // Starting on page one, size minus one clicks reach the last page: with three tutorials
        // the loop clicks twice.
        for (int i = 0; i < screen.tutorials.size() - 1; i++) {
            screen.getBinding().nextTv.performClick();
            // Runs whatever the click posted to the main looper, so each page change lands before
            // the next click and before the visibility checks.
            ShadowLooper.idleMainLooper();
        }
        // Done replacing Next is what marks the last page, so a wrong tutorial count fails here
        // rather than later.
        assertEquals(View.VISIBLE, screen.getBinding().doneTv.getVisibility());
        assertEquals(View.GONE, screen.getBinding().nextTv.getVisibility());
        return screen;
    }

    @Test
    public void doneOnLastPageOpensWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        TutorialsActivity screen = toLastPage(new Intent(app, TutorialsActivity.class));
        // The flag is checked before Done is pressed, so it must already be set by opening and
        // paging.
        assertTrue(app.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).getBoolean("IS_Tutorial_Seen", false));
        screen.getBinding().doneTv.performClick();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openedFromHelpDoneOnlyCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The "from" extra is the only difference from the plain launch.
        TutorialsActivity screen = toLastPage(new Intent(app, TutorialsActivity.class).putExtra("from", "help_feedback"));
        assertEquals(View.GONE, screen.getBinding().skipTv.getVisibility());
        screen.getBinding().doneTv.performClick();
        // A null next activity means Done started nothing at all, not even the welcome screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }
}
