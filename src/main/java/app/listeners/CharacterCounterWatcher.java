/*
 * Keeps the about-limit label in the activity's step-two include in step with a watched text
 * field, showing the current length over the activity's maxCharLength. Only onTextChanged does any
 * work; the other two callbacks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.BodyRepatriationActivity;

import java.util.Objects;

/**
 * Shows the typed length against maxCharLength as "n/max", e.g. 12 characters with max 500 gives
 * "12/500".
 */
public final class CharacterCounterWatcher implements android.text.TextWatcher {
    public final BodyRepatriationActivity activity;

    public CharacterCounterWatcher(final BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence leaves isEmpty null, so the requireNonNull below throws
        // NullPointerException instead of updating the label.
        Boolean isEmpty = s == null ? null : s.length() == 0;
        if (Objects.requireNonNull(isEmpty)) {
            this.activity.getBinding().step2Include.aboutLimitTv.setText("0/" + this.activity.maxCharLength);
        } else {
            java.lang.StringBuilder sb = new StringBuilder("");
            sb.append(s.length()).append('/').append(this.activity.maxCharLength);
            this.activity.getBinding().step2Include.aboutLimitTv.setText(sb.toString());
        }
    }
}
