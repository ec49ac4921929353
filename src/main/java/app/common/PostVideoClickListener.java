/*
 * Opens the shared media picker for posting a video from a bottom-sheet option, then dismisses the
 * sheet.
 */
package app.common;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PostVideoClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;
    public final boolean allowEdit;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Fragment fragment = this.fragment;
        boolean allowEdit = this.allowEdit;
        BottomSheetDialog dialog = this.dialog;
        // Arguments to openMediaPicker are positional: an empty string, five fixed flags of which
        // only the third is true, the caller's allowEdit, and the "postVideo" tag. Reordering them
        // changes which option each value sets.
        AppHelper.helpers.openMediaPicker(activity, fragment, "", false, false, true, false, false, allowEdit, "postVideo");
        dialog.dismiss();
    }

    public PostVideoClickListener(Activity activity, Fragment fragment, boolean allowEdit, BottomSheetDialog dialog) {
        this.activity = activity;
        this.fragment = fragment;
        this.allowEdit = allowEdit;
        this.dialog = dialog;
    }
}
