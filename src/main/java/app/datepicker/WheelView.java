package app.datepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A vertical wheel of text items, the base of the date picker's wheels. The item on the middle line
 * is the selected one; the items above and below fade out. Dragging turns the wheel, a fling turns it
 * further, and on release it settles on the nearest item (animated through animatedValue, the scroll
 * offset in px: item i is on the middle line when animatedValue is i * itemHeight), then reports that
 * item through onItemSelected. A cyclic wheel goes round past its last item, and passing the last
 * item forward calls onFinishedLoop.
 */
public abstract class WheelView extends View {
    /**
     * Sets the measured height to five rows; onDraw also draws one more row past each edge so
     * items slide in and out instead of popping.
     */
    public static final int VISIBLE_ITEMS = 5;
    public static final long SETTLE_MS = 250L;

    public final List<String> items = new ArrayList<>();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint();
    /**
     * 40dp in px; at density 2 that is 80.
     */
    public final int itemHeight;
    public int selectedPosition;
    public boolean cyclic;
    public int animatedValue;
    public float downY;
    public int downValue;
    public VelocityTracker velocityTracker;
    public ValueAnimator animator;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
        itemHeight = (int) (40 * density);
    }

    /** The index of the item that shows this date. */
    public abstract int positionOf(Date date);

    /** The wheel came to rest on a new item. */
    public abstract void onItemSelected(int index, Object data);

    /** The wheel went past its last item forward and started again at the first. */
    public void onFinishedLoop() {
    }

    public void setItems(List<String> values) {
        items.clear();
        items.addAll(values);
        // Reapplies the old index to the new list, clamped: at index 30 of 31 items, a 30-item
        // list moves it to 29. This also stops any running settle.
        setSelectedPosition(selectedPosition);
        requestLayout();
    }

    /** Shows this item on the middle line at once, without reporting it. */
    public void setSelectedPosition(int position) {
        stopAnimation();
        // With no items this gives 0, since min(position, -1) is -1.
        selectedPosition = Math.max(0, Math.min(position, items.size() - 1));
        animatedValue = selectedPosition * itemHeight;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public String getCurrentItemText() {
        return items.isEmpty() ? "" : items.get(selectedPosition);
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        invalidate();
    }

    /** Turns the wheel to this item and reports it; a cyclic wheel may be turned past its last item. */
    public void scrollToPosition(int position) {
        if (items.isEmpty()) {
            return;
        }
        // A cyclic target may be negative or past the end; finishScroll wraps it.
        int target = cyclic ? position : Math.max(0, Math.min(position, items.size() - 1));
        // Already resting on this item: no animation and no report.
        if (target == selectedPosition && animatedValue == target * itemHeight) {
            return;
        }
        settle(target);
    }

    public void settle(final int index) {
        stopAnimation();
        animator = ValueAnimator.ofInt(animatedValue, index * itemHeight);
        animator.setDuration(SETTLE_MS);
        animator.addUpdateListener(new WheelAnimatorListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishScroll(index);
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd and
            // would otherwise finish the old scroll.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    // index may lie past either end on a cyclic wheel
    public void finishScroll(int index) {
        animator = null;
        // Never 0 here: scrollToPosition and onTouchEvent return on empty items, and setItems
        // stops a running settle.
        int count = items.size();
        // Wraps in both directions, since Java's % keeps the sign: with 12 items, -1 gives 11 and
        // 13 gives 1.
        int position = ((index % count) + count) % count;
        int previous = selectedPosition;
        selectedPosition = position;
        animatedValue = position * itemHeight;
        invalidate();
        // Only going forward past the end counts; wrapping backwards past the first item does not.
        if (index >= count) {
            onFinishedLoop();
        }
        // Settling back onto the same item reports nothing.
        if (position != previous) {
            onItemSelected(position, items.get(position));
        }
    }

    // Keeps a non-cyclic wheel between its first and last item
    public int limit(int value) {
        // With 5 items and itemHeight 80 the offset stays within 0..320.
        return cyclic ? value : Math.max(0, Math.min(value, (items.size() - 1) * itemHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty() || !isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = event.getY();
                downValue = animatedValue;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up raises the offset and brings later items to the middle.
                animatedValue = limit(downValue + (int) (downY - event.getY()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in px per second; an upward fling is negative, so -2000 gives a fling
                // of +500 px.
                velocityTracker.computeCurrentVelocity(1000);
                // A fling runs on for a quarter of a second at its speed
                int fling = (int) (-velocityTracker.getYVelocity() / 4);
                velocityTracker.recycle();
                velocityTracker = null;
                // Rounds to the nearest item: an offset of 130 with itemHeight 80 is 1.625, so
                // item 2. A cancelled gesture still settles but is not a click.
                settle(Math.round((float) limit(animatedValue + fling) / itemHeight));
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (String item : items) {
            width = Math.max(width, (int) textPaint.measureText(item));
        }
        width += itemHeight + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = items.size();
        if (count == 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Shifts the baseline so the text's vertical middle sits on the row's middle.
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2f;
        float reach = itemHeight * (VISIBLE_ITEMS / 2 + 1);
        // floor, not a cast, so a negative offset on a cyclic wheel picks the row above: -10/80
        // gives -1.
        int middle = (int) Math.floor((float) animatedValue / itemHeight);
        for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            float offset = i * itemHeight - animatedValue;
            float distance = Math.abs(offset) / reach;
            if (distance >= 1f) {
                continue;
            }
            // Only the row within half an item of the middle is dark.
            textPaint.setColor(Math.abs(offset) < itemHeight / 2f ? 0xFF222222 : 0xFF9E9E9E);
            // Comes after setColor, which resets alpha; rows fade to transparent three items from
            // the middle.
            textPaint.setAlpha((int) (255 * (1f - distance)));
            canvas.drawText(items.get(((i % count) + count) % count), centerX, centerY + offset + textOffset, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the settle so it cannot finish and report after the view is detached.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
