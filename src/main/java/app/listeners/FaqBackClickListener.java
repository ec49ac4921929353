/*
 * Back button of the FAQ screen. A click goes through the activity's back-press dispatcher, so any
 * back callbacks the activity registered run first; otherwise the activity's default back handling
 * applies.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.FaqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FaqBackClickListener implements View.OnClickListener {
    public final FaqActivity faqActivity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.faqActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Passes the click to the activity's back-press dispatcher.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public FaqBackClickListener(FaqActivity faqActivity) {
        this.faqActivity = faqActivity;
    }
}
