package app.listeners;

import android.util.Log;

import com.zaltatro.activities.PostPreviewActivity;

import java.util.ArrayList;

/**
 * Once the billing connection is set up, asks for the product details of the chosen video ad
 * duration.
 */
public final class PostPreviewBillingListener2 implements e.b.a.a.c_2 {
    public final PostPreviewActivity activity;

    public PostPreviewBillingListener2(PostPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(e.b.a.a.e_2 billingResult) {
        h.r.b.g_2.e(billingResult, "billingResult");
        // A response code of 0 means the connection succeeded; on any other code nothing is
        // queried.
        if (billingResult.a == 0) {
            ArrayList arrayList = new ArrayList();
            // Ad ids "4", "5" and "6" map to 3, 7 and 14 day products; any other id queries an
            // empty list.
            if (activity.storyAdId.equals("4")) {
                arrayList.add("video.post.ad.3days");
            } else if (activity.storyAdId.equals("5")) {
                arrayList.add("video.post.ad.7days");
            } else if (activity.storyAdId.equals("6")) {
                arrayList.add("video.post.ad.14days");
            }
            ArrayList list = new ArrayList<>(arrayList);
            e.b.a.a.a client = activity.billingClient;
            h.r.b.g_2.c(client);
            e.b.a.a.i_2 skuDetailsParams = new e.b.a.a.i_2();
            // These are one-time in-app products, not subscriptions.
            skuDetailsParams.a = "inapp";
            skuDetailsParams.b = list;
            client.c(skuDetailsParams, new PostPreviewBillingListener(this.activity));
        }
    }

    @Override
    public void d() {
        Log.e(activity.tag2, "onBillingServiceDisconnected() called");
    }
}
