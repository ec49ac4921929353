/*
 * Binds a search screen: back and logo images, a search field with a cancel text and search
 * button, a recent-searches label, a results RecyclerView and a no-data message. The constructor
 * maps the root into nine slots, hands eight of them to the base class in its parameter order and
 * keeps the root layout itself. With no binding expressions, the flag methods only record, report
 * and clear a single rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

public class SearchScreenBinding extends ChatInputBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the eight ids take 1 to 8 and mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.logo_iv, 2);
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.cancelTv, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
        sViewsWithIds.put(R.id.recentSearchesTv, 6);
        sViewsWithIds.put(R.id.searchRv, 7);
        sViewsWithIds.put(R.id.no_data_tv, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SearchScreenBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchScreenBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base class order differs from slot order: slot 4, the cancel text, comes second, and
        // slot 3, the search field, comes seventh.
        super(dataBindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (MaterialButton) bindings[5]
                , (AppCompatEditText) bindings[3]
                , (RecyclerView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores the binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;

}
