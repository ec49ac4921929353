/*
 * Click handler bound to one AboutTermsPolicyActivity that routes the click through the activity's
 * back-press dispatcher, so it acts like the system Back action.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;

import java.util.Objects;

public final class AboutTermsPolicyClickListener implements View.OnClickListener {
    public final AboutTermsPolicyActivity activity;

    public AboutTermsPolicyClickListener(AboutTermsPolicyActivity aboutTermsPolicyActivity) {
        this.activity = aboutTermsPolicyActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutTermsPolicyActivity activity = this.activity;
        // A null activity is caught here at click time, not in the constructor.
        Objects.requireNonNull(activity, "this$0");
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
