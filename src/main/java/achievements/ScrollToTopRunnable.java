package achievements;

/**
 * Posted after a fresh first page of the user's ads, so the list shows from its first row.
 */
public final class ScrollToTopRunnable implements Runnable {
    public final PostListFragment fragment;

    public ScrollToTopRunnable(PostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Position 0 is the first ad, and scrollToPosition jumps there without animating.
        fragment.getBinding().postsRv.scrollToPosition(0);
    }
}
