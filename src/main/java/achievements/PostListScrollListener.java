/*
 * Drives paging for PostListFragment. Each scroll event arms isLoading, and on each scroll-state
 * change the listener stores the layout manager's child count, item count and first visible
 * position in pendingCount, visibleThreshold and totalItems. At the end of the list it disarms
 * and, while totalCount exceeds page, advances page by pageSize and requests that range with both
 * numbers passed as strings.
 */
package achievements;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RestMethods;

public final class PostListScrollListener extends RecyclerView.OnScrollListener {
    public final PostListFragment fragment;

    public PostListScrollListener(PostListFragment postListFragment) {
        this.fragment = postListFragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        this.fragment.pendingCount = this.fragment.getLayoutManager().getChildCount();
        this.fragment.visibleThreshold = this.fragment.getLayoutManager().getItemCount();
        this.fragment.totalItems = this.fragment.getLayoutManager().findFirstVisibleItemPosition();
        PostListFragment postListFragment = this.fragment;
        // Example: pendingCount 4 plus totalItems 16 against visibleThreshold 20 means the end of
        // the list has been reached.
        if (postListFragment.isLoading && postListFragment.pendingCount + postListFragment.totalItems >= postListFragment.visibleThreshold) {
            postListFragment.isLoading = false;
            int i2 = postListFragment.totalCount;
            PostListFragment postListFragment2 = this.fragment;
            // With totalCount 25, page 20 and pageSize 10, page becomes 30 and a request for 30
            // with size 10 goes out; later checks fail because 25 is not above 30.
            if (i2 > postListFragment2.page) {
                postListFragment2.page += postListFragment2.pageSize;
                RestMethods.Companion restCalls = RestMethods.companion;
                Context requireContext = postListFragment2.requireContext();
                PostListFragment postListFragment3 = this.fragment;
                restCalls.fetchStringRange(requireContext, postListFragment3, String.valueOf(postListFragment3.page), String.valueOf(this.fragment.pageSize));
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.fragment.isLoading = true;
    }
}
