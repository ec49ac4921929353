/*
 * Copies the label of the item chosen in the add-post spinner into the activity's extraText field;
 * when the selection is cleared, extraText keeps its last value.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.AddPostAdActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AddPostAdSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddPostAdActivity addPostActivity;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter( adapterView, "parent");
        AddPostAdActivity addPostAdActivity = this.addPostActivity;
        // The label is the toString of the adapter item at the chosen position, so the string
        // shown by the spinner is the string stored.
        String selectedItem = adapterView.getItemAtPosition(i).toString();
        Objects.requireNonNull(addPostAdActivity);
        Intrinsics.checkNotNullParameter(selectedItem, "<set-?>");
        addPostAdActivity.extraText = selectedItem;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Only the null check runs here; nothing is reset.
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }

    public AddPostAdSpinnerListener(AddPostAdActivity addPostAdActivity) {
        this.addPostActivity = addPostAdActivity;
    }
}
