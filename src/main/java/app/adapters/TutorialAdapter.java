/*
 * Supplies tutorial pages, one per TutorialModel, each playing an animation taken from the model's
 * raw resource. Rows are inflated from row_tutorial_adapter through data binding using one
 * LayoutInflater that is reused. Each bind swaps in the page's animation and attaches a fresh
 * TutorialAnimatorListener for that page.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.LottieBinding;
import app.model.TutorialModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {

    public final String tag = "ViewPagerAdapter1";
    /**
     * Created from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    public final ArrayList<TutorialModel> items;

    public static final class TutorialViewHolder extends RecyclerView.ViewHolder {

        public LottieBinding binding;

        public TutorialViewHolder(LottieBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(this.itemView, "itemView");
            this.binding = view;
        }

    }

    /**
     * The activity is only null-checked and never stored. The list is kept by reference.
     */
    public TutorialAdapter(Activity activity, ArrayList<TutorialModel> arrayList) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.items = arrayList;
    }

    @Override
    public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater inflater = this.inflater;
        Intrinsics.checkNotNull(inflater);
        ViewDataBinding row = DataBindingUtil.inflate(
            inflater,
            R.layout.row_tutorial_adapter,
            parent,
            false
        );
        Intrinsics.checkNotNullExpressionValue(row, "inflate(layoutInflater!!…l_adapter, parent, false)");
        // The cast requires the binding for row_tutorial_adapter to be a LottieBinding; otherwise
        // it throws ClassCastException.
        return new TutorialViewHolder((LottieBinding) row);
    }

    @Override
    public void onBindViewHolder(final TutorialViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList.get(position)");
        final TutorialModel item = (TutorialModel) obj;
        if (holder.binding != null) {
            if (holder.binding.animationView != null) {
                // The animation is loaded from the item's raw resource id each time the holder is
                // bound.
                holder.binding.animationView.setAnimation(item.rawRes);
            }
        }

        if (holder.binding != null) {
            if (holder.binding.animationView != null) {
                // Holders are recycled, so listeners must be cleared first. Without this, a holder
                // bound to page 1 and then page 4 would keep page 1's listener, and both listeners
                // would fire when page 4's animation ends.
                holder.binding.animationView.removeAllAnimatorListeners();
            }
        }

        if (holder.binding != null) {
            if (holder.binding.animationView != null) {
                holder.binding.animationView.addAnimatorListener(
                    new TutorialAnimatorListener(this, item));
            }
        }

    }

    @Override
    public int getItemCount() {
        // No null check is needed because the constructor rejects a null list.
        return this.items.size();
    }

}
