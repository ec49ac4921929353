/*
 * Lists search results as text rows, one per SearchModel, each showing its text. On every bind it
 * reads the gravityStatus flag from the login preferences, with false as the default. It colors
 * the label sky blue when the flag is set and black otherwise. Taps go to a
 * DialogItemClickListener that receives this adapter and the row position.
 */
package app.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.TextRowBinding;
import app.model.SearchModel;
import app.common.LoginPrefs;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter._RowViewHolder> {

    /**
     * Overwritten from preferences on every bind, so it holds the value read by the most recent
     * bind.
     */
    public boolean gravityEnabled;
    public Activity activity;
    public LoginPrefs sm;

    public ArrayList<SearchModel> list;
    public String from;
    public Dialog dialog;

    /**
     * Returns the stored list itself, which both binding and item counting read.
     */
    @NotNull
    public final ArrayList<SearchModel> getList() {
        return this.list;
    }

    public SearchListAdapter(@NotNull Activity activity, @NotNull ArrayList<SearchModel> list, @NotNull String from, @NotNull Dialog dialog) {
        super();
        this.activity = activity;
        this.list = list;
        this.from = from;
        this.dialog = dialog;
        this.sm = new LoginPrefs(activity);

    }


    @NotNull
    @Override
    public _RowViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates item_searchrv into a TextRowBinding without attaching it, since RecyclerView
        // adds the row; viewType is ignored.
        TextRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_searchrv, parent, false);
        return new _RowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull _RowViewHolder holder, final int position) {

        SearchModel model = getList().get(position);

        // Read on each bind rather than once in the constructor, so a changed preference shows on
        // rows bound after the change.
        Boolean gravityStatus = sm.preferences.getBoolean("gravityStatus", false);

        gravityEnabled = gravityStatus.booleanValue();

        // Throws NullPointerException if the holder has no binding, before any view is touched.
        Objects.requireNonNull(holder.binding);
        holder.binding.labelText.setText(model.text);

        holder.itemView.setOnClickListener(new DialogItemClickListener(this, position));

        if (gravityEnabled) {
            Objects.requireNonNull(holder.binding);
            holder.binding.labelText.setTextColor(getActivity().getResources().getColor(R.color.sky_blue));
        } else {
            Objects.requireNonNull(holder.binding);
            holder.binding.labelText.setTextColor(getActivity().getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    public static final class _RowViewHolder extends RecyclerView.ViewHolder {
        public TextRowBinding binding;

        public _RowViewHolder(TextRowBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
