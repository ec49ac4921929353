package achievements;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.SubscriptionsActivity;
import com.zaltatro.fragments.PostFragment;

/**
 * The stories choice of the "get started" sheet: opens SubscriptionsActivity with from "1" (the
 * ads choice, SubscribeClickListener, sends "2") and then closes the sheet.
 */
public final class SubscribeDialogClickListener implements View.OnClickListener {
    public final PostFragment fragment;
    public final BottomSheetDialog sheetDialog;

    public SubscribeDialogClickListener(PostFragment fragment, BottomSheetDialog sheetDialog) {
        this.fragment = fragment;
        this.sheetDialog = sheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is detached.
        Intent intent = new Intent(fragment.requireContext(), SubscriptionsActivity.class);
        // "1" opens the story plans, the same value StoriesListFragment's create button sends.
        intent.putExtra("from", "1");
        fragment.startActivity(intent);
        // The sheet is cancelled only after the activity start is requested, so cancel listeners
        // run as well as dismiss ones.
        sheetDialog.cancel();
    }
}
