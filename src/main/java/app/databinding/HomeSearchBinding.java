/*
 * Binds the home search screen. The root view tree is mapped into six slots, and the slot holding
 * an included search-bar layout becomes its own child binding. The result header texts and the
 * profile list go to the base class. Every dirty-flag method also forwards to that child, so
 * invalidating, checking or executing this binding does the same to the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

public class HomeSearchBinding extends RecyclerListBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the layout included inside slot 0 under the tag
        // include_home_search, and 2 to 5 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_home_search"}, new int[]{1}, new int[]{R.layout.include_home_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchResultsTv1, 2);
        sViewsWithIds.put(R.id.searchResultsTv2, 3);
        sViewsWithIds.put(R.id.searchResultsTv3, 4);
        sViewsWithIds.put(R.id.searchProfileRv, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public HomeSearchBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeSearchBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which is why invalidateAll sets the value 2 rather
        // than 1.
        super(dataBindingComponent, root, 1
                , (HomeSearchBaseBinding) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        // link the included layout's binding back to this one
        if (this.topLayout != null) {
            // The child records this binding as its container; the null check skips this when slot
            // 1 held no binding.
            this.topLayout.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Clears this binding's flags first, then runs the included layout's pending work, so the
        // search bar refreshes in the same pass.
        topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either this binding's flag is set or the included binding has
        // any of its own.
        if (topLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is 1 shifted left by the local field count given to super: 1 << 1 = 2.
            this.mDirtyFlags = 2L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    public long mDirtyFlags = -1L;

}
