/*
 * Drives paging for InboxFragment's list with the roles of the two callbacks reversed compared
 * with HomePagingScrollListener: every scroll event arms hasMore, and the check runs on
 * scroll-state changes. There it stores the child count, item count and first visible position in
 * loadedPage, scrollOffset and unreadCount. At the end of the list it disarms and, while
 * totalCount exceeds minPage, advances minPage by maxPage, logs it and calls loadInbox(false).
 */
package achievements;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.fragments.InboxFragment;

import support.StringHelper;

public final class InboxPagingScrollListener extends RecyclerView.OnScrollListener {
    public final InboxFragment fragment;

    public final LinearLayoutManager layoutManager;

    public InboxPagingScrollListener(InboxFragment inboxFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = inboxFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        this.fragment.loadedPage = this.layoutManager.getChildCount();
        this.fragment.scrollOffset = this.layoutManager.getItemCount();
        this.fragment.unreadCount = this.layoutManager.findFirstVisibleItemPosition();
        InboxFragment inboxFragment = this.fragment;
        // Example: loadedPage 8 plus unreadCount 12 against scrollOffset 20 means the end of the
        // list has been reached.
        if (inboxFragment.hasMore && inboxFragment.loadedPage + inboxFragment.unreadCount >= inboxFragment.scrollOffset) {
            inboxFragment.hasMore = false;
            int i2 = inboxFragment.totalCount;
            InboxFragment inboxFragment2 = this.fragment;
            // With totalCount 30, minPage 20 and maxPage 10, minPage becomes 30 and another page
            // loads; at 30 the check fails and paging stops.
            if (i2 > inboxFragment2.minPage) {
                inboxFragment2.minPage += inboxFragment2.maxPage;
                StringHelper.logValue(inboxFragment2.minPage, "onScrolled: next_add is: ", inboxFragment2.tag);
                this.fragment.loadInbox(false);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.fragment.hasMore = true;
    }
}
