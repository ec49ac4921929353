/*
 * Binds the doctor-stories layout. mapBindings fills a six-slot array with the RelativeLayout root
 * and five views found by id, and the private constructor casts them in the base constructor's
 * order. With no includes or expressions, the binding methods only keep mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class DoctorStoriesBinding extends app.databinding.DoctorStoriesBaseBinding  {

    public static final android.util.SparseIntArray viewIds;
    static {
        // The id-mapped views take slots 1 to 5 behind the root, so mapBindings is sized 6.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.stories_ll, 1);
        viewIds.put(R.id.stories_rv, 2);
        viewIds.put(R.id.lineView, 3);
        viewIds.put(R.id.doctor_profiles_rv, 4);
        viewIds.put(R.id.no_data_tv, 5);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public DoctorStoriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    // bindings holds the root and the views with ids, by index
    private DoctorStoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (doctor_profiles_rv) comes first to match the base parameter order, and slot 3 is
        // passed as a plain View.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so the pass only clears the dirty flags.
                mDirtyFlags = 0L;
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
            // 0x1 is 1 << 0, the bit just above zero local fields.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
