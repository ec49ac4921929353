package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReceivedMessageBinding extends ListItemBinding {

    /**
     * Assigns the message row's twelve ids to slots 1 to 12; two ids that shared a slot would have
     * one view overwrite the other.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final RelativeLayout rootLayout;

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
        viewIdIndexMap.put(com.zaltatro.R.id.recevierIv, 1);
        viewIdIndexMap.put(com.zaltatro.R.id.receiverLetterTv, 2);
        viewIdIndexMap.put(com.zaltatro.R.id.receiverNameTv, 3);
        viewIdIndexMap.put(com.zaltatro.R.id.linkreceivedMsgTv, 4);
        viewIdIndexMap.put(com.zaltatro.R.id.receivedMsgTv, 5);
        viewIdIndexMap.put(com.zaltatro.R.id.receiveImageLl, 6);
        viewIdIndexMap.put(com.zaltatro.R.id.receiveImageIv, 7);
        viewIdIndexMap.put(com.zaltatro.R.id.receiveVideoLl, 8);
        viewIdIndexMap.put(com.zaltatro.R.id.receiveVideoIv, 9);
        viewIdIndexMap.put(com.zaltatro.R.id.receiveFileLl, 10);
        viewIdIndexMap.put(com.zaltatro.R.id.receiveFileTv, 11);
        viewIdIndexMap.put(com.zaltatro.R.id.receivedTimeTv, 12);
    }

    public ReceivedMessageBinding(DataBindingComponent bindingComponent, View root) {
        // The count 13 is one more than the highest slot, 12 (receivedTimeTv).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, ReceivedMessageBinding.viewIdIndexMap));
    }

    private ReceivedMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ListItemBinding, and the cast sets each view's type. For example, slot
        // 8 is passed as a RelativeLayout and slot 6 as a LinearLayout, so the layout must use
        // those classes.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[4], (LinearLayout) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatImageView) bindings[7], (LinearLayout) bindings[6], (AppCompatImageView) bindings[9], (RelativeLayout) bindings[8],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1]);
        // The root RelativeLayout sits at slot 0 and is found by its tag; setting the tag to null
        // clears that marker.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        // Makes hasPendingBindings report true until the scheduled pass runs.
        invalidateAll();
    }
} // end class
