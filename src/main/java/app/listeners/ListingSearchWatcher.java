/*
 * Updates the listing introduction counter as the text changes, showing the typed length over
 * maxTextLength.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;

public final class ListingSearchWatcher implements TextWatcher {
    public final ListingActivity activity;

    public ListingSearchWatcher(ListingActivity activity) {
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
            activity.getBinding().introductionCountTv.setText(Intrinsics.stringPlus("0/", Integer.valueOf(activity.maxTextLength)));
        } else {
            activity.getBinding().introductionCountTv.setText(StringHelper.newBuilder("").append(s.length()).append('/').append(activity.maxTextLength).toString());
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
