/*
 * Loads more group search results as the list is scrolled to its end. onScrolled raises the
 * activity's isSearching flag on any movement; onScrollStateChanged copies the layout manager's
 * counts into the activity and, when the flag is up and the end is reached, lowers it and requests
 * the next page while results remain.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.GroupSearchActivity;
import support.StringHelper;

public final class GroupSearchScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final GroupSearchActivity activity;

    public GroupSearchScrollListener(GroupSearchActivity groupSearchActivity, LinearLayoutManager linearLayoutManager) {
        this.activity = groupSearchActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        this.activity.visibleItemCount = this.layoutManager.getChildCount();
        this.activity.totalItemCount = this.layoutManager.getItemCount();
        this.activity.pastVisibleItems = this.layoutManager.findFirstVisibleItemPosition();
        // Load the next page once the end of the list is reached
        if (this.activity.isSearching && this.activity.visibleItemCount + this.activity.pastVisibleItems >= this.activity.totalItemCount) {
            // Example: 10 visible children from position 40 of 50 items gives 10 + 40 >= 50, so
            // the end is reached. Lowering the flag keeps later state changes without new
            // scrolling from loading again.
            this.activity.isSearching = false;
            if (this.activity.total > this.activity.page) {
                GroupSearchActivity groupSearchActivity = this.activity;
                // page works as an offset: with page 0, pageSize 20 and total 45 it becomes 20;
                // once page is no longer below total, no request is made.
                groupSearchActivity.page += groupSearchActivity.pageSize;
                StringHelper.logValue(this.activity.page, "onScrolled: next_add is: ", this.activity.logTag);
                GroupSearchActivity groupSearchActivity2 = this.activity;
                GroupSearchActivity.searchGroups(groupSearchActivity2, groupSearchActivity2.searchKey);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.activity.isSearching = true;
    }
}
