package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.shaon2016.propicker.pro_image_picker.ui.ProPickerActivity;

import org.robolectric.Robolectric;

/** Test support: answers the picker a screen started, as the system picker would, with one picked uri. */
public final class Picker {
    private Picker() {
    }

    /** Runs the picker stand-in that host started, hands it picked, passes its result back and returns the system picker's intent. */
    public static Intent answer(Activity host, Uri picked) {
        // This is the host's request to ProPicker, as started for a result.
        Intent pickerIntent = shadowOf(host).getNextStartedActivityForResult().intent;
        ProPickerActivity picker = Robolectric.buildActivity(ProPickerActivity.class, pickerIntent).setup().get();
        // ProPicker starts the system picker; that picker's answer is faked here with the picked
        // uri.
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(picked));
        // ProPicker's result code and data are forwarded to the host unchanged.
        shadowOf(host).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return system;
    }
}
