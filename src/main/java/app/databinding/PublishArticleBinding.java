/*
 * Binds a form with image upload, title, brief, description, link and attachment views. A static
 * table maps view ids to slot numbers; the public constructor has the library walk the view tree
 * into a 19-slot array, and the private one hands typed slots to the parent, links the included
 * top layout and tags the root. Pending work lives in dirtyFlags under the object lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and flushes the included
 * binding, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.R;
import com.zaltatro.databinding.ActivityAddPostAdBinding;

public class PublishArticleBinding extends ActivityAddPostAdBinding {
    /**
     * Sized to the 19 slots of the binds array; slot 0 is the root layout and slots 2 to 18 come
     * from viewIdMap.
     */
    public static final ViewDataBinding.IncludedLayouts includeIds = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-work flags; the -1L initializer is overwritten with 2L when the constructor calls
     * invalidateAll, so a new instance reports pending bindings until executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Slot 1 holds the included top layout binding.
        includeIds.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});
        // Each id found under the root lands in the slot given here, and the private constructor
        // casts by that same index, e.g. attachment_rv goes to slot 17 and is read as a
        // RecyclerView from binds[17].
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.upload_iv, 2);
        viewIdMap.put(R.id.title_et, 3);
        viewIdMap.put(R.id.brief_til, 4);
        viewIdMap.put(R.id.brief_et, 5);
        viewIdMap.put(R.id.descriptionEt, 6);
        viewIdMap.put(R.id.introd_limit_tv, 7);
        viewIdMap.put(R.id.website_link_et, 8);
        viewIdMap.put(R.id.attachment_mode_ll, 9);
        viewIdMap.put(R.id.attachment_mode_spr, 10);
        viewIdMap.put(R.id.attachment_type_rg, 11);
        viewIdMap.put(R.id.video_rb, 12);
        viewIdMap.put(R.id.image_rb, 13);
        viewIdMap.put(R.id.slide_image_rb, 14);
        viewIdMap.put(R.id.pdf_rb, 15);
        viewIdMap.put(R.id.add_attachment_tv, 16);
        viewIdMap.put(R.id.attachment_rv, 17);
        viewIdMap.put(R.id.preview_mb, 18);
    }

    public PublishArticleBinding(DataBindingComponent component, View view) {
        // mapBindings scans the view tree once and returns the array that the private constructor
        // reads by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, PublishArticleBinding.includeIds, PublishArticleBinding.viewIdMap));
    }

    private PublishArticleBinding(DataBindingComponent component, View view, Object[] binds) {
        // Slots are passed in the parent's parameter order, not slot order, so each cast must
        // match both the widget stored in that slot and the parent parameter it fills.
        super(component, view, 1, ((AppCompatTextView) binds[16]), ((LinearLayout) binds[9]), ((AppCompatSpinner) binds[10]), ((RecyclerView) binds[17]), ((RadioGroup) binds[11]), ((TextInputEditText) binds[5]), ((TextInputLayout) binds[4]), ((AppCompatEditText) binds[6]), ((AppCompatRadioButton) binds[13]), ((ImageCardBinding2) binds[1]), ((AppCompatTextView) binds[7]), ((AppCompatRadioButton) binds[15]), ((MaterialButton) binds[18]), ((AppCompatRadioButton) binds[14]), ((TextInputEditText) binds[3]), ((AppCompatImageView) binds[2]), ((AppCompatRadioButton) binds[12]), ((TextInputEditText) binds[8]));
        ViewDataBinding includedBinding = this.toolbar;
        if(includedBinding != null) {
            // Links the included binding to this one, so its rebind requests go through this
            // binding.
            includedBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout)binds[0];
        // Clears the tag mapBindings used to locate the root, so it is not read again.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only local work; the same lock guards dirtyFlags in
            // hasPendingBindings and invalidateAll.
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work; toolbar is assumed non-null here, unlike in
        // the constructor.
        this.toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the included binding is asked only after the lock is
            // released.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        if(this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L marks this binding dirty; the included binding is invalidated as well before the
            // rebind request.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
