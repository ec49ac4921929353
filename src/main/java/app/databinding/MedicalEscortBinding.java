/*
 * Concrete binding for the multi-step medical escort screen. It maps a header include and three
 * step includes, plus step labels, a progress bar, a title and a next button, and hands them to
 * BaseFormFooterBinding. Each of the four nested bindings is linked back to this one. Execute,
 * pending-check and invalidate handle this binding's own flag first and then reach all four
 * children, so one rebind refreshes the header and every step together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class MedicalEscortBinding extends BaseFormFooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Each entry names a container slot and the slot its include's binding goes to: slot 0
        // holds the header at 4, slot 1 the step 2 include at 5, slot 2 step 1 at 6, and slot 3
        // step 3 at 7.
        sIncludes.setIncludes(0, new String[] {"include_top_layout"}, new int[] {4}, new int[] {R.layout.include_top_layout});
        sIncludes.setIncludes(1, new String[] {"include_medicalescort_step2"}, new int[] {5}, new int[] {R.layout.include_medicalescort_step2});
        sIncludes.setIncludes(2, new String[] {"include_medicalescort_step1"}, new int[] {6}, new int[] {R.layout.include_medicalescort_step1});
        sIncludes.setIncludes(3, new String[] {"include_medicalescort_step3"}, new int[] {7}, new int[] {R.layout.include_medicalescort_step3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step1_tv, 8);
        sViewsWithIds.put(R.id.step2_tv, 9);
        sViewsWithIds.put(R.id.step3_tv, 10);
        sViewsWithIds.put(R.id.progressPb, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.nextmb, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public MedicalEscortBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 0 to 3 are containers, 4 to 7 are nested bindings, and 8 to 13 are plain
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MedicalEscortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 4, one per included binding. Slots 4, 6, 5 and 7 are cast to their
        // own include's binding class, in the order of the super constructor's parameters.
        super(bindingComponent, root, 4
            , (app.databinding.ImageCardBinding2) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (app.databinding.BasePatientFormBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (app.databinding.AbstractMedicalEscortStep2Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (app.databinding.AbstractEscortFormBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Each nested binding is read back from its field and linked, so its rebind requests go
        // through this screen.
        ViewDataBinding headerView = this.headerView;
        if (headerView != null) {
            headerView.mContainingBinding = this;
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ViewDataBinding pageView = this.pageView;
        if (pageView != null) {
            pageView.mContainingBinding = this;
        }
        // Container layouts are untagged after mapping, like the root, because their binding tags
        // were only needed by mapBindings.
        footerLayout.setTag(null);
        ViewDataBinding bottomView = this.bottomView;
        if (bottomView != null) {
            bottomView.mContainingBinding = this;
        }
        bottomLayout.setTag(null);
        ViewDataBinding formView = this.formView;
        if (formView != null) {
            formView.mContainingBinding = this;
        }
        formLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending work immediately, in the order header, bottom, page, form,
        // instead of leaving it to the child's own scheduling.
        headerView.executePendingBindings();
        bottomView.executePendingBindings();
        pageView.executePendingBindings();
        formView.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work, checking in the same order that
        // executeBindings runs them.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (pageView.hasPendingBindings()) {
            return true;
        }
        if (formView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The four observed fields take bits 0 to 3, so the invalidate-all flag is bit 4,
            // value 16 (1 << 4).
            mDirtyFlags = 16;
        }
        headerView.invalidateAll();
        bottomView.invalidateAll();
        pageView.invalidateAll();
        formView.invalidateAll();
        // requestRebind comes last, so the scheduled pass finds all four children already marked
        // dirty.
        requestRebind();
    }

}
