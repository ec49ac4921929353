/*
 * Shares its lists with the two adapters by reference, so each reply only fills or changes those
 * lists and then calls notifyDataSetChanged. onCreateView resets all paging state, wires both
 * lists and their scroll listeners, and sends the first profile, ad and story requests at once.
 * Every reply comes back through onResponse, which picks its branch by the API path the url
 * contains. Profile and ad replies can arrive in either order, so profile pages reserve ad slots
 * through fillAdSlots, and the ad branch later puts real ads into slots that got none.
 */
package com.zaltatro.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltatro.R;
import com.zaltatro.activities.StatusStoriesActivity;
import com.zaltatro.home.HomeActivity;

import achievements.GridSpanSizeLookup;
import achievements.HomePagingScrollListener;
import achievements.HomeResultCallback;
import achievements.HomeScrollListener;
import app.adapters.DoctorProfileAdapter;
import app.adapters.StoriesAdapter;
import app.databinding.DoctorStoriesBaseBinding;
import app.model.AdsImagesModel;
import app.model.BaseModel;
import app.model.ItemStoriesModel;
import app.model.StoriesModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home tab: a strip of stories on top and a two-column grid of listing profiles below it, with
 * a full-width ad slot at every ninth position (in-house ads and Google banners taking turns).
 * Profiles, ads and stories are loaded page by page as the lists scroll; once every profile is in,
 * the grid goes on by repeating them (HomeScrollListener).
 */
public final class HomeFragment1 extends Fragment implements ApiCallHandler.ResponseListener {
    /**
     * Starting offset for all three pagers; the stories branch also compares pageIndex with it to
     * tell the first page from later ones.
     */
    public static final int PAGE_START = 0;
    // Once every profile is loaded, the grid still grows by repeating them up to this many rows
    public static final int REPEAT_LIMIT = 160;
    public final String tag = "HomeFragment1";
    public DoctorStoriesBaseBinding binding;
    public DoctorProfileAdapter doctorProfileAdapter;
    public StoriesAdapter storiesAdapter;
    /**
     * Registered in onCreate; openStories launches the story viewer through it.
     */
    public ActivityResultLauncher<Intent> storyLauncher;

    // Profiles as the server sent them, and as the grid shows them (repeats included)
    public final ArrayList<BaseModel.ProfileModel> profileItems = new ArrayList<>();
    public final ArrayList<BaseModel.ProfileModel> visibleProfileItems = new ArrayList<>();
    // In-house ads as the server sent them, and the ad slots of the grid
    public final ArrayList<BaseModel.AdsModel> ads = new ArrayList<>();
    public final ArrayList<BaseModel.AdsModel> adItems = new ArrayList<>();
    // One Google banner slot per page of sixteen profiles
    public final ArrayList<String> placeholders = new ArrayList<>();
    /**
     * Shared with StoriesAdapter and emptied only when the first story page arrives.
     */
    public final ArrayList<StoriesModel> stories = new ArrayList<>();

    // Profile paging: offset and page size (sixteen profiles fill two ad slots' rows)
    public int adStart = PAGE_START;
    /**
     * Passed with adStart to fetchPage when the view is created.
     */
    public int adBatchSize = 16;
    // Ad paging: offset and page size
    public int profileStart = PAGE_START;
    /**
     * Passed with profileStart to fetchIntRange when the view is created.
     */
    public int pageLimit = 10;
    /**
     * The count field of the last successful profile reply; displayCount is derived from it.
     */
    public int profilesCount;
    public int adsCount;
    /**
     * Never below REPEAT_LIMIT, as set in the profile branch of onResponse.
     */
    public int displayCount;
    /**
     * Position in ads of the next ad not yet put into a slot; it only grows, so an ad goes into at
     * most one slot.
     */
    public int adIndex;
    public int repeatIndex;
    public boolean isLoading = true;
    /**
     * Set true before the first requests go out, false once the profile request answers or fails.
     */
    public boolean adsPending;
    public int gridChildCount;
    public int gridItemCount;
    public int gridVisiblePosition;

    // Story paging
    public int pageIndex = PAGE_START;
    /**
     * Stories asked for per request, starting at pageIndex.
     */
    public int pageSize = 10;
    /**
     * The count field of the last successful stories reply; zero hides the stories strip.
     */
    public int totalCount;
    public boolean canLoadMore = true;
    public int listChildCount;
    public int listItemCount;
    public int listVisiblePosition;
    /**
     * Set by openStories to the position of the group the viewer starts from.
     */
    public int selectedStoryIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the fragment is started, so it runs
        // here rather than when a story is tapped.
        storyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new HomeResultCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding = (DoctorStoriesBaseBinding) inflated;
        // The fragment object can outlive its view, so a new view starts from empty lists and
        // offset zero; otherwise the first pages would be appended a second time.
        profileItems.clear();
        visibleProfileItems.clear();
        ads.clear();
        adItems.clear();
        placeholders.clear();
        stories.clear();
        adStart = PAGE_START;
        profileStart = PAGE_START;
        pageIndex = PAGE_START;
        adIndex = 0;
        repeatIndex = 0;
        adsPending = true;

        storiesAdapter = new StoriesAdapter(this, stories);
        LinearLayoutManager storiesLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        getBinding().storiesRv.setLayoutManager(storiesLayoutManager);
        getBinding().storiesRv.setItemAnimator(new DefaultItemAnimator());
        getBinding().storiesRv.setAdapter(storiesAdapter);
        // Story paging is driven by HomePagingScrollListener, which gets this fragment and the
        // horizontal layout manager.
        getBinding().storiesRv.addOnScrollListener(new HomePagingScrollListener(this, storiesLayoutManager));
        // Hidden until a stories reply reports a nonzero count.
        getBinding().storiesLl.setVisibility(View.GONE);

        doctorProfileAdapter = new DoctorProfileAdapter(this, visibleProfileItems, adItems, placeholders);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup());
        getBinding().doctorProfilesRv.setLayoutManager(gridLayoutManager);
        getBinding().doctorProfilesRv.setItemAnimator(new DefaultItemAnimator());
        getBinding().doctorProfilesRv.setAdapter(doctorProfileAdapter);
        getBinding().doctorProfilesRv.addOnScrollListener(new HomeScrollListener(new Ref.IntRef(), this, gridLayoutManager));

        // The three requests run at the same time and their replies may come back in any order,
        // which is why the ad branch backfills slots.
        RestMethods.companion.fetchIntRange(requireActivity(), this, profileStart, pageLimit, false, false);
        RestMethods.companion.fetchPage(requireActivity(), this, adStart, adBatchSize);
        RestMethods.companion.fetchFragmentRange(this, String.valueOf(pageIndex), String.valueOf(pageSize), false);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        // HomeActivity.instance is a static field that has to be set before this tab resumes, or
        // the next call throws NullPointerException.
        HomeActivity activity = HomeActivity.instance;
        activity.setBottomCheck(1);
        super.onResume();
    }

    public final DoctorStoriesBaseBinding getBinding() {
        return binding;
    }

    public final DoctorProfileAdapter getDoctorProfileAdapter() {
        return doctorProfileAdapter;
    }

    /**
     * Opens the story viewer on one story group; the viewer's result moves to the group before or
     * after it (HomeResultCallback).
     */
    public final void openStories(ArrayList<ItemStoriesModel> storyItems, int position, String title, String titleImg) {
        // Recorded before launching, so the fragment knows which group the viewer started from.
        selectedStoryIndex = position;
        Intent intent = new Intent(requireActivity(), StatusStoriesActivity.class);
        // The list goes through the Serializable overload of putExtra, so its items must be
        // serializable when the intent is parcelled.
        intent.putExtra("Item_StoriesModel", storyItems);
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        intent.putExtra("titleImg", titleImg);
        storyLauncher.launch(intent);
    }

    // The grid keeps an ad slot at every ninth position (DoctorProfileAdapter): slot 0, 2, 4...
    // in-house, slot 1, 3, 5... Google. After new profiles, adds the slots that now fall inside
    // the list, so a short last page keeps the layout; a full page of sixteen adds one of each.
    public final void fillAdSlots() {
        // Slot k sits at grid position 9k, so it fits once 9k is below the item count, which is
        // profiles plus slots; the loop stops at the first slot that would fall past the end. With
        // 17 profiles and 2 slots, 18 < 19 adds in-house slot 2, then 27 < 20 fails. With 5
        // profiles and no slots, 0 < 5 adds slot 0, then 9 < 6 fails.
        int slots = adItems.size() + placeholders.size();
        while (9 * slots < visibleProfileItems.size() + slots) {
            if (slots % 2 == 0) {
                addAdSlot();
            } else {
                // The empty string only reserves a Google banner slot and is not read here.
                placeholders.add("");
            }
            slots++;
        }
    }

    // Adds an in-house ad slot: the next ad, or an empty one (shown as a Google banner) when none
    // is left
    public final void addAdSlot() {
        // When adIndex has reached ads.size(), every ad received so far is already placed.
        if (ads.size() > adIndex) {
            adItems.add(ads.get(adIndex));
            // Made once for each ad placed, both here and when the ad branch backfills a slot.
            RestMethods.companion.fetchById(this, ads.get(adIndex).id, false);
            adIndex++;
        } else {
            // An ad with no id or content; the ad branch of onResponse later swaps such a slot for
            // a real ad when its hasAd is false.
            adItems.add(new BaseModel.AdsModel(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, 49151));
        }
    }

    @Override
    public void onResponse(String response, String url, boolean isSingleObject) throws JSONException {
        // url.contains matches on the API path, so each branch handles one request type; a url
        // that matches none is ignored.
        if (url.contains(ApiUrls.profilesListUrl)) {
            Log.e(tag, "getProfilesListResponse: response " + response);
            // Cleared before parsing, so a reply with a non-success status, or one that fails to
            // parse, also ends the pending state.
            adsPending = false;
            JSONObject jsonObject = new JSONObject(response);
            // Any status other than success skips parsing, but the empty-list text and adapter
            // refresh below still run.
            if (jsonObject.optString("status").equals("success")) {
                profilesCount = jsonObject.optInt("count");
                // Example: a count of 40 gives 160 and a count of 200 gives 200.
                displayCount = Math.max(profilesCount, REPEAT_LIMIT);
                // getJSONArray throws JSONException when data is missing, and onResponse passes
                // that to its caller.
                JSONArray dataAry = jsonObject.getJSONArray("data");
                for (int i = 0; i < dataAry.length(); i++) {
                    // Every profile field is read with optString, which gives an empty string for
                    // a missing key, so only a missing data array or a non-object entry throws.
                    JSONObject dataObj = dataAry.getJSONObject(i);
                    // Same alternation as the repeated profiles: the first nine of a page get
                    // pos 0, the others pos 1
                    BaseModel.ProfileModel profile = new BaseModel.ProfileModel(dataObj.optString("id"),
                            dataObj.optString("title"), dataObj.optString("title_image"),
                            dataObj.optString("organization_name"), dataObj.optString("date_of_establish"),
                            dataObj.optString("country"), dataObj.optString("introduction"),
                            dataObj.optString("reference_link"), dataObj.optString("email"),
                            dataObj.optString("contact_number"), dataObj.optString("experience"),
                            dataObj.optString("experience_text"), dataObj.optString("specialization"),
                            dataObj.optString("about"), dataObj.optString("status"), dataObj.optString("created_at"),
                            dataObj.optString("added_by"), new ArrayList<>(), i <= 8 ? 0 : 1,
                            dataObj.optString("locale"), dataObj.optString("country_name"),
                            dataObj.optString("theme_header"));
                    // Each profile goes into both lists: profileItems keeps the server copy and
                    // visibleProfileItems is what the adapter shows.
                    profileItems.add(profile);
                    visibleProfileItems.add(profile);
                }
                // Runs after the whole page is in, so the slot count matches the new list length.
                fillAdSlots();
            }
            // Checked after every profile reply, so the empty text shows for as long as no profile
            // has arrived.
            getBinding().noDataTv.setVisibility(visibleProfileItems.size() == 0 ? View.VISIBLE : View.GONE);
            getDoctorProfileAdapter().notifyDataSetChanged();
        } else if (url.contains(ApiUrls.adsListUrl)) {
            Log.e(tag, "getAdsListResponse: response " + response);
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("status").equals("success")) {
                adsCount = jsonObject.optInt("count");
                JSONArray dataAry = jsonObject.getJSONArray("data");
                for (int i = 0; i < dataAry.length(); i++) {
                    JSONObject adsObj = dataAry.getJSONObject(i);
                    ArrayList<AdsImagesModel> adsImages = new ArrayList<>();
                    // optJSONArray gives null when ads_images is missing, so an ad without
                    // pictures gets an empty list.
                    JSONArray imagesAry = adsObj.optJSONArray("ads_images");
                    if (imagesAry != null) {
                        for (int j = 0; j < imagesAry.length(); j++) {
                            JSONObject imageObj = imagesAry.getJSONObject(j);
                            adsImages.add(new AdsImagesModel(imageObj.optString("id"), imageObj.optString("title_image"),
                                    imageObj.optString("name"), imageObj.optString("title"),
                                    imageObj.optString("description"), imageObj.optString("ad_id"),
                                    imageObj.optString("image"), imageObj.optString("created_at"),
                                    imageObj.optString("videothumbnail")));
                        }
                    }
                    ads.add(new BaseModel.AdsModel(adsObj.optString("id"), adsObj.optString("title"),
                            adsObj.optString("name"), adsObj.optString("title_image"), adsObj.optString("start_date"),
                            adsObj.optString("end_date"), adsObj.optString("description"),
                            adsObj.optString("website_link"), adsObj.optString("status"),
                            adsObj.optString("attachment_type"), adsObj.optString("attachment_mode"),
                            adsObj.optString("created_at"), adsImages, false, true, adsObj.optInt("expiry_status"), 0));
                }
                // Slots that were given a Google banner while no ad had arrived yet take the new ads
                for (int i = 0; i < adItems.size() && ads.size() > adIndex; i++) {
                    // Only slots with hasAd false are replaced, in grid order, until the received
                    // ads run out; slots that already hold an ad keep it.
                    if (!adItems.get(i).hasAd) {
                        adItems.set(i, ads.get(adIndex));
                        RestMethods.companion.fetchById(this, ads.get(adIndex).id, false);
                        adIndex++;
                    }
                }
                // Refreshes only on success, unlike the profile branch, which refreshes on every
                // reply.
                getDoctorProfileAdapter().notifyDataSetChanged();
            }
        } else if (url.contains(ApiUrls.storiesUrl)) {
            Log.e(tag, "getStoriesResponse: response " + response);
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optString("status").equals("success")) {
                totalCount = jsonObject.optInt("count");
                // The first page replaces the strip's contents; later pages append to it.
                if (pageIndex == PAGE_START) {
                    stories.clear();
                }
                JSONArray dataAry = jsonObject.getJSONArray("data");
                for (int i = 0; i < dataAry.length(); i++) {
                    JSONObject storyObj = dataAry.getJSONObject(i);
                    ArrayList<ItemStoriesModel> storyItems = new ArrayList<>();
                    JSONArray imagesAry = storyObj.optJSONArray("story_images");
                    if (imagesAry != null) {
                        for (int j = 0; j < imagesAry.length(); j++) {
                            JSONObject imageObj = imagesAry.getJSONObject(j);
                            // Each picture takes the story's title image, link and description;
                            // only its id and image come from the picture object.
                            storyItems.add(new ItemStoriesModel(imageObj.optString("id"), storyObj.optString("title_image"),
                                    imageObj.optString("image"), storyObj.optString("website_link"),
                                    storyObj.optString("description"), null, 32));
                        }
                    }
                    stories.add(new StoriesModel(storyObj.optString("id"), storyObj.optString("title"),
                            storyObj.optString("title_image"), storyItems, storyObj.optString("start_date"),
                            storyObj.optString("end_date"), storyObj.optInt("expiry_status")));
                }
            } else if (pageIndex == PAGE_START) {
                totalCount = 0;
            }
            getBinding().storiesLl.setVisibility(totalCount == 0 ? View.GONE : View.VISIBLE);
            storiesAdapter.notifyDataSetChanged();
        } else if (url.contains(ApiUrls.adViewUrl)) {
            // The reply is only logged; nothing on screen changes.
            Log.e(tag, "adViewResponse: response " + response);
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {
        // A failed ad or story request is only logged, and the lists keep what they already had.
        Log.e(tag, "onFailure: " + url + " " + errorMessage);
        if (url.contains(ApiUrls.profilesListUrl)) {
            adsPending = false;
        }
    }
}
