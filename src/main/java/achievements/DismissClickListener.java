/*
 * Click handler that cancels the bottom sheet dialog it was built with.
 */
package achievements;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaltatro.fragments.PostFragment;

public final /* synthetic */ class DismissClickListener implements View.OnClickListener {
    public final /* synthetic */ BottomSheetDialog sheetDialog;

    public /* synthetic */ DismissClickListener(BottomSheetDialog bottomSheetDialog) {
        this.sheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog sheetDialog2 = this.sheetDialog;
        int i = PostFragment.initialStatus;
        // cancel() rather than dismiss(), so a cancel listener registered on the sheet also runs
        // before it is dismissed.
        sheetDialog2.cancel();
    }
}
