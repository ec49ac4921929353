/*
 * Binds a post list screen with no data variables. The screen has a FrameLayout root over a
 * carousel, a count label, an empty-state label, a top row and a create button. mapBindings fills
 * six slots, slot 0 being the root, and the constructor passes the five children to the superclass
 * in its own parameter order. The dirty flag tracks only whether a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class PostListBinding extends CarouselBinding {
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are read back by the private constructor; slot 3 is the carousel, slot 4
        // the count label and slot 5 the create button.
        sViewsWithIds.put(R.id.no_data_tv, 1);
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
        sViewsWithIds.put(R.id.create_post_mb, 5);
    }

    public PostListBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PostListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count label from slot 4 comes first and the empty-state label from slot 1 comes
        // third, matching the superclass parameter order.
        super(bindingComponent, root,  0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (com.google.android.material.button.MaterialButton) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (android.widget.LinearLayout) bindings[2], (io.github.vejei.carouselview.CarouselView) bindings[3]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets code holding only the root view look up this binding by the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Comes last, so all views are assigned before the rebind is queued.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks "rebind everything"; executeBindings later resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
