/*
 * Updates a story counter and loads more stories as the user swipes through a ViewPager2. Each
 * page change shows a 1-based position over the fragment's storyCount. When the selected page is
 * the last one of the current window, storyMinApi + pageSize - 1, the callback moves the
 * fragment's storyMinApi forward by pageSize. It then requests the next window through fetchSpan,
 * with the fragment as listener.
 */
package achievements;

import android.content.Context;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import app.util.RestMethods;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final StoriesListFragment storiesFragment;

    public StoriesPageChangeListener(StoriesListFragment storiesFragment) {
        this.storiesFragment = storiesFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        // Position is zero-based, so position 4 with storyCount 20 shows 5/20.
        this.storiesFragment.getBinding().countTv.setText(new StringBuilder("").append(position + 1).append('/').append(this.storiesFragment.storyCount).toString());
        Log.e(this.storiesFragment.TAG, "onPageSelected: position--> " + position);
        Log.e(this.storiesFragment.TAG, Intrinsics.stringPlus("onPageSelected: position---> ", Integer.valueOf((this.storiesFragment.storyMinApi + this.storiesFragment.pageSize) - 1)));
        StoriesListFragment storiesListFragment = this.storiesFragment;
        // Example: with storyMinApi 0 and pageSize 10 this fires at position 9 and moves
        // storyMinApi to 10, so the next load fires at 19. Only an exact match triggers, so
        // jumping past that position loads nothing.
        if (position == (storiesListFragment.storyMinApi + storiesListFragment.pageSize) - 1) {
                // Advanced before the call, so the request carries the new offset.
                storiesListFragment.storyMinApi += storiesListFragment.pageSize;
                RestMethods.RestCalls restCalls = RestMethods.companion;
                Context context = storiesListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "this@StoriesListFragment.requireContext()");
                restCalls.fetchSpan(context, this.storiesFragment, String.valueOf(this.storiesFragment.storyMinApi), String.valueOf(this.storiesFragment.pageSize));
        }
    }
}
