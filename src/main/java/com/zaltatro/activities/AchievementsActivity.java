/*
 * Shows three swipeable pages in a ViewPager2 that is linked to a tab row, after reading the
 * optional groupId, profileId and type extras at start. resolveFrom turns the current page, and
 * whether a groupId was given, into a code string. onBackPressed steps back through the pages,
 * while onKeyDown closes the screen on the back key.
 */
package com.zaltatro.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltatro.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayoutMediator;

import app.common.CarouselPageTransformer;
import app.databinding.MainTabsBinding;
import achievements.AchievementsFragment;
import app.listeners.AchievementsClickListener;
import app.listeners.AchievementsTabConfigurator;

/**
 * Achievements
 */
public final class AchievementsActivity extends AppCompatActivity {

    // The listeners read this as their unused default value.
    public static final int DEFAULT_VALUE = 0;
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Empty unless the intent carries groupId; resolveFrom picks its code table by whether this is
     * empty.
     */
    public String groupId = "";
    public String profileId = "";
    /**
     * Keeps "1" when the intent has no type extra.
     */
    public String type = "1";

    /**
     * Overwritten by each resolveFrom call; it holds "2" until the first call.
     */
    public String from = "2";
    public MainTabsBinding binding;

    public final MainTabsBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainTabsBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_achievements);
        initViews();
    }

    private void initViews() {
        if (getIntent().hasExtra("groupId")) {
            groupId = String.valueOf(getIntent().getStringExtra("groupId"));
        }
        if (getIntent().hasExtra("profileId")) {
            profileId = String.valueOf(getIntent().getStringExtra("profileId"));
        }
        if (getIntent().hasExtra("type")) {
            type = String.valueOf(getIntent().getStringExtra("type"));
        }

        getBinding().toolbarInclude.titleText.setText(getResources().getString(R.string.shared_files));
        getBinding().toolbarInclude.backButton.setOnClickListener(new
                                                             AchievementsClickListener(this));
        FragmentAdapter adapter = new FragmentAdapter(this);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.setPageTransformer(new CarouselPageTransformer());
        getBinding().viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The mediator is built after setAdapter because attach needs the pager's adapter;
        // AchievementsTabConfigurator is handed each tab to set up.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(getBinding()
                                                 .tabLayout, getBinding()
                                                 .viewPager, new AchievementsTabConfigurator(this));
        tabLayoutMediator.attach();
    }

    /**
     * Maps the page index to a code. With a groupId, pages 0, 1 and 2 give "2", "5" and "4";
     * without one they give "1", "3" and "2". For example, groupId "g1" on page 1 yields "5",
     * while an empty groupId on page 2 yields "2". The result is also stored in from.
     */
    public final String resolveFrom() {
        Log.e(TAG, "getfrom: from " + from);
        if (groupId.length() > 0) {
            if (getBinding().viewPager.getCurrentItem() == 0) {
                from = "2";
            } else if (getBinding().viewPager.getCurrentItem() == 1) {
                from = "5";
            } else {
                from = "4";
            }
        } else if (getBinding().viewPager.getCurrentItem() == 0) {
            from = "1";
        } else if (getBinding().viewPager.getCurrentItem() == 1) {
            from = "3";
        } else {
            from = "2";
        }
        return from;
    }

    @Override
    public void onBackPressed() {
        // Back on the first page leaves the screen. On any later page it steps one page
        // left instead of leaving.
        if (getBinding().viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            getBinding().viewPager.setCurrentItem(getBinding().viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The back key is consumed here: the activity finishes at once, and returning true stops
        // any further handling of the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            Log.e(AchievementsActivity.this.TAG, "getfrom() called with: position = " + position);
            // Every position gets a new AchievementsFragment with no arguments; the position is
            // only logged.
            return new AchievementsFragment();
        }

        @Override
        public int getItemCount() {
            // Fixed at three pages, matching the three cases in each table of resolveFrom.
            return 3;
        }
    }
}
