package achievements;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.fragments.GroupchatFragment;

/**
 * Pages through the group list: once the list has been scrolled to its end, the next page of
 * groups is requested, until the offset reaches the server's groups_count.
 */
public final class GroupchatScrollListener extends RecyclerView.OnScrollListener {
    public final GroupchatFragment fragment;
    public final LinearLayoutManager layoutManager;

    public GroupchatScrollListener(GroupchatFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The end of the list counts as reached when the first visible row plus the visible rows
        // covers every row: rows 15 to 19 shown of 20 gives 15 + 5 >= 20.
        GroupchatFragment fragment = this.fragment;
        // count holds the visible rows, retryCount all rows and refreshCount the first visible one.
        fragment.count = layoutManager.getChildCount();
        fragment.retryCount = layoutManager.getItemCount();
        fragment.refreshCount = layoutManager.findFirstVisibleItemPosition();
        // loading is armed by onScrolled and cleared once a page is requested, so one gesture
        // asks for at most one page.
        if (fragment.loading && fragment.count + fragment.refreshCount >= fragment.retryCount) {
            // This is cleared before the page check, so reaching the end with every group loaded
            // also stops further requests until the next scroll movement.
            fragment.loading = false;
            // No more pages are requested once the offset is no smaller than groups_count.
            if (fragment.groupsCount > fragment.page) {
                // page is an offset grown by pageSize: 0, 10, 20 with a page size of 10.
                fragment.page += fragment.pageSize;
                Log.e("GroupchatFragment", "onScrolled: next_add is: " + fragment.page);
                fragment.loadGroups();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This is called for every scroll movement, so a new request needs fresh movement after
        // the last one.
        this.fragment.loading = true;
    }
}
