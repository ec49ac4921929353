/*
 * Keeps the character counter under the ad text field in step with what is typed. It shows the
 * current length over the activity's maxLength, so twelve characters with a maxLength of 200 read
 * 12/200.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.AddPostAdActivity;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;

public final class AddPostAdCharCountWatcher implements TextWatcher {
    public final AddPostAdActivity activity;

    public AddPostAdCharCountWatcher(AddPostAdActivity addPostAdActivity) {
        this.activity = addPostAdActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Boolean isEmpty;
        if (charSequence == null) {
            isEmpty = null;
        } else {
            isEmpty = Boolean.valueOf(charSequence.length() == 0);
        }
        // A null sequence leaves isEmpty null, so this check throws and the label is not updated.
        Intrinsics.checkNotNull(isEmpty);
        if (isEmpty.booleanValue()) {
            // Empty text takes a shortcut and shows 0 over the limit without building a string.
            this.activity.getBinding().charCountText.setText(Intrinsics.stringPlus("0/", Integer.valueOf(this.activity.maxLength)));
            return;
        }
        // The label is built as length, slash and limit, so 5 characters against a limit of 150
        // gives 5/150.
        StringBuilder builder = StringHelper.newBuilder("");
        builder.append(charSequence.length());
        builder.append('/');
        builder.append(this.activity.maxLength);
        this.activity.getBinding().charCountText.setText(builder.toString());
    }
}
