package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class LinkRowBinding extends AbstractCardBinding  {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 1 to 10 are listed here. Index 0 is left free for the root view, which the
        // constructor reads from bindings[0].
        viewIdMap.put(R.id.link_ll, 1);
        viewIdMap.put(R.id.logo_iv, 2);
        viewIdMap.put(R.id.link_tv, 3);
        viewIdMap.put(R.id.title_tv, 4);
        viewIdMap.put(R.id.desc_tv, 5);
        viewIdMap.put(R.id.rowAchievementsLl, 6);
        viewIdMap.put(R.id.row_card, 7);
        viewIdMap.put(R.id.datarl, 8);
        viewIdMap.put(R.id.userimage_iv, 9);
        viewIdMap.put(R.id.row_play_iv, 10);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so e() reports pending work until b() or g() changes it.
     */
    public long dirtyFlags = -1L;

    public LinkRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 11 is the highest index in viewIdMap (10) plus one for the root. Adding a
        // view needs a new index and a larger count.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11,
                        null, viewIdMap));
    }

    private LinkRowBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The casts follow the superclass parameter order, not index order. Each index must match
        // the view type its id names, or the cast fails at construction.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[8],
                (AppCompatTextView) bindings[5],
                (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[6],
                (CardView) bindings[7],
                (ImageView) bindings[10],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before the binding is stored under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last, after every field is assigned, so l() sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The write is guarded by the same lock e() reads under.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. This class has no included layouts to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding sets.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
