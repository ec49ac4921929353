package app.listeners;

import com.android.billingclient.api.SkuDetails;
import com.zaltatro.activities.StorypreviewActivity;

import java.util.ArrayList;
import java.util.List;

import h.r.b.g_2;

/**
 * Billing callback that starts a purchase flow for the first SKU returned.
 */
public final class StorypreviewBillingListener2 implements e.b.a.a.j_2 {
    public final StorypreviewActivity activity;

    public StorypreviewBillingListener2(StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(e.b.a.a.e_2 result, List list) {
        StorypreviewActivity activity = this.activity;
        g_2.e(activity, "this$0");
        e.b.a.a.d_2.a builder = new e.b.a.a.d_2.a();
        // Throws if list is null. An empty list throws on get(0), so at least one SKU detail must
        // be present.
        g_2.c(list);
        g_2.c(list.get(0));
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        // Only the first SKU is used, and any others in the list are ignored.
        skuDetailsList.add((SkuDetails) list.get(0));
        builder.a = skuDetailsList;
        e.b.a.a.d_2 params = builder.a();
        g_2.d(params, "newBuilder()\n           \u2026                 .build()");
        // Launches the billing flow and logs its response code under tag3.
        e.b.c.a.a.b0(activity.billingClient.b(activity, params).a, "onBillingSetupFinished: responseCode is: ", activity.tag3);
    }
}
