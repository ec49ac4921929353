package app.listeners;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.zaltatro.activities.PostPreviewActivity;
import app.util.RestMethods;

import java.util.Iterator;
import java.util.List;

/**
 * Handles a billing purchase result: consumes the first purchase and reports it to the server.
 */
public final class PurchaseResponseListener implements e.b.a.a.h_2 {
    public final PostPreviewActivity activity;

    @Override
    public final void a(e.b.a.a.e_2 billingResult, List list) {
        PostPreviewActivity postPreviewActivity = this.activity;
        int defaultInt = PostPreviewActivity.DEFAULT_INT;
        try {
            Log.e(postPreviewActivity.tag2, "responseCode:--> " + Integer.valueOf(billingResult.a));
            // Response code 0 is success; other codes and a null list only log.
            if (billingResult.a == 0 && list != null) {
                Log.e(postPreviewActivity.tag2, "if--> : ");
                Iterator iterator = list.iterator();
                // Only the first purchase in the list is handled.
                if (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    Log.e(postPreviewActivity.tag2, "purchase :-- > " + purchase);
                    postPreviewActivity.planType = String.valueOf(purchase == null ? null : purchase.a());
                    // Fails if the purchase is null, which the catch below logs.
                    h.r.b.g_2.c(purchase);
                    postPreviewActivity.consumePurchase(purchase);
                    // Submit follows consume so the plan type stored above is sent.
                    RestMethods.companion.submitPurchase(postPreviewActivity, null, "2", postPreviewActivity.planType, postPreviewActivity.storyAdId, "1", postPreviewActivity.planId);
                }
            }
        } catch (Exception exception) {
            Log.e(postPreviewActivity.tag2, "Billing Details exception is;  " + exception);
        }
    }
    public PurchaseResponseListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }
}
