/*
 * Shared, stateless consume callback for Play Billing. A response code of 0
 * (BillingResponseCode.OK) logs a grant note; any other code logs the billing debug message as a
 * warning.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.zaltatro.activities.StorypreviewActivity;

public final class InAppPurchaseListener implements ConsumeResponseListener {
    /**
     * One instance can serve every consume call because the class holds no state.
     */
    public static final InAppPurchaseListener INSTANCE = new InAppPurchaseListener();

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        int initialIndex = StorypreviewActivity.initialIndex;

        if (billingResult.getResponseCode() == 0) {
            Log.e("TAG_INAPP", " Update the appropriate tables/databases to grant user the items");
            return;
        }
        Log.w("TAG_INAPP", billingResult.getDebugMessage());
    }
}
