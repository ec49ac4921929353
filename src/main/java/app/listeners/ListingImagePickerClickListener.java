/*
 * Works from a first bottom sheet on the listing screen. On click it builds and shows a second
 * bottom sheet that offers camera or gallery, then dismisses the first sheet. The new sheet's two
 * rows get listeners that receive the activity and the new sheet.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ListingImagePickerClickListener implements View.OnClickListener {

    public final ListingActivity activity;

    public final BottomSheetDialog dialog;

    public ListingImagePickerClickListener(ListingActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        BottomSheetDialog dialog = this.dialog;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");

        BottomSheetDialog bottomDialog = new BottomSheetDialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested before any content is set, as the
        // platform requires.
        bottomDialog.requestWindowFeature(1);
        Window window = bottomDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the inflated layout draws a background.
        window.setBackgroundDrawable(new ColorDrawable(0));

        Window window2 = bottomDialog.getWindow();
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which gives full width and a height
            // fitted to the content.
            window2.setLayout(-1, -2);
        }

        View view2 = View.inflate(activity, R.layout.dialog_image_picker_chooser, null);
        bottomDialog.setContentView(view2);

        ((LinearLayout) view2.findViewById(R.id.btnCamera)).setOnClickListener(new ListingVideoCaptureListener(activity, bottomDialog));
        ((LinearLayout) view2.findViewById(R.id.btnGallery)).setOnClickListener(new ListingAchievementsClickListener(activity, bottomDialog));

        // The new sheet is shown before the old one is dismissed, so the two briefly overlap
        // rather than leaving a gap.
        bottomDialog.show();
        dialog.dismiss();
    }
}
