/*
 * Handles the result of a SKU details query by launching the purchase flow on the preview activity
 * for the first SKU in the list, then logging the launch response code under tag2. The activity's
 * billingClient must already be set when this callback arrives. billingResult itself is never
 * read.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zaltatro.activities.PostPreviewActivity;

import java.util.List;
import java.util.Objects;

public final class PostPreviewBillingListener implements SkuDetailsResponseListener {
    public final PostPreviewActivity activity;

    public PostPreviewBillingListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List list) {
        PostPreviewActivity postPreviewActivity = this.activity;
        Objects.requireNonNull(postPreviewActivity, "this$0");
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        // A null list throws NullPointerException. An empty list throws IndexOutOfBoundsException
        // at get(0) before any flow starts.
        Objects.requireNonNull(list);
        SkuDetails skuDetails = (SkuDetails) list.get(0);
        Objects.requireNonNull(skuDetails);
        // Purchase flow for the first returned SKU only
        builder.setSkuDetails(skuDetails);
        BillingFlowParams flowParams = builder.build();
        // The second argument is only the exception message; build() is what produces the params.
        Objects.requireNonNull(flowParams, "newBuilder()\n           \u2026                 .build()");
        BillingClient billingClient = postPreviewActivity.billingClient;
        // A billingClient that was never assigned throws here, before launchBillingFlow is called.
        Objects.requireNonNull(billingClient);
        int responseCode = billingClient.launchBillingFlow(postPreviewActivity, flowParams).getResponseCode();
        // The log label names onBillingSetupFinished, but the code logged is the one returned by
        // launchBillingFlow.
        Log.e(postPreviewActivity.tag2, "onBillingSetupFinished: responseCode is: " + responseCode);
    }
}
