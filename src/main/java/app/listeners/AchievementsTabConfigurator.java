/*
 * Supplies the title text for each tab when a tab layout is paired with a pager through
 * TabLayoutMediator. The mediator calls onConfigureTab once per tab position. The label comes from
 * the activity's string resources, and which set is used depends on whether the activity's groupId
 * is non-empty.
 */
package app.listeners;

import com.google.android.material.tabs.TabLayout;
import com.zaltatro.R;
import com.zaltatro.activities.AchievementsActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.tabs.TabLayoutMediator;
import support.StringHelper;

public final class AchievementsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AchievementsActivity activity;

    public AchievementsTabConfigurator(AchievementsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        AchievementsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Logs the position under the activity's TAG before the label is chosen.
        StringHelper.logValue(position, "initUI: position ", activity.TAG);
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

        tab.setText(use);
    }
}
