/*
 * Once the billing client finishes connecting, queries in-app product details for the product that
 * matches the activity's planType. The results go to a StorypreviewBillingListener2 built on the
 * same activity. A disconnect is only logged at error level, with no reconnect attempt.
 */
package app.listeners;

public final class StorypreviewBillingListener3 implements com.android.billingclient.api.BillingClientStateListener {

    public final com.zaltatro.activities.StorypreviewActivity activity;

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        // 0 is the billing library's OK response code; any other setup result skips the query
        // entirely.
        if (billingResult.getResponseCode() == 0) {
            java.util.ArrayList arrayList = new java.util.ArrayList();
            // Plans "1", "2" and "3" select stories.3days, stories.7days and stories.14days. Any
            // other planType leaves the list empty, and the query still runs with no SKUs.
            if (this.activity.planType.equals("1")) {
                arrayList.add("stories.3days");
            } else if (this.activity.planType.equals("2")) {
                arrayList.add("stories.7days");
            } else if (this.activity.planType.equals("3")) {
                arrayList.add("stories.14days");
            }
            java.util.ArrayList arrayList2 = new java.util.ArrayList(arrayList);
            com.android.billingclient.api.BillingClient billingClient = this.activity.billingClient;
            com.android.billingclient.api.SkuDetailsParams params = com.android.billingclient.api.SkuDetailsParams.newBuilder().setType("inapp").setSkusList(arrayList2).build();
            billingClient.querySkuDetailsAsync(params, new StorypreviewBillingListener2(this.activity));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        android.util.Log.e(this.activity.tag3, "onBillingServiceDisconnected() called");
    }

    public StorypreviewBillingListener3(com.zaltatro.activities.StorypreviewActivity activity) {
        this.activity = activity;
    }
}
