package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.util.RestMethods;
import com.zaltatro.R;
import com.zaltatro.activities.StorypreviewActivity;

/**
 * Publishes the story once all three consent boxes are ticked, either directly or through a
 * billing purchase.
 */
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
            h.r.b.g_2.e(activity, "this$0");
            // All three consents are required; if any is unticked, a toast asks the user to tick
            // them all.
            if (activity.getBinding().firstConsentCheck.isChecked() && activity.getBinding().secondConsentCheck.isChecked() && activity.getBinding().thirdConsentCheck.isChecked()) {
                // Plans "0" and "7" are published without going through billing
                if (activity.planType.equals("0") || activity.planType.equals("7")) {
                    Log.e(activity.tag3, h.r.b.g_2.j("initUI: planType -- > ", activity.planType));
                    // Plans "0" and "7" skip billing and publish straight away with the story
                    // details.
                    RestMethods.companion.publishStory(activity, null, "1", "", activity.planType, "1", activity.storyDetails);
                    return;
                }
                e.b.a.a.h_2 purchasesListener = activity.backCallback;
                // The purchase listener must be set before the billing client is built; without
                // it, a click throws.
                if (purchasesListener == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                e.b.a.a.b client = new e.b.a.a.b(null, true, activity, purchasesListener);
                // Kept on the activity so the connection callback can reuse this client.
                activity.billingClient = client;

                h.r.b.g_2.c(client);
                // Only starts the connection; the product query and purchase carry on from the
                // setup callback.
                client.e(new StorypreviewBillingListener3(activity));

                return;
            }
            String string = activity.getResources().getString(R.string.check_all_cases);
            h.r.b.g_2.d(string, "resources.getString(R.string.check_all_cases)");
            h.r.b.g_2.e(activity, "activity");
            h.r.b.g_2.e(string, "message");
            Toast.makeText(activity, string, 0).show();
        } catch (Throwable th) {
            throw th;
        }
    }
}
