/*
 * Tests the card checkout form's own checks and its expiry picker. fill signs in a new user, opens
 * the screen, types card details, sets the expiry through the date callback and taps pay. The
 * refusal tests then expect a toast, with the progress dialog not showing. The rotation test opens
 * the month/year picker, recreates the activity through a configuration change and presses OK on
 * the restored picker. It expects the current month and year in the expiry field.
 */
package com.zaltatro.view.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.ServerTest;

/** The card checkout refuses an invalid card before any token or payment call; the expiry picked after a rotation is shown. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutActivityTest extends ServerTest {
    private static CheckOutActivity fill(String number, boolean confirmed) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime gives every call a new email, so the registration in Backend.signIn never meets
        // an address taken by an earlier test on the server, which runs for the whole class.
        Backend.signIn(app, "pay" + System.nanoTime() + "@example.com");
        CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class).setup().get();
        checkout.binding.cardNumberInput.setText(number);
        checkout.binding.cardNameInput.setText("Ann Payer");
        // Calls the date callback directly with no picker view, passing year 2040 and 12 as the
        // month argument, so no dialog is opened.
        checkout.onDateSet(null, 2040, 12, 1);
        checkout.binding.cvvInput.setText("123");
        checkout.binding.confirmCheckBox.setChecked(confirmed);
        checkout.binding.payMb.performClick();
        ShadowLooper.idleMainLooper();
        return checkout;
    }

    @Test
    public void invalidCardNumberIsRefusedBeforeAnyCall() throws Exception {
        // The Luhn sum of 4242424242424242 is 80, a multiple of 10; changing the last digit to 1
        // makes it 79, so this number fails the checksum.
        CheckOutActivity checkout = fill("4242424242424241", true);
        assertEquals("Invalid Card Details", ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.progressDialog.isShowing());
    }

    @Test
    public void uncheckedConfirmationIsRefused() throws Exception {
        // The card number is valid here, so the unchecked confirmation is the only fault.
        CheckOutActivity checkout = fill("4242424242424242", false);
        assertEquals(checkout.getString(com.zaltatro.R.string.confirm_info), ShadowToast.getTextOfLatestToast());
        assertFalse(checkout.progressDialog.isShowing());
    }

    @Test
    public void expiryPickedAfterRotationIsShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pay" + System.nanoTime() + "@example.com");
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class).setup();
        // Clicking the field shows the picker as a platform DialogFragment tagged
        // MonthYearPickerDialog.
        controller.get().binding.expiryDateInput.performClick();
        ShadowLooper.idleMainLooper();
        // The device turns while the month/year picker is open: the screen is made anew and the picker restored.
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Unless the activity handles the change itself, configurationChange destroys and
        // recreates it, so controller.get() then returns the new instance.
        controller.configurationChange(turned);
        CheckOutActivity checkout = controller.get();
        // The restored picker is looked up by its tag in the new activity's platform fragment
        // manager, not in a support one.
        DialogFragment picker = (DialogFragment) checkout.getFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the +1, and %02d pads them, so month 3 shows as "03".
        assertEquals(String.format(Locale.US, "%02d/%d", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)),
                checkout.binding.expiryDateInput.getText().toString());
    }
}
