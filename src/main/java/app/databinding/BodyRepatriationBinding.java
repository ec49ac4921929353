/*
 * Builds the binding for the three-step layout. The public constructor maps fourteen slots, which
 * hold the root, three step containers, four included layout bindings and six views found by id.
 * The private constructor casts these into the base fields and makes this object the containing
 * binding of each include. After that, executeBindings, hasPendingBindings and invalidateAll act
 * on this binding and then on all four child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class BodyRepatriationBinding extends BodyRepatriationBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the table to the full fourteen slots. Each setIncludes call names the slot of the
        // view that hosts the include and the slot that receives its binding. For example,
        // include_top_layout sits inside the root (slot 0) and its binding goes to bindings[4],
        // which becomes topLayout. Likewise, step2's include sits in slot 1 and goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0, new String[] {"include_top_layout"}, new int[] {4}, new int[] {R.layout.include_top_layout});
        sIncludes.setIncludes(
                1, new String[] {"include_bodyrepatriation_step2"}, new int[] {5}, new int[] {R.layout.include_bodyrepatriation_step2});
        sIncludes.setIncludes(
                2, new String[] {"include_bodyrepatriation_step1"}, new int[] {6}, new int[] {R.layout.include_bodyrepatriation_step1});
        sIncludes.setIncludes(
                3, new String[] {"include_bodyrepatriation_step3"}, new int[] {7}, new int[] {R.layout.include_bodyrepatriation_step3});
        // Views found by id take slots 8 to 13. For example, R.id.step1_tv maps to 8, so
        // bindings[8] becomes step1Text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step1_tv, 8);
        sViewsWithIds.put(R.id.step2_tv, 9);
        sViewsWithIds.put(R.id.step3_tv, 10);
        sViewsWithIds.put(R.id.progressPb, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.nextmb, 13);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1, meaning all bits are dirty, until invalidateAll in the constructor sets it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;
    public BodyRepatriationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BodyRepatriationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The local field count of 4 matches the four included bindings. Slot 2 is passed as
        // step1Container and slot 1 as step2Container, following the include table.
        super(bindingComponent, root, 4
                , (ImageCardBinding2) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (ProgressBar) bindings[11]
                , (ProfileFormBinding) bindings[6]
                , (LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (SettingsFormBinding) bindings[5]
                , (LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (DocumentFormBaseBinding) bindings[7]
                , (LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // Register this binding as the parent of each included layout binding
        if(topLayout != null){topLayout.mContainingBinding = this;}

        // The root and the three containers were found by their binding tags, not by id. Their
        // tags are cleared here, after the fields are read, so they are not mapped a second time.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Setting mContainingBinding makes ViewDataBinding forward a rebind requested by the child
        // to this binding. This lets one pass run all the updates.
        if(step1Include != null){step1Include.mContainingBinding = this;}

        this.step1Container.setTag(null);
        if(step2Include != null){step2Include.mContainingBinding = this;}

        this.step2Container.setTag(null);
        if(step3Include != null){step3Include.mContainingBinding = this;}

        this.step3Container.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's own flags, then runs any pending work in the four includes in the
     * order top, step2, step1, step3.
     */
    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
        topLayout.executePendingBindings(); step2Include.executePendingBindings(); step1Include.executePendingBindings(); step3Include.executePendingBindings();  }

    /**
     * Reports pending work if this binding's own flag is set, or otherwise if any include reports
     * it. The check stops at the first include that does.
     */
    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
        if(topLayout.hasPendingBindings()){ return true;}
        if(step2Include.hasPendingBindings()){ return true;}
        if(step1Include.hasPendingBindings()){ return true;}
        if(step3Include.hasPendingBindings()){ return true;}
        return false;
    }

    /**
     * The value 0x10 is 1 shifted left by the local field count of 4, which places the bit just
     * above the per-field bits. Each include is invalidated before the single rebind request.
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x10L; }
        topLayout.invalidateAll();  step2Include.invalidateAll();  step1Include.invalidateAll();  step3Include.invalidateAll();
        requestRebind(); }

}
