/*
 * Binds the help screen. mapBindings fills 12 slots: the root at 0, a RelativeLayout at 1 that
 * includes the top layout as slot 2, and nine views found by id at 3 to 11. The private
 * constructor casts these slots in ActivityHelpFeedbackBinding's parameter order. It then links
 * the included binding, avatarHeader, to this one, and the three binding methods keep mDirtyFlags
 * and forward each call to it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class HelpScreenBinding extends app.databinding.ActivityHelpFeedbackBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Only the view at slot 1 has an include, so the array has 12 slots: root, container,
        // include and nine ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(
            1, new String[] {"include_top_layout"},
            new int[] {2},
            new int[] { com.zaltatro.R.layout.include_top_layout});
        // The id-mapped views take slots 3 to 11, right after the include's slot 2.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.take_a_tour_tv, 3);
        viewIds.put(R.id.faq_tv, 4);
        viewIds.put(R.id.chat_with_us_tv, 5);
        viewIds.put(R.id.notificationsTv, 6);
        viewIds.put(R.id.call_desk_tv, 7);
        viewIds.put(R.id.feedback_tv, 8);
        viewIds.put(R.id.rate_this_app_tv, 9);
        viewIds.put(R.id.contact_ll, 10);
        viewIds.put(R.id.support_email_tv, 11);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public HelpScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    // bindings holds the root, the included layouts and the views with ids, by index
    private HelpScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single include at slot 2. The other casts follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (app.databinding.ImageCardBinding2) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Linking lets the included binding send its rebind requests through this binding.
        if (this.avatarHeader != null) {
            this.avatarHeader.mContainingBinding = this;
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tag on containerRl, as was done for the root.
        this.containerRl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The include's own bindings are the only work in this pass.
        avatarHeader.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the include's bindings are dirty.
        if (avatarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 << 1, the bit just above the single local field slot.
            mDirtyFlags = 0x2L;
        }
        avatarHeader.invalidateAll();
        requestRebind();
    }

}
