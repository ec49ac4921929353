/*
 * Click handler that opens SubscriptionsActivity with the extra from set to "2" and then cancels
 * the bottom sheet it was built with.
 */
package achievements;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.activities.SubscriptionsActivity;
import com.zaltatro.fragments.PostFragment;

public final /* synthetic */ class SubscribeClickListener implements View.OnClickListener {
    public final /* synthetic */ PostFragment fragment;
    public final /* synthetic */ BottomSheetDialog sheetDialog;

    public /* synthetic */ SubscribeClickListener(PostFragment postFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = postFragment;
        this.sheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        PostFragment this$0 = this.fragment;
        BottomSheetDialog sheetDialog2 = this.sheetDialog;

        int i = PostFragment.initialStatus;
        // requireContext throws if the fragment is detached, and then the sheet is not cancelled
        // either, since cancel comes after startActivity.
        Intent intent = new Intent(this$0.requireContext(), SubscriptionsActivity.class);
        intent.putExtra("from", "2");
        this$0.startActivity(intent);
        sheetDialog2.cancel();
    }
}
