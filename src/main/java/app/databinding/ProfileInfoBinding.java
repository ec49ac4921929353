/*
 * Binds a read-only profile card of 14 slots with no data variables. The card has a RelativeLayout
 * root, background and profile images, a name, an info block of about, experience, specialization
 * and country texts, a flag image and a close mark. mapBindings fills the slots from
 * sViewsWithIds, and the private constructor hands the 13 children to the superclass in its own
 * order. A single dirty bit records whether a rebind is pending, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class ProfileInfoBinding extends CardInfoBinding {
    /**
     * The slot numbers are read back by the private constructor; slot 13, for example, holds
     * crossMarkIv.
     */
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;

    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileBgIv, 1);
        sViewsWithIds.put(R.id.profileNameTv, 2);
        sViewsWithIds.put(R.id.profileRl, 3);
        sViewsWithIds.put(R.id.profilePicIv, 4);
        sViewsWithIds.put(R.id.textLl, 5);
        sViewsWithIds.put(R.id.infoTv, 6);
        sViewsWithIds.put(R.id.aboutTv, 7);
        sViewsWithIds.put(R.id.experienceTv, 8);
        sViewsWithIds.put(R.id.experiencedataTv, 9);
        sViewsWithIds.put(R.id.specializationTv, 10);
        sViewsWithIds.put(R.id.countryTv, 11);
        sViewsWithIds.put(R.id.countryIV, 12);
        sViewsWithIds.put(R.id.crossMarkIv, 13);
    }

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. The about text from slot 7 comes first, the
        // country flag from slot 12 second, and crossMarkIv from slot 13 fourth. The last argument
        // is the text column from slot 5.
        super(bindingComponent, root,  0, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.RelativeLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.LinearLayout) bindings[5]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; the keyed tag below links the view to this binding.
        this.rootLayout.setTag(null);
        // Lets code holding only the root view recover the binding through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Must follow every assignment, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only resets the flag.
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
            // Bit 0 is the "everything" flag, and requestRebind queues the pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
