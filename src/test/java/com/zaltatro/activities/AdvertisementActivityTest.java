/*
 * Drives the advertisement screen for an inbox notice of type "2" as a freshly signed-in user. It
 * checks the header title, taps the action button and then waits for a dialog whose message view
 * holds the ads-interest confirmation.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zaltatro.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;
import testsupport.ServerTest;

/** On an ads-update notice, the button subscribes the user to ads and confirms with a dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisementActivityTest extends ServerTest {
    @Test
    public void subscribeShowsConfirmation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new address on every run, built from System.nanoTime, gives this test its own server
        // account.
        Backend.signIn(app, "ads-" + System.nanoTime() + "@example.com");
        Intent intent = new Intent(app, AdvertisementActivity.class).putExtra("type", "2").putExtra("inbox_id", "1");
        AdvertisementActivity screen = Robolectric.buildActivity(AdvertisementActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.ads_update), screen.getBinding().headerBinding.titleText.getText().toString());
        screen.getBinding().actionButton.performClick();
        String confirmation = app.getString(R.string.ads_interst_msg);
        Backend.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog can return null, and a dialog may lack messageTv, so both are
            // checked before the text is compared and isShowing is read.
            TextView text = dialog == null ? null : dialog.findViewById(R.id.messageTv);
            return text != null && dialog.isShowing() && confirmation.equals(text.getText().toString());
        });
    }
}
