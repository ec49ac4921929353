/*
 * Binds a details layout of 17 slots, one of which holds the binding of an included top layout.
 * The public constructor maps the tree, including the include, into an array. The private
 * constructor passes 16 slots to PatientBaseBinding, keeps the root itself and links the included
 * binding back to this one. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's dirtyFlags first and then forward to toolbarBinding. As a result, the top layout is
 * marked, checked and bound together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

public class ConsultationDetailsBindingImpl extends PatientBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts table is sized to the same 17 slots as the bindings array.
        // setIncludes(0, ...) records that the include sits under the view in slot 0, that its
        // binding goes into slot 1, and that it is inflated from include_top_layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});
        // The ids start at 2 because slot 0 is the root and slot 1 is taken by the included
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLl, 2);
        sViewsWithIds.put(R.id.consultationIdTv, 3);
        sViewsWithIds.put(R.id.patientNameTv, 4);
        sViewsWithIds.put(R.id.requestedDateTv, 5);
        sViewsWithIds.put(R.id.genderTv, 6);
        sViewsWithIds.put(R.id.martialStatusTv, 7);
        sViewsWithIds.put(R.id.profile_number_flag_iv, 8);
        sViewsWithIds.put(R.id.contactNumberTv, 9);
        sViewsWithIds.put(R.id.countryResidentTV, 10);
        sViewsWithIds.put(R.id.nationalityTv, 11);
        sViewsWithIds.put(R.id.homeAddressTv, 12);
        sViewsWithIds.put(R.id.descTv, 13);
        sViewsWithIds.put(R.id.countryTreatmentTV, 14);
        sViewsWithIds.put(R.id.attachmentsImagesRv, 15);
        sViewsWithIds.put(R.id.attachmentsDocumentsRv, 16);
    }
    /**
     * Holds the root from slot 0, which is kept here rather than passed to the superclass.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public ConsultationDetailsBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 17 slots are the root, the included binding and 15 mapped ids (2 through 16).
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 17, includedLayouts, sViewsWithIds));
    }

    private ConsultationDetailsBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // Slot 1 holds the ImageCardBinding2 that mapBindings created for the include, not a view.
        // The local field count of 1 is passed on as given.
        super(bindingComponent2, _root, 1, ((RecyclerView) bindings[16]), ((RecyclerView) bindings[15]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[9]), ((AppCompatTextView) bindings[10]), ((AppCompatTextView) bindings[14]), ((AppCompatTextView) bindings[13]), ((LinearLayout) bindings[2]), ((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[12]), ((AppCompatTextView) bindings[7]), ((AppCompatTextView) bindings[11]), ((AppCompatTextView) bindings[4]), ((AppCompatImageView) bindings[8]), ((AppCompatTextView) bindings[5]), ((ImageCardBinding2) bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // mark this binding as the container of the included top layout
        ViewDataBinding binding = this.toolbarBinding;
        // invalidateAll, hasPendingBindings and executeBindings below call toolbarBinding
        // directly, so they need it to be set.
        if (binding != null) {
            // Once linked, a rebind that the included binding requests is routed through this
            // binding, so both bind in one pass.
            binding.mContainingBinding = this;
        }

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 where the bindings without local fields use 1. Any nonzero value still counts
            // as pending.
            dirtyFlags = 2;
        }
        // Marks the included layout as well, before this binding's rebind is scheduled.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work. It returns false only after
        // both have run their bind passes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending pass right away, so the top layout is current when
        // this pass ends.
        toolbarBinding.executePendingBindings();
    }
}
