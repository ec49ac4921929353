/*
 * Handles the post preview's submit button. All three case check boxes must be ticked. Plan types
 * "0" and "7" then send the post request directly, and every other plan first opens a billing
 * connection, which needs the activity's purchaseListener to be set.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.zaltatro.R;
import com.zaltatro.activities.PostPreviewActivity;

import app.util.RestMethods;

public final class PostPreviewSubmitClickListener implements View.OnClickListener {

    public final PostPreviewActivity activity;

    public PostPreviewSubmitClickListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }

    public final void onClick(View view) {
        PostPreviewActivity postPreviewActivity;
        String str;
        int i = PostPreviewActivity.DEFAULT_INT;
        PostPreviewActivity postPreviewActivity2 = activity;
        // Any unticked box shows check_all_cases as a short toast (0) and nothing else happens.
        if (!postPreviewActivity2.getBinding().firstCaseCheckBox.isChecked() || !activity.getBinding().secondCaseCheckBox.isChecked() || !activity.getBinding().thirdCaseCheckBox.isChecked()) {
            String string = postPreviewActivity2.getResources().getString(R.string.check_all_cases);
            Toast.makeText(activity, string, 0).show();
        } else if (!activity.planType.equals("0") && !activity.planType.equals("7")) {
            postPreviewActivity = activity;
            PurchasesUpdatedListener purchasesUpdatedListener = postPreviewActivity.purchaseListener;
            if (purchasesUpdatedListener != null) {
                // Each paid click builds a new BillingClient and stores it on the activity,
                // replacing the earlier one. PostPreviewBillingListener2 receives the connection
                // result.
                BillingClient billingClient = BillingClient.newBuilder(postPreviewActivity).enablePendingPurchases().setListener(purchasesUpdatedListener).build();
                postPreviewActivity.billingClient = billingClient;
                billingClient.startConnection(new PostPreviewBillingListener2(postPreviewActivity));
                return;
            }
            // Reached only when purchaseListener is null.
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        } else {
            postPreviewActivity = activity;
            str = "2";
            String str2 = "";
            // Direct path: null and the fixed values "2", "" and "1" are passed together with the
            // plan type and the story ad id.
            RestMethods.Companion.sendPostRequest(postPreviewActivity, null, str, str2, postPreviewActivity.planType, "1", postPreviewActivity.storyAdId);
        }
    }
}
