/*
 * Binds a profile layout that includes a top layout. mapBindings fills an 18-slot array: the root
 * in slot 0, the include's binding in slot 1, and sixteen id-mapped views in slots 2 to 17. The
 * constructor hands the seventeen non-root entries to ActivityMyProfileBinding. invalidateAll,
 * hasPendingBindings and executeBindings each cover this binding's dirty flag and the included top
 * binding, so the two are marked, checked and rebound as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ProfileBinding extends ActivityMyProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap;
    static {
        // 18 equals the bindings array length passed to mapBindings below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 0 and its binding lands in slot 1, so viewIdMap starts at
        // 2.
        includedLayouts.setIncludes(0, new String[]{"include_top_layout"}, new int[]{1}, new int[]{R.layout.include_top_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.proPicLl, 2);
        viewIdMap.put(R.id.profile_pic_siv, 3);
        viewIdMap.put(R.id.detailsLl, 4);
        viewIdMap.put(R.id.full_name_tv, 5);
        viewIdMap.put(R.id.email_tv, 6);
        viewIdMap.put(R.id.full_name_head_tv, 7);
        viewIdMap.put(R.id.profile_number_flag_iv, 8);
        viewIdMap.put(R.id.profile_number_country_code_tv, 9);
        viewIdMap.put(R.id.signup_phnum_et, 10);
        viewIdMap.put(R.id.profile_country_flag_iv, 11);
        viewIdMap.put(R.id.country_tv, 12);
        viewIdMap.put(R.id.profile_nationality_flag_iv, 13);
        viewIdMap.put(R.id.nationality_tv, 14);
        viewIdMap.put(R.id.address_tv, 15);
        viewIdMap.put(R.id.settingsLl, 16);
        viewIdMap.put(R.id.changePswdRl, 17);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18,
                        includedLayouts, viewIdMap));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 15 (address_tv) comes
        // first and slot 17 (changePswdRl) second, the latter cast to MaterialButton.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[15],
                (MaterialButton) bindings[17],
                (AppCompatTextView) bindings[12],
                (LinearLayout) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (ImageCardBinding2) bindings[1],
                (AppCompatTextView) bindings[14],
                (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[13],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[3],
                (LinearLayout) bindings[16],
                (AppCompatTextView) bindings[10]
        );
        // Link the included top layout back to this binding
        if (this.topLayout != null) this.topLayout.mContainingBinding = this;
        // Taken from slot 0, which viewIdMap never assigns.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the include link and the root tag are in place, since invalidateAll
        // also calls into topLayout.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Rebinds the include in the same pass as this binding.
        topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the include even when this binding's own flag is already zero.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // Passes invalidation down to the include before requesting this binding's rebind.
        topLayout.invalidateAll();
        requestRebind();
    }


}
