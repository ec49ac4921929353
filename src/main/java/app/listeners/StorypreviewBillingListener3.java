package app.listeners;

/**
 * Once the billing connection is set up, asks for product details matching the activity's plan
 * type.
 */
public final class StorypreviewBillingListener3 implements e.b.a.a.c_2 {

    public final com.zaltatro.activities.StorypreviewActivity activity;

    @Override
    public final void b(e.b.a.a.e_2 billingResult) {
        // Zero is the success code; on any other result nothing is queried.
        if (billingResult.a == 0) {
            java.util.ArrayList arrayList = new java.util.ArrayList();
            // Plan types "1", "2" and "3" map to the 3, 7 and 14 day products; any other value
            // queries an empty list.
            if (this.activity.planType.equals("1")) {
                arrayList.add("stories.3days");
            } else if (this.activity.planType.equals("2")) {
                arrayList.add("stories.7days");
            } else if (this.activity.planType.equals("3")) {
                arrayList.add("stories.14days");
            }
            java.util.ArrayList arrayList2 = new java.util.ArrayList(arrayList);
            e.b.a.a.a billingClient = this.activity.billingClient;
            e.b.a.a.i_2 params = new e.b.a.a.i_2();
            // The product type is "inapp", so these are one-time purchases.
            params.a = "inapp";
            params.b = arrayList2;
            billingClient.c(params, new StorypreviewSkuDetailsListener(this.activity));
        }
    }

    /**
     * A dropped connection is only logged and is not retried here.
     */
    @Override
    public final void d() {
        android.util.Log.e(this.activity.tag3, "onBillingServiceDisconnected() called");
    }

    public StorypreviewBillingListener3(com.zaltatro.activities.StorypreviewActivity activity) {
        this.activity = activity;
    }
}
