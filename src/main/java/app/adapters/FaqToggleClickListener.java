/*
 * Toggles the status flag of one FAQ entry when its row is tapped. The position is read from the
 * holder at click time rather than captured at bind time, so it follows the row if items have
 * moved. The flag is flipped in the activity's faqList, and then the activity's adapter redraws
 * every row.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.FaqActivity;

public final class FaqToggleClickListener implements View.OnClickListener {
    public final FaqAdapter adapter;
    public final FaqAdapter.FaqViewHolder holder;

    public FaqToggleClickListener(FaqAdapter adapter, FaqAdapter.FaqViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        FaqAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        // The adapter's activity must be a FaqActivity, or this cast throws ClassCastException.
        FaqActivity activity = (FaqActivity) adapter.activity;
        int adapterPosition = holder.getAdapterPosition();
        Log.e(activity.TAG, "changeStatus: adapterPosition is: " + adapterPosition);
        // A position outside the list, including NO_POSITION, is ignored.
        if (adapterPosition != RecyclerView.NO_POSITION && activity.faqList.size() > adapterPosition) {
            activity.faqList.get(adapterPosition).status = !activity.faqList.get(adapterPosition).status;
            RecyclerView.Adapter faqAdapter = activity.adapter;
            faqAdapter.notifyDataSetChanged();
        }
    }
}
