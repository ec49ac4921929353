/*
 * Opens the policy page from the consultation screen by starting AboutTermsPolicyActivity with a
 * "from" extra.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.ConsultationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultationTermsListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    public ConsultationTermsListener(ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        // "policy" chooses the policy text, whereas the terms listeners pass "terms" to the same
        // activity.
        intent.putExtra("from", "policy");
        activity.startActivity(intent);
    }
}
