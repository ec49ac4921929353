/*
 * Binds a form layout of text fields, radio buttons, a spinner and a check box under a scroll view
 * root. mapBindings fills a 19-slot array: the root in slot 0 and the eighteen id-mapped views in
 * slots 1 to 18. All eighteen go to the parent binding, and the root is kept here. A single dirty
 * flag, set by invalidateAll and cleared by executeBindings, answers hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class EscortFormBinding extends AbstractEscortFormBinding  {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indexes 1 to 18 are contiguous, and slot 0 belongs to the root, which is why mapBindings
        // is asked for 19 slots. A new view needs the next index and a larger count.
        viewIdMap.put(R.id.step1_ll, 1);
        viewIdMap.put(R.id.medical_escort_step3_ll, 2);
        viewIdMap.put(R.id.number_medical_escorts_et, 3);
        viewIdMap.put(R.id.medical_condition_et, 4);
        viewIdMap.put(R.id.about_limit_tv, 5);
        viewIdMap.put(R.id.departure_rb, 6);
        viewIdMap.put(R.id.destination_rb, 7);
        viewIdMap.put(R.id.both_rb, 8);
        viewIdMap.put(R.id.escort2_yes_rb, 9);
        viewIdMap.put(R.id.escort2_no_rb, 10);
        viewIdMap.put(R.id.escort3_yes_rb, 11);
        viewIdMap.put(R.id.escort3_no_rb, 12);
        viewIdMap.put(R.id.escort4_yes_rb, 13);
        viewIdMap.put(R.id.escort4_no_rb, 14);
        viewIdMap.put(R.id.escort5_yes_rb, 15);
        viewIdMap.put(R.id.escort5_no_rb, 16);
        viewIdMap.put(R.id.terms_cb, 17);
        viewIdMap.put(R.id.agree_terms_tv, 18);
    }

    @NonNull
    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1L;

    public EscortFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19,
                        null, viewIdMap));
    }

    private EscortFormBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must match that parameter's type. For example, slot 5 (about_limit_tv) goes first and
        // slot 18 second, and each yes/no radio pair is passed no before yes, such as slot 10 then
        // slot 9.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[18],
                (RadioButton) bindings[8],
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (RadioButton) bindings[10],
                (RadioButton) bindings[9],
                (RadioButton) bindings[12],
                (RadioButton) bindings[11],
                (RadioButton) bindings[14],
                (RadioButton) bindings[13],
                (RadioButton) bindings[16],
                (RadioButton) bindings[15],
                (AppCompatEditText) bindings[4],
                (LinearLayout) bindings[2],
                (AppCompatSpinner) bindings[3],
                (LinearLayout) bindings[1],
                (AppCompatCheckBox) bindings[17]
        );
        // Slot 0 is never assigned by viewIdMap; it holds the root view, which this class keeps
        // rather than passing to the parent.
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the layout tag left on the root after mapping, since the binding itself is
        // recorded under R.id.dataBinding on the next line.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind, replacing the -1 start value of
        // dirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so a rebind only resets the flag, under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Runs after the lock is released. The scheduled pass later calls executeBindings, which
        // sets the flag back to zero.
        requestRebind();
    }


}
