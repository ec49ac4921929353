/*
 * Binds a single search result row. mapBindings collects the root LinearLayout at index 0 and the
 * searchedTv text view at 1, and TextRowBinding stores both. This class keeps only
 * pendingBindingFlags, which invalidateAll sets to 1, executeBindings clears and
 * hasPendingBindings tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class SearchedBinding extends TextRowBinding {

    public static final SparseIntArray viewIdsToIndex;

    public long pendingBindingFlags;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.searchedTv, 1);

    }

    public SearchedBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 2, null, viewIdsToIndex));
    }

    private SearchedBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        super(dataBindingComponent2, view, 0,
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[1]
        );

        pendingBindingFlags = -1L;
        // rootLayout is inherited and was already set from bindings[0] by the base constructor.
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 1L;
        }
        requestRebind();
    }


}
