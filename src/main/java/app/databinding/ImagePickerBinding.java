/*
 * Concrete binding for the image picker layout. mapBindings fills a four-slot array with the root
 * plus three option rows. The rows go to BaseImagePickerBinding, and the root LinearLayout stays
 * here. The dirty flag is raised at construction, reported by hasPendingBindings and cleared by
 * executeBindings, which updates no views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltatro.R;

public class ImagePickerBinding extends BaseImagePickerBinding {

    /**
     * R.id.btnGallery maps to slot 2. That slot becomes galleryButton and therefore also the
     * cancelTv alias in the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCamera, 1);
        sViewsWithIds.put(R.id.btnGallery, 2);
        sViewsWithIds.put(R.id.btnRemovePic, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ImagePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the root and slots 1 to 3 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ImagePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. The next line then leaves the binding reachable from the
        // root through the R.id.dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Writing 1 is enough, because hasPendingBindings treats any nonzero flag as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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


    /**
     * Only resets the flag, so hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
