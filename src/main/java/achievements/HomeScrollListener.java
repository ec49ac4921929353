/*
 * Scroll listener for HomeFragment1's grid with two jobs. First, it keeps a running vertical
 * scroll total in a shared IntRef and slides the stories row out once the total passes 150 and
 * back in when it drops below 150; headerVisible stops the same animation from restarting. Second,
 * it copies grid metrics into the fragment. When loading is armed, no fetch is pending and the end
 * of the grid is in view, it either requests more data or appends an ad slot and up to 16 copies
 * of the existing profiles locally, then refreshes the adapter. isLoading, adsPending and the
 * paging counters are fields shared with HomeFragment1.
 */
package achievements;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.fragments.HomeFragment1;

import kotlin.jvm.internal.Ref;
import app.model.BaseModel;
import app.util.RestMethods;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Changes only when an animation is started, so each crossing of the threshold starts one
     * animation.
     */
    public boolean headerVisible = true;
    public final HomeFragment1 fragment;

    public final GridLayoutManager layoutManager;
    /**
     * Passed in by reference, so the creator of this listener sees the same running total.
     */
    public final Ref.IntRef totalDy;

    public HomeScrollListener(Ref.IntRef intRef, HomeFragment1 homeFragment, GridLayoutManager gridLayoutManager) {
        this.totalDy = intRef;
        this.fragment = homeFragment;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Any change in scroll state re-arms the end-of-grid check in onScrolled.
        this.fragment.isLoading = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // The threshold is tested against the total before this event's dy is added, so the
        // reaction comes one scroll event late.
        if (this.totalDy.element > 150 && this.headerVisible) {
            HomeFragment1 homeFragment = this.fragment;
            // Slides the row up by its own height; HideViewAnimatorListener then sets it GONE when
            // the slide ends.
            homeFragment.getBinding().storiesLl.animate().translationY((float) (-this.fragment.getBinding().storiesLl.getHeight())).setInterpolator(new AccelerateInterpolator(2.0f)).setListener(new HideViewAnimatorListener(this.fragment));
            this.headerVisible = false;
        } else if (this.totalDy.element < 150 && !this.headerVisible) {
           HomeFragment1 homeFragment2 = this.fragment;
                homeFragment2.getBinding().storiesLl.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f)).setListener(new ShowViewAnimatorListener(this.fragment));
            HomeFragment1 homeFragment3 = this.fragment;
            LinearLayout linearLayout = homeFragment3.getBinding().storiesLl;
            // Visibility is also set here, at once, so the row shows during the slide-down, or
            // stays GONE when totalCount is 0.
            if (homeFragment3.totalCount == 0) {
               linearLayout.setVisibility(View.GONE);
            } else{
                linearLayout.setVisibility(View.VISIBLE);
            }
            this.headerVisible = true;
        }
        Ref.IntRef intRef = this.totalDy;
        // Example: a total of 140 with dy 20 gives 160, so the next event hides the row.
        intRef.element += i2;

         this.fragment.gridChildCount = this.layoutManager.getChildCount();
        this.fragment.gridItemCount = this.layoutManager.getItemCount();
        this.fragment.gridVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        HomeFragment1 homeFragment4 = this.fragment;
 
        // Example: 6 children from position 24 of 30 items gives 30 >= 30, which is the end of the
        // grid.
        if (homeFragment4.isLoading && !homeFragment4.adsPending && homeFragment4.gridChildCount + homeFragment4.gridVisiblePosition >= homeFragment4.gridItemCount) {
            // Disarmed so that further scroll events skip this block until the scroll state
            // changes again.
            homeFragment4.isLoading = false;
            // Proceeds only while displayCount exceeds adStart by more than 16; for example,
            // displayCount 40 with adStart 20 passes, and adStart then grows by adBatchSize.
            if (homeFragment4.displayCount - 16 > homeFragment4.adStart) {
                homeFragment4.adStart += homeFragment4.adBatchSize;
                int fetchLimit = homeFragment4.profilesCount;
                // While profilesCount is above the number of profiles shown, it requests a page at
                // the new adStart and sets adsPending, which keeps later events out of this block
                // while it is set.
                if (fetchLimit > homeFragment4.visibleProfileItems.size()) {
                    HomeFragment1 homeFragment5 = this.fragment;
                    int i3 = homeFragment5.adStart;
                    int i4 = homeFragment5.adBatchSize;
                   
                    homeFragment5.adsPending = true;
                    homeFragment5.isLoading = true;
                    RestMethods.Companion restCalls = RestMethods.companion;
                    FragmentActivity requireActivity = homeFragment5.requireActivity();
                    restCalls.fetchPage(requireActivity, homeFragment5, i3, i4);

                    HomeFragment1 homeFragment6 = this.fragment;
                    // Separately, the next range from profileStart is requested in pageLimit steps
                    // while adsCount exceeds the number of ads held.
                    if (homeFragment6.adsCount > homeFragment6.ads.size()) {
                        homeFragment6.profileStart += homeFragment6.pageLimit;
                        FragmentActivity requireActivity2 = homeFragment6.requireActivity();
                        restCalls.fetchIntRange(requireActivity2, homeFragment6, homeFragment6.profileStart, homeFragment6.pageLimit, false, false);
                    }
                } else {
                    // Otherwise visibleProfileItems already holds at least profilesCount items, so
                    // the grid is extended from local data.
                    HomeFragment1 homeFragment7 = this.fragment;
                    if (homeFragment7.adsCount > homeFragment7.ads.size()) {
                        homeFragment7.profileStart += homeFragment7.pageLimit;
                        RestMethods.Companion restCalls2 = RestMethods.companion;
                        FragmentActivity requireActivity3 = homeFragment7.requireActivity();
                        HomeFragment1 homeFragment8 = this.fragment;
                        restCalls2.fetchIntRange(requireActivity3, homeFragment8, homeFragment8.profileStart, homeFragment8.pageLimit, false, false);
                    }
                    // The ad slot goes with the 16 profile copies below, so it too needs at least 8 profiles.
                    if (this.fragment.profilesCount >= 8)
                    if (this.fragment.ads.size() > this.fragment.adIndex) {
                        // Takes the next unused ad and requests its details by id; adIndex moves
                        // on so each ad is placed once.
                        this.fragment.adItems.add(this.fragment.ads.get(this.fragment.adIndex));
                        RestMethods.Companion restCalls3 = RestMethods.companion;
                        HomeFragment1 homeFragment9 = this.fragment;
                        restCalls3.fetchById(homeFragment9, homeFragment9.ads.get(homeFragment9.adIndex).id, false);
                        this.fragment.adIndex++;
                    } else {
                        // An empty AdsModel is added when no real ad is left, so adItems still
                        // grows by one per batch of copies.
                        this.fragment.adItems.add(new BaseModel.AdsModel(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, 49151));
                    }

HomeFragment1 homeFragment10 = this.fragment;

                    if (homeFragment10.profilesCount >= 8) {
                        
                        // repeatIndex wraps to 0 once it has reached the end of profileItems, so
                        // copying resumes from the first profile.
                        if (homeFragment10.repeatIndex >= homeFragment10.profileItems.size()) {
                            this.fragment.repeatIndex = 0;
                        }
                        // Append copies of the profiles, 16 at most, wrapping around the source list
                        int round = 0;
                        // Example with 10 profiles and repeatIndex 0: round one copies 10,
                        // repeatIndex wraps to 0, and round two copies 6 more and stops at 16,
                        // leaving repeatIndex at 6. If profileItems is empty, all 16 rounds add
                        // nothing and the loop still ends.
                        int extraLoop = 0;
                        while (round < 16) {
                            round++;
                            for (int lastLoop = this.fragment.repeatIndex; lastLoop < this.fragment.profileItems.size(); lastLoop++) {
                             BaseModel.ProfileModel deepCopy = this.fragment.profileItems.get(lastLoop).deepCopy();
                                // The first nine copies (extraLoop 0 to 8) get pos 0 and the
                                // remaining seven get pos 1.
                                deepCopy.pos = extraLoop <= 8 ? 0 : 1;

                                this.fragment.visibleProfileItems.add(deepCopy);
                                this.fragment.repeatIndex++;
                                int i6 = extraLoop + 1;
                                if (i6 == 16) {
                                    extraLoop = i6;
                                    break;
                                }
                                extraLoop = i6;
                            }
                            HomeFragment1 homeFragment11 = this.fragment;
                            if (homeFragment11.repeatIndex >= homeFragment11.profileItems.size()) {
                                this.fragment.repeatIndex = 0;
                            }
                            if (extraLoop == 16) {
                                break;
                            }
                        }
                        // One placeholder is added per batch, matching the single ad slot added
                        // above.
                        this.fragment.placeholders.add("");
                      
                        this.fragment.getDoctorProfileAdapter().notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
