/*
 * Binds the patient details screen. mapBindings collects 17 entries: the root LinearLayout at
 * index 0, the included toolbar binding at 1 and the detail views at 2 to 16. The private
 * constructor hands them to PatientBaseBinding. The toolbar binding is linked to this one, so
 * rebind requests, pending checks, execution and invalidation all pass through to it.
 * pendingBindingFlags holds this binding's own state: invalidateAll sets it to 2, executeBindings
 * clears it, and hasPendingBindings also asks the toolbar.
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

public class PatientDetailsBinding extends PatientBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    public final LinearLayout rootLayout;
    public long pendingBindingFlags;

    static {
        // 17 matches the array size passed to mapBindings; the include sits inside the root, and
        // its binding takes index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});

        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.detailsLl, 2);
        viewIdsToIndex.put(R.id.consultationIdTv, 3);
        viewIdsToIndex.put(R.id.patientNameTv, 4);
        viewIdsToIndex.put(R.id.requestedDateTv, 5);
        viewIdsToIndex.put(R.id.genderTv, 6);
        viewIdsToIndex.put(R.id.martialStatusTv, 7);
        viewIdsToIndex.put(R.id.profile_number_flag_iv, 8);
        viewIdsToIndex.put(R.id.contactNumberTv, 9);
        viewIdsToIndex.put(R.id.countryResidentTV, 10);
        viewIdsToIndex.put(R.id.nationalityTv, 11);
        viewIdsToIndex.put(R.id.homeAddressTv, 12);
        viewIdsToIndex.put(R.id.descTv, 13);
        viewIdsToIndex.put(R.id.countryTreatmentTV, 14);
        viewIdsToIndex.put(R.id.attachmentsImagesRv, 15);
        viewIdsToIndex.put(R.id.attachmentsDocumentsRv, 16);

    }

    public PatientDetailsBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 17, includedLayouts, viewIdsToIndex));
    }

    private PatientDetailsBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // Arguments follow PatientBaseBinding's order, not the index order: the two attachment
        // lists (16, then 15) come first and the toolbar binding (1) comes last. The 1 in third
        // place counts the included binding.
        super(dataBindingComponent2, view, 1,
                (RecyclerView) bindings[16],
                (RecyclerView) bindings[15],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (LinearLayout) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[5],
                (ImageCardBinding2) bindings[1]
        );

        pendingBindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // This link routes the toolbar's own rebind requests through this binding.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared, so one pass
        // updates both.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        // True while either this binding or its toolbar still has work.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 2L;
        }
        // Marks the toolbar dirty as well before scheduling the rebind.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }



}
