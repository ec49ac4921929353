package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;

/**
 * Opens the profile's website when one is shown.
 */
public final class ProfileDetailsLinkClickListener implements View.OnClickListener {

    public final ProfileDetailsActivity activity;

    public ProfileDetailsLinkClickListener(ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsActivity activity = this.activity;
        int defaultValue = ProfileDetailsActivity.DEFAULT_VALUE;
        h.r.b.g_2.e(activity, "this$0");
        // An empty website field does nothing.
        if (activity.getBinding().tvWebsite.getText().toString().length() > 0) {
            String link = activity.getBinding().tvWebsite.getText().toString();
            h.r.b.g_2.e(activity, "activity");
            h.r.b.g_2.e(link, "link");
            if (!h.w.g_2.t(link, "http://", false, 2) && !h.w.g_2.t(link, "https://", false, 2)) {
                link = h.r.b.g_2.j("https://", link);
            }
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        }
    }
}
