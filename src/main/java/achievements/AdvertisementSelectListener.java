/*
 * Handles a click on the fragment by branching on its paymentStatus. When the status is 0 it
 * builds a cancelable bottom sheet from the advertisement-selection layout and gives each of its
 * three text views its own click listener. Any other status opens SubscriptionsActivity directly.
 * The listener keeps only the fragment reference, so each click reads the fragment's current
 * status.
 */
package achievements;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import com.zaltatro.activities.SubscriptionsActivity;
import com.zaltatro.fragments.PostFragment;

import app.databinding.MaterialTextBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AdvertisementSelectListener implements View.OnClickListener {
    /**
     * Read on every click, so status changes made after construction are seen.
     */
    public final PostFragment fragment;

    public AdvertisementSelectListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PostFragment postFragment = this.fragment;
        int initialStatus = PostFragment.initialStatus;
        // A null fragment throws NullPointerException here, before any preferences or UI are
        // touched.
        Intrinsics.checkNotNullParameter(postFragment, "this$0");


        // Only exactly 0 gets the chooser sheet; every other value, including negative ones, goes
        // to subscriptions.
        if (postFragment.paymentStatus == 0) {
            postFragment.getActivity().getSharedPreferences("zaltatro", 0).edit().commit();
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(postFragment.requireContext(), R.style.BottomSheetDialogTheme);
            LayoutInflater from = LayoutInflater.from(postFragment.getActivity());
            int unusedFlag = MaterialTextBaseBinding.unusedFlag;
            androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflated with no parent and not attached, because setContentView below makes the
            // sheet adopt the root.
            MaterialTextBaseBinding inflate = (MaterialTextBaseBinding) ViewDataBinding.inflateInternal(from, R.layout.dialog_advertisement_selection, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(activity))");
            bottomSheetDialog.setContentView(inflate.getRoot());
            bottomSheetDialog.show();
            // Set after show; it still applies to the open dialog and lets the user cancel it.
            bottomSheetDialog.setCancelable(true);

            // The second and third views get listeners holding both the fragment and the sheet;
            // the first view's listener holds only the sheet.
            inflate.secondTextView.setOnClickListener(new SubscribeDialogClickListener(postFragment, bottomSheetDialog));

            inflate.firstTextView.setOnClickListener(new DismissClickListener(bottomSheetDialog));

            inflate.thirdTextView.setOnClickListener(new SubscribeClickListener(postFragment, bottomSheetDialog));
        }

        else {
            postFragment.startActivity(new Intent(postFragment.requireActivity(), SubscriptionsActivity.class));
        }
    }
}
