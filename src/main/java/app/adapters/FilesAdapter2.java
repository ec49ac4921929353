/*
 * Shows subscription plans as RecyclerView rows, one row per SubscriptionModel in the list given
 * to the constructor. onCreateViewHolder inflates item_subscriptions into a TwoButtonBinding held
 * by a FilesViewHolder. onBindViewHolder fills the row's two labels from the plan and puts a
 * SubscriptionClickListener on the row's action button. That listener later reads this adapter's
 * activity and from fields, so both must stay set for as long as rows can be tapped.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.TwoButtonBinding;
import app.model.SubscriptionModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilesAdapter2 extends RecyclerView.Adapter {
    /**
     * Keeps the row's data binding, so bind code reaches rightText, leftText and actionButton
     * directly without view lookups.
     */
    public static final class FilesViewHolder extends RecyclerView.ViewHolder {
        public TwoButtonBinding binding;

        public FilesViewHolder(TwoButtonBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            View itemView = view.getRoot();
            Intrinsics.checkNotNullExpressionValue(itemView, "view.root");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = view;
        }
    }

    /**
     * Host screen. SubscriptionClickListener casts it to SubscriptionsActivity, so a tap throws
     * ClassCastException if any other activity was passed in.
     */
    public Activity activity;
    public ArrayList<SubscriptionModel> files;
    /**
     * Handed on to the click listener, which uses it to choose plan codes and forwards it to the
     * next screen.
     */
    public String from;
    public final String tag;

    /**
     * Reads the plan at position and writes both texts. A new listener is created on every bind,
     * so the button always carries the position of the row's latest bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilesViewHolder holder2 = (FilesViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");

        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activty");
            throw null;
        }
        context.getSharedPreferences("zaltatro", Context.MODE_PRIVATE).edit().commit();
        Object item = this.files.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "arrayList.get(position)");
        SubscriptionModel model = (SubscriptionModel) item;

        TwoButtonBinding binding = holder2.binding;
        Intrinsics.checkNotNull(binding);
        // stringPlus joins both values and writes "null" for a null one. For example, days 30
        // gives "30 days", a line "+", then "1 day Free".
        binding.rightText.setText(Intrinsics.stringPlus(model.days, " days\n+\n1 day Free"));
        binding = holder2.binding;
        Intrinsics.checkNotNull(binding);
        // For example, amount 9.99 is shown as "$9.99".
        binding.leftText.setText(Intrinsics.stringPlus("$", model.amount));
        binding = holder2.binding;
        Intrinsics.checkNotNull(binding);
        // The position is the index at bind time, and the listener maps it to a plan type.
        binding.actionButton.setOnClickListener(new SubscriptionClickListener(this, position));
    }

    /**
     * Inflates with attachToParent false, because RecyclerView adds the row view to the parent
     * itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TwoButtonBinding binding = (TwoButtonBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_subscriptions, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new FilesViewHolder(binding);
    }

    /**
     * Stores the given list itself as files, replacing the empty list created just before, so
     * later changes to that list show after the next notify call.
     */
    public FilesAdapter2(Activity activty, ArrayList<SubscriptionModel> list, String from) {
        super();
        Intrinsics.checkNotNullParameter(activty, "activty");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(from, "from");
        this.tag = "FilesAdapter";
        this.files = new ArrayList<>();
        Intrinsics.checkNotNullParameter(activty, "<set-?>");
        this.activity = activty;
        this.files = list;
        Intrinsics.checkNotNullParameter(from, "<set-?>");
        this.from = from;
    }

    @Override
    public int getItemCount() {
        Log.e(this.tag, Intrinsics.stringPlus("getItemCount: ", Integer.valueOf(this.files.size())));
        // Returns 0 when files is null; otherwise returns its size.
        return this.files != null ? this.files.size() : 0;
    }
}
