/*
 * Keeps the consultation screen's character counter in step with its text field, showing the
 * current length over the activity's maxTextLength after each change.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.ConsultationActivity;

import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;
public final class ConsultationTextWatcher implements TextWatcher {

    public final ConsultationActivity activity;

    public ConsultationTextWatcher(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }

    /**
     * Only onTextChanged acts, and both other callbacks are empty.
     */
    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Boolean bool = null;
        if (charSequence != null) {
            bool = Boolean.valueOf(charSequence.length() == 0);
        }
        // Empty text shows "0/" followed by the limit. Otherwise the length is used, so 42
        // characters with a limit of 500 give "42/500".
        if (bool.booleanValue()) {
            activity.getBinding().textCountTv.setText(Intrinsics.stringPlus("0/", Integer.valueOf(activity.maxTextLength)));
        } else {
            activity.getBinding().textCountTv.setText(StringHelper.newBuilder("").append(charSequence.length()).append('/').append(activity.maxTextLength).toString());
        }
    }
}
