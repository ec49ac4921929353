package app.core.picker;

import android.content.Context;
import android.util.AttributeSet;

import app.datepicker.WheelView;

import java.util.Date;
import java.util.List;

/**
 * The base of the date picker's wheels (SingleDateAndTimePicker): a WheelView whose items are the
 * texts of generateAdapterValues(), starting on the item that getFormattedValue(initDefault())
 * writes. Each wheel says which of its items shows a date (findIndexOfDate) and what happens when
 * an item is picked (onItemSelected). init() runs first, before the items are made.
 */
public abstract class WheelPicker extends WheelView {
    public OnItemSelectedListener onItemSelectedListener;

    /**
     * init, generateAdapterValues and initDefault run inside this constructor, before the
     * subclass's own field initializers and constructor body.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        updateAdapter();
        // indexOf gives -1 when the default's text is not one of the items; the clamp turns that
        // into the first item.
        setSelectedPosition(Math.max(0, items.indexOf(getFormattedValue(initDefault()))));
    }

    public abstract void init();

    public abstract List<String> generateAdapterValues();

    public abstract Object initDefault();

    public abstract String getFormattedValue(Object value);

    public abstract int findIndexOfDate(Date date);

    /** Makes the items again, keeping the selected index where it still exists. */
    public void updateAdapter() {
        setItems(generateAdapterValues());
    }

    public String getLocalizedString(int resId) {
        return getContext().getString(resId);
    }

    /** Shows the item of this date at once, without reporting it. */
    public void setDefaultDate(Date date) {
        // A -1 from findIndexOfDate is clamped to the first item by setSelectedPosition.
        setSelectedPosition(findIndexOfDate(date));
    }

    @Override
    public int positionOf(Date date) {
        return findIndexOfDate(date);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, int position, String data);
    }
}
