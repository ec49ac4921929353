/*
 * Binds a group list item of nine slots to TextActionBinding. The public constructor maps the
 * tree. The private constructor passes slots 1 through 8 to the superclass and keeps slot 0, the
 * root, in rootLayout. The binding state is the dirtyFlags word: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

public class GroupItemBindingImpl extends TextActionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these eight ids fill slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.groupPicIv, 2);
        sViewsWithIds.put(R.id.namesLl, 3);
        sViewsWithIds.put(R.id.groupNameTv, 4);
        sViewsWithIds.put(R.id.groupDescTv, 5);
        sViewsWithIds.put(R.id.joinBtnLl, 6);
        sViewsWithIds.put(R.id.joinBtn, 7);
        sViewsWithIds.put(R.id.joinedTv, 8);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public GroupItemBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 9 slots are the root plus the eight mapped ids.
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 9, null, sViewsWithIds));
    }

    private GroupItemBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // Slot 1 (viewLine) is passed as a plain View, and the others are cast to their widget
        // types. A mismatch with the layout throws ClassCastException here.
        super(bindingComponent2, _root, 0, ((AppCompatTextView) bindings[5]), ((AppCompatTextView) bindings[4]), ((AppCompatImageView) bindings[2]), ((MaterialButton) bindings[7]), ((LinearLayout) bindings[6]), ((AppCompatTextView) bindings[8]), ((LinearLayout) bindings[3]), ((View) bindings[1]));
        this.dirtyFlags = -1L;
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root's plain view tag. The binding lives under R.id.dataBinding instead.
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the binding stale and is cleared to 0 by executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first bind pass has run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no expressions are bound in this layout.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
