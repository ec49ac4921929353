/*
 * Opens the profile details screen for a tapped search result. It passes the adapter's full list,
 * the row position fixed at construction, and the origin tag "searchProfiles".
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;

public final class ProfileClickListener implements View.OnClickListener {
    public final int position;
    public final SearchProfileAdapter holder;

    public ProfileClickListener(SearchProfileAdapter profileAdapter, int position) {
        this.holder=profileAdapter;
        this.position=position;
    }

    @Override
    public final void onClick(View view) {
        SearchProfileAdapter adapter=this.holder;
        int position=this.position;
        Log.e(adapter.tag, "onBindViewHolder: poston view:" + position);
        Intent intent = new Intent(adapter.getActivity(), ProfileDetailsActivity.class);
        intent.putExtra("position", position);
        // The whole list is sent along with the position instead of a single item, so the list
        // must be storable as an Intent extra.
        intent.putExtra("arrayList", adapter.getList());
        intent.putExtra("from", "searchProfiles");
        adapter.getActivity().startActivity(intent);
    }
}
