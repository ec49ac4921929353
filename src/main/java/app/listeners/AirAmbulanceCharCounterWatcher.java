/*
 * Keeps the character counter under the step-two about field of the air ambulance form in step
 * with the text. The counter shows the typed length over the activity's maxCharLength.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.AirAmbulanceActivity;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;

public final class AirAmbulanceCharCounterWatcher implements TextWatcher {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceCharCounterWatcher(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Boolean b = s == null ? null : s.length() == 0;
        Intrinsics.checkNotNull(b);
        if (b) {
            activity.getBinding().step2Include.aboutLimitTv.setText(Intrinsics.stringPlus("0/", Integer.valueOf(activity.maxCharLength)));
        } else {
            activity.getBinding().step2Include.aboutLimitTv.setText(StringHelper.newBuilder("").append(s.length()).append('/').append(activity.maxCharLength).toString());
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
