/*
 * Paging listener for the service list. Any scroll arms the load flag. When the scroll state
 * changes with the visible window at the list's end, it disarms the flag and requests the next
 * range if more items remain.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.ServiceListActivity;

import app.util.RestMethods;

public final class ServiceListScrollListener extends RecyclerView.OnScrollListener {

    public final ServiceListActivity activity;


    public ServiceListScrollListener(ServiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        activity.isLoading = true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // lastVisibleItem receives the number of visible children, totalPages the adapter item
        // count and currentPage the first visible position.
        activity.lastVisibleItem = activity.getLayoutManager().getChildCount();
        activity.totalPages = activity.getLayoutManager().getItemCount();
        activity.currentPage = activity.getLayoutManager().findFirstVisibleItemPosition();
        // Load the next page once the end of the list has been reached
        if (activity.isLoading && ((activity.lastVisibleItem + activity.currentPage) >= activity.totalPages)) {
            activity.isLoading = false;


            // Fetches only while count exceeds minId; with minId 20 and maxId 10 the offset moves
            // to 30 and fetchStringRange gets "30" and "10".
            if (activity.count > activity.minId) {

                //Increased by the item count
                activity.minId = activity.minId + activity.maxId;

                //call api
                RestMethods.Companion.fetchStringRange(activity, null, String.valueOf(activity.minId), String.valueOf(activity.maxId));
            }
        }
    }

}
