/*
 * Handles Play Billing purchase updates for the post preview screen. On an OK result with a
 * non-null list, it stores the first purchase's SKU list as storyId, consumes the purchase and
 * sends a purchase submit with the activity's plan type and ad id. Any exception on this path is
 * logged and swallowed.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.zaltatro.activities.PostPreviewActivity;
import app.util.RestMethods;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchaseResponseListener implements PurchasesUpdatedListener {
    public final PostPreviewActivity activity;

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        PostPreviewActivity postPreviewActivity = this.activity;
        int defaultInt = PostPreviewActivity.DEFAULT_INT;
        try {
            Log.e(postPreviewActivity.tag2, "responseCode:--> " + Integer.valueOf(billingResult.getResponseCode()));
            // Response code 0 is OK; any other code, or a null list, only logs the code.
            if (billingResult.getResponseCode() == 0 && list != null) {
                Log.e(postPreviewActivity.tag2, "if--> : ");
                Iterator iterator = list.iterator();
                // Only the first purchase is handled; any later entries in the list are ignored.
                if (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    Log.e(postPreviewActivity.tag2, "purchase :-- > " + purchase);
                    // storyId becomes the printed form of the SKU list, for example "[sku_a]" for
                    // a single SKU.
                    postPreviewActivity.storyId = String.valueOf(purchase == null ? null : purchase.getSkus());
                    // A null purchase leaves storyId as "null" and then throws here, so the catch
                    // logs it and nothing is consumed or submitted.
                    Intrinsics.checkNotNull(purchase);
                    postPreviewActivity.consumePurchase(purchase);
                    // Submit follows consume so the receipt stored above is sent.
                    RestMethods.companion.submitPurchase(postPreviewActivity, null, "2", postPreviewActivity.storyId, postPreviewActivity.planType, "1", postPreviewActivity.storyAdId);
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
