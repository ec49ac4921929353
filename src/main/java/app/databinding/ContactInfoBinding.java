/*
 * Binds a contact info layout. mapBindings fills a 3-slot array: the root LinearLayout at slot 0,
 * and the message and contact text views at slots 1 and 2. The constructor hands these to
 * ContactInfoBaseBinding and tags the root. dirtyFlags only records whether a rebind is still
 * pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaltatro.R;

public class ContactInfoBinding extends ContactInfoBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final LinearLayout rootLl;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.message_tv, 1);
        viewIdMap.put(R.id.contact_tv, 2);
    }
    public ContactInfoBinding(final DataBindingComponent bindingComponent,
            final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ContactInfoBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Slot 2 (contact_tv) is passed before slot 1 because the base constructor takes contactTv
        // first. Swapping them would put each text view in the other's field.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
