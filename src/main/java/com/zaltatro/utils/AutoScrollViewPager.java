package com.zaltatro.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that turns to its next page by itself every interval while auto scroll is on (the
 * ad image pagers). With cycle on it goes from the last page back to the first; with cycle off it
 * stays on the last page. Callers stop it by clearing isAutoScroll and removing message 0 from
 * handler.
 */
public class AutoScrollViewPager extends ViewPager {
    public static final int SCROLL_WHAT = 0;
    public static final long DEFAULT_INTERVAL = 3000L;

    public long interval = DEFAULT_INTERVAL;
    public boolean isAutoScroll;
    public boolean isCycle;
    /**
     * The main looper makes each scroll run on the UI thread, where the pager's views belong.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == SCROLL_WHAT && isAutoScroll) {
                scrollOnce();
                // Each handled message schedules the next one. Clearing isAutoScroll ends the
                // chain at the next message.
                sendScrollMessage();
            }
            return true;
        }
    });

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle(boolean cycle) {
        isCycle = cycle;
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        sendScrollMessage();
    }

    public void sendScrollMessage() {
        // Removing first keeps at most one message pending, so repeated starts don't make it turn
        // faster.
        handler.removeMessages(SCROLL_WHAT);
        handler.sendEmptyMessageDelayed(SCROLL_WHAT, interval);
    }

    // Moves one page on; past the last page only when cycling
    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With no adapter or a single page there is nothing to turn, but handleMessage still
        // schedules the next try.
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= count) {
            if (!isCycle) {
                return;
            }
            next = 0;
        }
        setCurrentItem(next, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            // This resumes the chain that onDetachedFromWindow dropped, as long as auto scroll is
            // still on.
            sendScrollMessage();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(SCROLL_WHAT);
        super.onDetachedFromWindow();
    }
}
