/*
 * Binds a date picker dialog layout. mapBindings collects five views: the root LinearLayout at
 * index 0, and the row layout, SingleDateAndTimePicker, OK text view and cancel text view at
 * indexes 1 to 4, as registered in viewIdsToIndex. The private constructor passes them to
 * DateTimePickerBinding, keeps the root and registers the binding on the view. invalidateAll sets
 * pendingBindingFlags to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;

public class DatePickerBinding extends DateTimePickerBinding {

    public static final SparseIntArray viewIdsToIndex;

    public final LinearLayout rootLayout;
    public long pendingBindingFlags;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.chechinDateLl, 1);
        viewIdsToIndex.put(R.id.datePicker, 2);
        viewIdsToIndex.put(R.id.okTv, 3);
        viewIdsToIndex.put(R.id.cancelTv, 4);

    }

    public DatePickerBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 5, null, viewIdsToIndex));
    }

    private DatePickerBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // The base constructor takes cancelTv (index 4) first and okTv (index 3) last, so this
        // argument order differs from the index order.
        super(dataBindingComponent2, view, 0,
                (TextView) bindings[4],
                (LinearLayout) bindings[1],
                (SingleDateAndTimePicker) bindings[2],
                (TextView) bindings[3]
        );

        pendingBindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 1L;
        }
        requestRebind();
    }


}
