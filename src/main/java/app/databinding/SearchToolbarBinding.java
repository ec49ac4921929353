/*
 * Binds a card-rooted search toolbar layout. mapBindings fills six slots, with the root CardView
 * at 0 and five id-tagged views after it, and the private constructor passes those five to
 * HomeSearchBaseBinding. No variables are bound, so the dirty-flag methods only record and clear a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class SearchToolbarBinding extends HomeSearchBaseBinding {
    /**
     * Maps the five view ids to slots 1 to 5.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final CardView rootCard;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.backIv, 1);
        viewIds.put(R.id.logo_rl, 2);
        viewIds.put(R.id.logo_iv, 3);
        viewIds.put(R.id.unread_iv, 4);
        viewIds.put(R.id.searchTv, 5);
    }

    public SearchToolbarBinding(DataBindingComponent component, View view) {
        // Six slots: the root plus five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private SearchToolbarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passed in base parameter order, not slot order: backIv (1), logo_iv (3), logo_rl (2),
        // searchTv (5), unread_iv (4).
        super(component, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[4]);
        this.dirtyFlags = -1L;
        // The root is a CardView; its plain tag is cleared and the binding is attached under
        // R.id.dataBinding.
        this.rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
