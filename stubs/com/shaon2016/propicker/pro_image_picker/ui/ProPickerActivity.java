// Stand-in for the ProPicker image picker screen (not served): no picker UI here; it ends as a cancelled pick.
package com.shaon2016.propicker.pro_image_picker.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the ProPicker image picker's screen (com.shaon2016.propicker, not served here). The
 * picker's own camera and gallery UI is not part of this build, so the screen ends at once as a
 * cancelled pick (RESULT_CANCELED, no "extra.selected_images"): callers take their no-selection
 * path. A test can still hand a result to the caller through its own activity-result call.
 */
public class ProPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
