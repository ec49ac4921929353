/*
 * Handles a tap on a subscription plan row. It turns the adapter's from value and the row position
 * into a plan type and stores both on the SubscriptionsActivity. It then opens AddPostAdActivity
 * with them as the "from" and "planType" extras.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zaltatro.activities.AddPostAdActivity;
import com.zaltatro.activities.SubscriptionsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final FilesAdapter2 adapter;
    public final int position;

    public SubscriptionClickListener(FilesAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FilesAdapter2 adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Activity adapterActivity = adapter.activity;
        if (adapterActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activty");
            throw null;
        }
        // Throws ClassCastException if the adapter's host is not a SubscriptionsActivity.
        SubscriptionsActivity activity = (SubscriptionsActivity) adapterActivity;
        String from = adapter.from;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException("from");
            throw null;
        }
        Intrinsics.checkNotNullParameter(from, "from");
        activity.from = from;
        if (from.equals("2")) {
            // For from "2", position 0 gives "4", position 1 gives "5", and any other position
            // gives "6".
            activity.planType = position != 0 ? position != 1 ? "6" : "5" : "4";
        }
        // For from "1", position 0 gives "1", position 1 gives "2", and anything else gives "3".
        // For any other from value, planType keeps whatever the activity already held, and that
        // value is sent.
        if (from.equals("1")) {
            if (position != 0) {
                if (position != 1) {
                    activity.planType = "3";
                } else {
                    activity.planType = "2";
                }
            } else {
                activity.planType = "1";
            }
        }
        Intent intent = new Intent(activity, AddPostAdActivity.class);
        // The extras are read back from the activity fields that were just set.
        intent.putExtra("from", activity.from);
        intent.putExtra("planType", activity.planType);
        activity.startActivity(intent);
        Log.e(activity.TAG, Intrinsics.stringPlus("redirectToAdd: from is: ", from));
    }
}
