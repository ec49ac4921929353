/*
 * Binds a service request card: a CardView holding a request id text, a requested-on text, a name
 * row, and name, patient and phone texts. The constructor maps the root into eight slots, passes
 * seven views to the base class and keeps the root layout. With no binding expressions, the flag
 * methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class ServiceRequestCardBinding extends CardInfoBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faqCard, 1);
        sViewsWithIds.put(R.id.serviceRqstIdTv, 2);
        sViewsWithIds.put(R.id.serviceRqstedOnTv, 3);
        sViewsWithIds.put(R.id.name_ll, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.patientNameTv, 6);
        sViewsWithIds.put(R.id.phoneTv, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ServiceRequestCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private ServiceRequestCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order: the card and name row first, then the name,
        // patient and phone texts, then the request id and requested-on texts from slots 2 and 3.
        super(dataBindingComponent, root, 0
                , (CardView) bindings[1]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A local field count of 0 puts the flag at 1 << 0 = 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;

}
