package app.listeners;

import com.google.android.material.tabs.TabLayout;
import com.zaltatro.R;
import com.zaltatro.activities.AchievementsActivity;

/**
 * Sets the tab titles on the achievements pager.
 */
public final class AchievementsTabConfigurator implements e.k.b.e.c0.e_2.b {
    public final AchievementsActivity activity;

    public AchievementsTabConfigurator(AchievementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(TabLayout.g_2 tab, int position) {
        AchievementsActivity activity = this.activity;
        int defaultValue = AchievementsActivity.DEFAULT_VALUE;
        h.r.b.g_2.e(activity, "this$0");
        h.r.b.g_2.e(tab, "tab");
        e.b.c.a.a.b0(position, "initUI: position ", activity.TAG);
        String use;
        // Group achievements show media/links/docs, others images/videos/docs
        if (activity.groupId.length() > 0) {
            if (position == 0) {
                use = activity.getResources().getString(R.string.media);
            } else if (position == 1) {
                use = activity.getResources().getString(R.string.links);
            } else {
                use = activity.getResources().getString(R.string.docs);
            }
        } else if (position == 0) {
            use = activity.getResources().getString(R.string.images);
        } else if (position == 1) {
            use = activity.getResources().getString(R.string.videos);
        } else {
            use = activity.getResources().getString(R.string.docs);
        }

        tab.a(use);
    }
}
