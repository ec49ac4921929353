/*
 * Binds a testimonial layout of 14 slots to TestimonialBinding. The public constructor has
 * mapBindings walk the tree into an array indexed by sViewsWithIds. The private constructor casts
 * slots 1 through 13 into the superclass, keeps the RelativeLayout root, tags it and marks the
 * binding dirty. dirtyFlags is the only binding state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.zaltatro.R;

public class TestimonialBindingImpl extends TestimonialBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these thirteen ids take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_rl, 1);
        sViewsWithIds.put(R.id.testmonialVideo_vv, 2);
        sViewsWithIds.put(R.id.ImageIv, 3);
        sViewsWithIds.put(R.id.details_ll, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.exit1_iv, 7);
        sViewsWithIds.put(R.id.multiple_rl, 8);
        sViewsWithIds.put(R.id.photos_vp, 9);
        sViewsWithIds.put(R.id.indicatorTl, 10);
        sViewsWithIds.put(R.id.top_rl, 11);
        sViewsWithIds.put(R.id.exit_iv, 12);
        sViewsWithIds.put(R.id.delete_iv, 13);
    }
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public TestimonialBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 14 slots are the root plus the thirteen mapped ids.
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 14, null, sViewsWithIds));
    }

    private TestimonialBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // As an example of the slot order, exit_iv maps to slot 12 and becomes exitButton, and
        // through it closeButton. exit1_iv maps to slot 7 and becomes exit1Button.
        super(bindingComponent2, _root, 0, ((AppCompatImageView) bindings[3]), ((ImageView) bindings[13]), ((AppCompatTextView) bindings[6]), ((RelativeLayout) bindings[4]), ((ImageView) bindings[7]), ((ImageView) bindings[12]), ((TabLayout) bindings[10]), ((RelativeLayout) bindings[8]), ((ViewPager) bindings[9]), ((RelativeLayout) bindings[1]), ((PlayerView) bindings[2]), ((AppCompatTextView) bindings[5]), ((RelativeLayout) bindings[11]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the root's plain view tag. The binding is stored under R.id.dataBinding below.
        this.rootLayout.setTag(null);

        // DataBindingUtil.getBinding finds this binding from the root through this key.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the binding stale, and executeBindings resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first bind pass clears the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flag, because the layout binds no expressions.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
