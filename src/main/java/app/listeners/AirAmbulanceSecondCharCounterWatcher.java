/*
 * Keeps the character counter of the step-three service details field on the air ambulance form in
 * step with its text. The counter shows the typed length over the activity's maxCharLength.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.AirAmbulanceActivity;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;

public final class AirAmbulanceSecondCharCounterWatcher implements TextWatcher {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceSecondCharCounterWatcher(AirAmbulanceActivity activity) {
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
            activity.getBinding().step3Include.serviceDetailsInclude.aboutLimitTv.setText(Intrinsics.stringPlus("0/", Integer.valueOf(activity.maxCharLength)));
        } else {
            activity.getBinding().step3Include.serviceDetailsInclude.aboutLimitTv.setText(StringHelper.newBuilder("").append(s.length()).append('/').append(activity.maxCharLength).toString());
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
