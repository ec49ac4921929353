/*
 * Handles the purchase button on the story preview screen. All three consent boxes must be
 * checked, otherwise a short toast asks the user to check them. Plans "0" and "7" go straight to
 * publishStory. Any other plan builds a billing client on the activity with the activity's
 * purchase listener and starts connecting, and StorypreviewBillingListener3 continues once setup
 * finishes.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.RestMethods;
import com.zaltatro.R;
import com.zaltatro.activities.StorypreviewActivity;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class StorypreviewPurchaseClickListener implements View.OnClickListener {
    public final StorypreviewActivity activity;

    public StorypreviewPurchaseClickListener(StorypreviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        StorypreviewActivity activity = this.activity;
        int defaultValue = StorypreviewActivity.DEFAULT_VALUE;
        try {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // All three checks must pass. A single unchecked box falls through to the toast.
            if (activity.getBinding().firstConsentCheck.isChecked() && activity.getBinding().secondConsentCheck.isChecked() && activity.getBinding().thirdConsentCheck.isChecked()) {
                // Plans "0" and "7" are published without going through billing
                if (activity.planType.equals("0") || activity.planType.equals("7")) {
                    Log.e(activity.tag3, Intrinsics.stringPlus("initUI: planType -- > ", activity.planType));
                    // Returns right after the call, so no billing client is built for these plans.
                    RestMethods.companion.publishStory(activity, null, "1", "", activity.planType, "1", activity.storyAdId);
                    return;
                }
                // If the activity's backCallback is null, an IllegalArgumentException is thrown
                // before any client is built.
                PurchasesUpdatedListener purchasesListener = activity.backCallback;
                if (purchasesListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                // Pending purchases are enabled. Each time this branch runs, a new client replaces
                // any earlier one stored on the activity.
                BillingClient client = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(purchasesListener).build();
                activity.billingClient = client;

                Intrinsics.checkNotNull(client);
                // Connecting is asynchronous. Setup continues in StorypreviewBillingListener3,
                // which receives the same activity.
                client.startConnection(new StorypreviewBillingListener3(activity));

                return;
            }
            String string = activity.getResources().getString(R.string.check_all_cases);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.check_all_cases)");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(string, "message");
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, string, 0).show();
        } catch (Throwable th) {
            // The same Throwable is rethrown unchanged, so failures reach the caller exactly as if
            // there were no catch.
            throw th;
        }
    }
}
