package com.zaltatro.view.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/** J23: the card checkout refuses an invalid card before any token or payment call. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutActivityTest extends ServerTest {
    private static CheckOutActivity fill(String number, boolean confirmed) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pay" + System.nanoTime() + "@example.com");
        CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class).setup().get();
        checkout.binding.cardNumberInput.setText(number);
        checkout.binding.cardNameInput.setText("Ann Payer");
        checkout.onDateSet(null, 2040, 12, 1);
        checkout.binding.cvvInput.setText("123");
        checkout.binding.confirmCheckBox.setChecked(confirmed);
        checkout.binding.payMb.performClick();
        ShadowLooper.idleMainLooper();
        return checkout;
    }

    @Test
    public void invalidCardNumberIsRefusedBeforeAnyCall() throws Exception {
        CheckOutActivity checkout = fill("4242424242424241", true);
        assertEquals("Invalid Card Details", ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.progressDialog.isShowing());
    }

    @Test
    public void uncheckedConfirmationIsRefused() throws Exception {
        CheckOutActivity checkout = fill("4242424242424242", false);
        assertEquals(checkout.getString(com.zaltatro.R.string.confirm_info), ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.progressDialog.isShowing());
    }
}
