/*
 * Text watcher that refreshes the activity's aboutCountTv on every edit, using maxTextLength as
 * the limit. Only onTextChanged does any work; the before and after callbacks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.zaltatro.activities.ListingActivity;

import java.util.Objects;

public final class ListingTextWatcher implements TextWatcher {
    public final ListingActivity activity;

    public ListingTextWatcher(ListingActivity listingActivity) {
        this.activity = listingActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The log label says beforeTextChanged, but it runs in onTextChanged and logs the new
        // length, or "null" for null text.
        Log.e(this.activity.logTag, "beforeTextChanged: " + (charSequence == null ? null : Integer.valueOf(charSequence.length())));
        Boolean isEmpty = null;
        if (charSequence != null) {
            isEmpty = charSequence.length() == 0;
        }
        // A null charSequence leaves isEmpty null, so this throws NullPointerException and the
        // counter is not updated.
        Objects.requireNonNull(isEmpty);
        // Character counter shown as "typed/max"
        if (isEmpty) {
            this.activity.getBinding().aboutCountTv.setText("0/" + Integer.valueOf(this.activity.maxTextLength));
            return;
        }
        // With 12 characters and a max of 250 this shows "12/250". Nothing caps the count, so 300
        // characters would show "300/250".
        this.activity.getBinding().aboutCountTv.setText(new StringBuilder("").append(charSequence.length()).append('/').append(this.activity.maxTextLength).toString());
    }
}
