/*
 * Binds a consultation-detail layout that includes the toplayout layout. Static setup records the
 * include and the id-to-slot map. The public constructor has mapBindings fill a 27-slot array in
 * which slot 1 holds the included layout's own binding rather than a view. The private constructor
 * hands the slots to ContentBaseBinding and links the inherited mediaInclude back to this binding.
 * Invalidating, checking and executing each act on both this binding and mediaInclude, so the
 * included layout rebinds together with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class ConsultationDetailBinding extends ContentBaseBinding {
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static  {
        // Sized to the same 27 slots as mapBindings: slot 0 is the root, slot 1 the include, and
        // slots 2 to 26 the id-tagged views.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits under the view at index 0; its binding, inflated from
        // R.layout.toplayout, is stored at slot 1.
        bindingIncludes.setIncludes(0, new String[] {"toplayout"}, new int[] {1}, new int[] {R.layout.toplayout});
        // Ids start at 2 because the root and the include take slots 0 and 1; for example
        // R.id.send_mb lands at slot 25 and reaches the base as a MaterialButton.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewMoreLl, 2);
        viewIds.put(R.id.id_ll, 3);
        viewIds.put(R.id.type1_tv, 4);
        viewIds.put(R.id.consultationIdTv, 5);
        viewIds.put(R.id.listing_type_ll, 6);
        viewIds.put(R.id.type3_tv, 7);
        viewIds.put(R.id.listing_type_tv, 8);
        viewIds.put(R.id.type2_tv, 9);
        viewIds.put(R.id.patientNameTv, 10);
        viewIds.put(R.id.requestedDateTv, 11);
        viewIds.put(R.id.viewMoreTv, 12);
        viewIds.put(R.id.latestLl, 13);
        viewIds.put(R.id.latest_update_tv, 14);
        viewIds.put(R.id.latestMsgTv, 15);
        viewIds.put(R.id.viewTv, 16);
        viewIds.put(R.id.historyLl, 17);
        viewIds.put(R.id.historyIv, 18);
        viewIds.put(R.id.sendMsgLl, 19);
        viewIds.put(R.id.replyBackIv, 20);
        viewIds.put(R.id.addAttchmentLl, 21);
        viewIds.put(R.id.attachmentsIv, 22);
        viewIds.put(R.id.attachments_rv, 23);
        viewIds.put(R.id.action_ll, 24);
        viewIds.put(R.id.send_mb, 25);
        viewIds.put(R.id.cancel_mb, 26);
    }

    public ConsultationDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 27, bindingIncludes, viewIds));
    }

    private ConsultationDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Local field count is 1, for the included binding; slot 1 is cast to BaseImageTextBinding and
        // passed where the base constructor expects it.
        super(component, view, 1, (LinearLayout) bindings[24], (LinearLayout) bindings[21], (AppCompatImageView) bindings[22], (RecyclerView) bindings[23], (MaterialButton) bindings[26], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[18], (LinearLayout) bindings[17], (LinearLayout) bindings[3], (BaseImageTextBinding) bindings[1], (LinearLayout) bindings[13], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (LinearLayout) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[11], (MaterialButton) bindings[25], (LinearLayout) bindings[19], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (LinearLayout) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[16]);
        // Marks all bits dirty until invalidateAll narrows the value.
        this.dirtyFlags = -1L;
        // Setting mContainingBinding makes ViewDataBinding route the included binding's rebind
        // requests through this parent, so both bind in one pass.
        ViewDataBinding include = this.mediaInclude;
        if (include != null) {
            include.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included binding is asked afterwards,
            // outside the lock, and a pending rebind in either one counts.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (mediaInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; this binding uses bit value 2, and the included
            // binding is invalidated too so both rebind.
            dirtyFlags = 2;
        }
        mediaInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Executing the parent also flushes the included binding, whose rebinds are routed through
        // here.
        mediaInclude.executePendingBindings();
    }
}
