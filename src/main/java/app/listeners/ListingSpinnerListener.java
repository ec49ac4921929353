/*
 * Keeps the listing activity's experience field in step with a spinner. The selected position
 * indexes experienceList, and that entry's experienceId is copied into experience.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.ListingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ListingSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ListingActivity listingActivity;

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ListingActivity listingActivity = this.listingActivity;
        // The position is used directly as a list index, so the spinner's items must be in the
        // same order as experienceList.
        String experience = listingActivity.experienceList.get(i).experienceId;
        Intrinsics.checkNotNullParameter(experience, "<set-?>");
        listingActivity.experience = experience;
    }

    /**
     * Clearing the selection keeps the last experience value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public ListingSpinnerListener(ListingActivity listingActivity) {
        this.listingActivity = listingActivity;
    }
}
