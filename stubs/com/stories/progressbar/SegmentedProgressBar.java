// Stand-in for the story progress bar library (not served), built on the app's app/progress classes.
package com.stories.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.progress.BarTarget;
import app.progress.ProgressAnimator;
import app.progress.PropertiesModel;
import app.progress.SegmentTicker;

/**
 * Stand-in for the story progress bar widget com.stories.progressbar.SegmentedProgressBar (not
 * served by any registry), built on the parts of it that the app keeps in app/progress: a row of
 * segments, one per story, where the completed ones are filled, the playing one fills up over its
 * duration (ProgressAnimator with SegmentTicker, a tick every 30 ms) and the rest show the
 * container colour. Pausing keeps the playing segment where it is until resumed.
 */
public class SegmentedProgressBar extends View {
    public static final long TICK_MS = 30L;

    public final PropertiesModel properties;
    public final ProgressAnimator animator = new ProgressAnimator();
    public final SegmentTicker ticker = new SegmentTicker(animator);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int completedSegments;
    // How much of the playing segment is filled, 0 to 1
    public float segmentProgress;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        properties = new PropertiesModel(context, attrs);
        animator.target = new BarTarget(this);
    }

    // Called by SegmentTicker on every tick
    public static void updateProgress(SegmentedProgressBar bar, int current, int max) {
        bar.segmentProgress = max <= 0 ? 1.0f : Math.min(1.0f, (float) current / max);
        bar.invalidate();
    }

    public void setContainerColor(int color) {
        properties.inactiveColor = color;
        invalidate();
    }

    public void setFillColor(int color) {
        properties.activeColor = color;
        invalidate();
    }

    public void setSegmentCount(int count) {
        properties.segmentCount = count;
        invalidate();
    }

    // Marks the first count segments as done and stops the playing one
    public void setCompletedSegments(int count) {
        animator.reset();
        completedSegments = count;
        segmentProgress = 0.0f;
        invalidate();
    }

    // Fills the segment after the completed ones over the given time
    public void playSegment(long durationMs) {
        animator.reset();
        segmentProgress = 0.0f;
        animator.max = (int) Math.max(1L, durationMs / TICK_MS);
        animator.state = ProgressAnimator.State.RUNNING;
        animator.handler.post(ticker);
    }

    public void pause() {
        if (animator.state == ProgressAnimator.State.RUNNING) {
            animator.state = ProgressAnimator.State.PAUSED;
            animator.handler.removeCallbacks(ticker);
        }
    }

    public void resume() {
        if (animator.state == ProgressAnimator.State.PAUSED) {
            animator.state = ProgressAnimator.State.RUNNING;
            animator.handler.post(ticker);
        }
    }

    public boolean isPaused() {
        return animator.state == ProgressAnimator.State.PAUSED;
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.handler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = properties.segmentCount;
        if (count <= 0) {
            return;
        }
        int gap = properties.segmentWidth;
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / (float) count;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (width + gap);
            paint.setColor(properties.inactiveColor);
            canvas.drawRect(left, top, left + width, bottom, paint);
            float filled = i < completedSegments ? 1.0f : (i == completedSegments ? segmentProgress : 0.0f);
            if (filled > 0.0f) {
                paint.setColor(properties.activeColor);
                canvas.drawRect(left, top, left + width * filled, bottom, paint);
            }
        }
    }
}
