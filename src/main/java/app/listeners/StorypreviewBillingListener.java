/*
 * Receives purchase updates from the billing client for the story preview screen. On a success
 * response it consumes the purchase through the activity and reports it to the server through
 * RestMethods, sending the activity's planType and storyAdId. Any exception inside is logged under
 * tag3 and not rethrown.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.zaltatro.activities.StorypreviewActivity;

import app.util.RestMethods;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class StorypreviewBillingListener implements PurchasesUpdatedListener {
    public final StorypreviewActivity activity;





    public StorypreviewBillingListener(StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        StorypreviewActivity activity = this.activity ;
        int i= StorypreviewActivity.initialIndex;


        try {
            Log.e(activity.tag3, "responseCode:--> " + Integer.valueOf(billingResult.getResponseCode()));
            // Response code 0 is the billing library's OK code; any other code, or a null list, is
            // only logged.
            if (billingResult.getResponseCode() == 0 && list != null) {
                Log.e(activity.tag3, "if--> : ");
                Iterator iterator = list.iterator();
                // An if rather than a loop, so only the first purchase in the list is consumed and
                // reported.
                if (iterator.hasNext()) {
                    Purchase purchase = (Purchase) iterator.next();
                    Log.e(activity.tag3, "purchase :-- > " + purchase);
                    Objects.requireNonNull(purchase);
                    activity.consumePurchase(purchase);
                    // getSkus().toString() sends the product ids in List string form, for example
                    // "[id]" for a single product.
                    RestMethods.Companion.submitPurchase(activity, null, "1", purchase.getSkus().toString(), activity.planType, "1", activity.storyAdId);
                }
            }
        } catch (Exception exception) {
            Log.e(activity.tag3, "Billing Details exception is;  " + exception);
        }
    }
}
