/*
 * Runnable that smoothly scrolls AchievementsFragment's list to the position of groupedMedia's
 * last element.
 */
package achievements;

public final /* synthetic */ class ScrollToLastRunnable implements Runnable {
    public final /* synthetic */ AchievementsFragment fragment;

    public /* synthetic */ ScrollToLastRunnable(AchievementsFragment achievementsFragment) {
        this.fragment = achievementsFragment;
    }

    @Override
    public final void run() {
        fragment.getBinding().listRecycler.smoothScrollToPosition(fragment.groupedMedia.size()-1);
    }
}
