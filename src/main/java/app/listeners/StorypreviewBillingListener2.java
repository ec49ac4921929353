/*
 * Starts a purchase once product details come back on the story preview screen. Only the first
 * SkuDetails in the response is used: it goes into BillingFlowParams, and activity.billingClient
 * launches the billing flow. The launch response code is logged under the activity's tag3.
 */
package app.listeners;

import com.android.billingclient.api.SkuDetails;
import com.zaltatro.activities.StorypreviewActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import support.StringHelper;

public final class StorypreviewBillingListener2 implements SkuDetailsResponseListener {
    public final StorypreviewActivity activity;

    public StorypreviewBillingListener2(StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List list) {
        StorypreviewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        // Both checks throw NullPointerException on a null list or a null first entry, and get(0)
        // throws IndexOutOfBoundsException on an empty list.
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNull(list.get(0));
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        // Entries after the first are ignored, so a list of three details still buys only the
        // first.
        skuDetailsList.add((SkuDetails) list.get(0));
        builder.setSkuDetails(skuDetailsList.get(0));
        BillingFlowParams params = builder.build();
        Intrinsics.checkNotNullExpressionValue(params, "newBuilder()\n           \u2026                 .build()");
        // launchBillingFlow must run with the activity as host, and its response code is logged at
        // once rather than acted on.
        StringHelper.logValue(activity.billingClient.launchBillingFlow(activity, params).getResponseCode(), "onBillingSetupFinished: responseCode is: ", activity.tag3);
    }
}
