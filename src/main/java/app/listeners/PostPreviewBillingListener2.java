/*
 * Reacts to the billing client connecting on the post preview screen by querying in-app product
 * details for the chosen ad plan. The activity's planType picks the product id, and the query runs
 * on the activity's billingClient. The details are delivered to a PostPreviewBillingListener for
 * the same activity, and a disconnect is only logged.
 */
package app.listeners;

import android.util.Log;

import com.zaltatro.activities.PostPreviewActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;

public final class PostPreviewBillingListener2 implements BillingClientStateListener {
    public final PostPreviewActivity activity;

    public PostPreviewBillingListener2(PostPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // 0 is BillingResponseCode.OK. For any other setup result no query is made.
        if (billingResult.getResponseCode() == 0) {
            ArrayList arrayList = new ArrayList();
            // Ad plan types "4", "5" and "6" map to 3, 7 and 14 day products; any other plan queries an
            // empty list.
            if (activity.planType.equals("4")) {
                arrayList.add("video.post.ad.3days");
            } else if (activity.planType.equals("5")) {
                arrayList.add("video.post.ad.7days");
            } else if (activity.planType.equals("6")) {
                arrayList.add("video.post.ad.14days");
            }
            // The ids are copied into a fresh list before being handed to the params builder.
            ArrayList list = new ArrayList<>(arrayList);
            BillingClient client = activity.billingClient;
            Intrinsics.checkNotNull(client);
            // The "inapp" type queries one-time products, not subscriptions.
            SkuDetailsParams skuDetailsParams = SkuDetailsParams.newBuilder().setType("inapp").setSkusList(list).build();
            client.querySkuDetailsAsync(skuDetailsParams, new PostPreviewBillingListener(this.activity));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Nothing reconnects here; the disconnect is only logged under the activity's tag2.
        Log.e(activity.tag2, "onBillingServiceDisconnected() called");
    }
}
