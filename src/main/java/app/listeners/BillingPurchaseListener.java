/*
 * Logs the outcome of consuming an in-app purchase. One stateless shared instance serves as the
 * consume callback. It writes either a fixed note on success or the billing library's debug
 * message under the TAG_INAPP tag. No purchase state is changed here.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.zaltatro.activities.PostPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchaseListener implements ConsumeResponseListener {
    public static final BillingPurchaseListener instance = new BillingPurchaseListener();


    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        String message;
        int i = PostPreviewActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
        // 0 is the billing library's OK response code; any other code logs the library's debug
        // message.
        if (billingResult.getResponseCode() == 0) {
            message = " Update the appropriate tables/databases to grant user the items";
        } else {
            message = billingResult.getDebugMessage();
        }
        Log.e("TAG_INAPP", message);
    }
}
