package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DocumentRowBinding extends ImageCardBinding {

    /**
     * Ids take slots 1 to 7, and the root fills slot 0 without an id entry.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.zaltatro.R.id.rowAchievementsLl, 1);
        viewIdIndexMap.put(com.zaltatro.R.id.datarl, 2);
        viewIdIndexMap.put(com.zaltatro.R.id.userimage_iv, 3);
        viewIdIndexMap.put(com.zaltatro.R.id.row_doc_iv, 4);
        viewIdIndexMap.put(com.zaltatro.R.id.cancel_iv, 5);
        viewIdIndexMap.put(com.zaltatro.R.id.row_play_iv, 6);
        viewIdIndexMap.put(com.zaltatro.R.id.row_doc_file_tv, 7);
    }

    public DocumentRowBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the top slot (7) plus one; it must stay above every slot in
        // viewIdIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, DocumentRowBinding.viewIdIndexMap));
    }

    private DocumentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the ImageCardBinding constructor: slot 5 (cancel_iv) goes first as
        // an ImageView and slot 3 goes last. A cast that differs from the layout widget fails at
        // construction.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5], (RelativeLayout) bindings[2], (LinearLayout) bindings[1], (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[4], (ImageView) bindings[6], (AppCompatImageView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag does not linger on the
        // view.
        this.rootLayout.setTag(null);
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        // The first pass is only scheduled through requestRebind, so it does not run inside the
        // constructor.
        invalidateAll();
    }
} // end class
