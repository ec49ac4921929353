package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.CardBaseBinding;
import app.model.FaqModel;

import java.util.List;
import support.StringHelper;

/**
 * This class extend with RecyclerView.Adapter.
 * In this Adapter we can set the [FaqModel] List items.
 *
 * @property activity This is a instance of Activity.
 */
public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    public List<FaqModel> items;
    public Activity activity;
    /**
     * This field holds only the most recently inflated row's binding; rows are bound through their
     * own holders instead.
     */
    public CardBaseBinding binding;

    public FaqAdapter(List<FaqModel> list, Activity act) {
        super();
        this.items = list;
        this.activity = act;
    }

    /**
     * Returns the number of FAQ items held by the adapter.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     */
    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The last argument is only a message string passed to the helper and has no effect on the
        // layout inflated.
        this.binding = (CardBaseBinding) StringHelper.inflateBinding(parent, "parent", R.layout.item_faq, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");

        CardBaseBinding cardBaseBinding = this.binding;
        return new FaqViewHolder(cardBaseBinding);
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     */
    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        FaqModel faqModel = this.items.get(position);

        // The question goes in subtitleTv and the answer in titleTv, so titleTv is the part that
        // expands.
        holder.binding.subtitleTv.setText(faqModel.question);
        holder.binding.titleTv.setText(faqModel.answer);

        // status marks an expanded item: the answer and the icon show and the arrow hides;
        // collapsed is the reverse.
        if (faqModel.status) {
            holder.binding.titleTv.setVisibility(View.VISIBLE);
            holder.binding.arrowIv.setVisibility(View.GONE);
            holder.binding.iconIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.titleTv.setVisibility(View.GONE);
            holder.binding.arrowIv.setVisibility(View.VISIBLE);
            holder.binding.iconIv.setVisibility(View.GONE);
        }
        // Toggling is handled by FaqToggleClickListener, which gets the adapter and holder so it
        // can change the item and rebind it.
        holder.itemView.setOnClickListener(new FaqToggleClickListener(this, holder));
    }

    /**
     * ViewHolder that keeps a reference to the item's binding.
     */
    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public CardBaseBinding binding;
        public FaqViewHolder(CardBaseBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
