/*
 * Drives paging for a linear list in HomeFragment1. Each scroll-state change arms canLoadMore, and
 * each scroll copies the layout manager's child count, item count and first visible position into
 * the fragment. When armed and the last item is in view, it disarms and, if totalCount is still
 * above pageIndex, moves pageIndex forward by pageSize and requests that range.
 */
package achievements;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.fragments.HomeFragment1;

import app.util.RestMethods;

public final class HomePagingScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment1 fragment;

    public final LinearLayoutManager layoutManager;

    public HomePagingScrollListener(HomeFragment1 homeFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = homeFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Re-arming only here means at most one request between scroll-state changes, since
        // onScrolled clears the flag once it fires.
        this.fragment.canLoadMore = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.fragment.listChildCount = this.layoutManager.getChildCount();
        this.fragment.listItemCount = this.layoutManager.getItemCount();
        this.fragment.listVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        HomeFragment1 homeFragment = this.fragment;
        // Example: 5 children shown from position 15 of a 20-item list gives 5 + 15 >= 20, so the
        // end has been reached.
        if (homeFragment.canLoadMore && homeFragment.listChildCount + homeFragment.listVisiblePosition >= homeFragment.listItemCount) {
            this.fragment.canLoadMore = false;
            int totalCount = this.fragment.totalCount;
            HomeFragment1 homeFragment2 = this.fragment;
            // With totalCount 40, pageIndex 20 and pageSize 20, pageIndex becomes 40 and the range
            // from 40 is requested; the next time, 40 > 40 is false and paging stops.
            if (totalCount > homeFragment2.pageIndex) {
                HomeFragment1 iterator = this.fragment;
                iterator.pageIndex += iterator.pageSize;
                RestMethods.companion.fetchFragmentRange(homeFragment2, String.valueOf(homeFragment2.pageIndex), String.valueOf(this.fragment.pageSize), false);
            }
        }
    }
}
