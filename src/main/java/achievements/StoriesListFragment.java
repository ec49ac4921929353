package achievements;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zaltatro.R;
import com.zaltatro.activities.StorypreviewActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import app.adapters.StoriesListAdapter;
import app.common.AppHelper;
import app.databinding.CarouselBinding;
import app.home.callbacks.ConfirmDialogCallback;
import app.model.ItemStoriesModel;
import app.model.StoriesModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

/**
 * The "stories" tab of the posts screen: the user's own stories (get_story_list_by_user), one
 * card per page of a carousel with a "1/N" counter, loaded pageSize at a time as the last card of
 * a batch is reached (StoriesPageChangeListener). A card opens the story in StorypreviewActivity;
 * its delete button asks first (AppHelper.showDeleteDialog) and then removes it on the server
 * (delete_ad_story, type "1" = story).
 */
public final class StoriesListFragment extends Fragment implements ApiCallHandler.ResponseListener, ConfirmDialogCallback {
    public final String TAG = "StoriesListFragment";

    public CarouselBinding binding;
    public final ArrayList<StoriesModel> storiesList = new ArrayList<>();
    public StoriesListAdapter adapter;
    /** The offset of the batch asked for last; 0 is a fresh load. */
    public int storyMinApi;
    public int pageSize = 10;
    /** All of the user's stories, as the server counts them. */
    public int storyCount;
    /** The story the delete dialog is open for, and its position in storiesList. */
    public StoriesModel deleteModel;
    public int deletePosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stories_list, container, false);
        // The adapter holds this same list instance, so storiesList is only ever changed in place
        // and never replaced.
        adapter = new StoriesListAdapter(storiesList, requireActivity(), this);
        getBinding().carousel.setAdapter(adapter);
        // Page changes drive both the "1/N" counter and the loading of the next batch.
        getBinding().carousel.registerOnPageChangeCallback(new StoriesPageChangeListener(this));
        // "1" takes the plans screen to the story plans.
        getBinding().createPostMb.setOnClickListener(new SubscribeClickListener2(this, "1"));
        return getBinding().getRoot();
    }

    /**
     * Reloads from the first batch each time the tab comes back, so a story added or paid for
     * meanwhile shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The offset goes back to 0 before the request, so the reply replaces the list instead of
        // appending to it.
        storyMinApi = 0;
        // Offset and page size are sent as strings, and the reply comes back through onResponse
        // under storyListByUser.
        RestMethods.companion.fetchSpan(requireContext(), this, String.valueOf(storyMinApi), String.valueOf(pageSize));
    }

    public final CarouselBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is used before onCreateView");
        }
        return binding;
    }

    /** Plays the story in the viewer; "preview" shows it without the publish bar. */
    public final void openStory(StoriesModel model, int position) {
        Log.e(TAG, "openStory: position " + position + " model " + model);
        Intent intent = new Intent(requireActivity(), StorypreviewActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("from", "preview");
        startActivity(intent);
    }

    /** The delete dialog's Yes (from "deleteStory"): asks the server to remove the staged story. */
    @Override
    public void onConfirm(String type, Dialog dialog, String from, Dialog secondDialog) {
        // Closes the alert before the request goes out. When dismissOnPositive is set, the alert
        // may be dismissed again afterwards, which does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the "deleteStory" action of showDeleteDialog deletes. A null deleteModel means no
        // story is staged, for example right after a delete went through.
        if ("deleteStory".equals(from) && deleteModel != null) {
            // The reply is handled in onResponse under DELETE_AD, which removes the row at
            // deletePosition. So deletePosition must still point at this story when the reply
            // arrives.
            RestMethods.companion.reportAd(requireContext(), this, "1", "AA", deleteModel.id);
        }
    }

    @Override
    public void onFailure(String url, String response) {
        Log.e(TAG, "onFailure: " + url + " " + response);
    }

    @Override
    public void onResponse(String response, String url, boolean filters) {
        // The reply is matched by URL substring, and the story list is checked first.
        if (url.contains(ApiUrls.storyListByUser)) {
            Log.e(TAG, "getStoryListByUserResponse: " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                getBinding().noDataTv.setText(jsonObject.optString("message"));
                // Only a fresh load clears the list, and it does so before the status check, so a
                // failed fresh load also leaves the list empty. Later batches append.
                if (storyMinApi == 0) {
                    storiesList.clear();
                }
                if (jsonObject.optString("status").equals("success")) {
                    // storyCount is the server's total, not storiesList.size(). The counter shows
                    // it as N even while only part of the list is loaded.
                    storyCount = jsonObject.optInt("count");
                    JSONArray dataAry = jsonObject.optJSONArray("data");
                    // A missing data array is read as no stories.
                    for (int i = 0; dataAry != null && i < dataAry.length(); i++) {
                        JSONObject storyObj = dataAry.getJSONObject(i);
                        ArrayList<ItemStoriesModel> storyItems = new ArrayList<>();
                        JSONArray imagesAry = storyObj.optJSONArray("story_images");
                        for (int j = 0; imagesAry != null && j < imagesAry.length(); j++) {
                            JSONObject imageObj = imagesAry.getJSONObject(j);
                            // 32: no local file behind a story picture from the server.
                            storyItems.add(new ItemStoriesModel(imageObj.optString("id"), storyObj.optString("title_image"),
                                    imageObj.optString("image"), storyObj.optString("website_link"),
                                    storyObj.optString("description"), null, 32));
                        }
                        // A story without pictures has nothing to play or show on its card.
                        if (!storyItems.isEmpty()) {
                            storiesList.add(new StoriesModel(storyObj.optString("id"), storyObj.optString("title"),
                                    storyObj.optString("title_image"), storyItems, storyObj.optString("start_date"),
                                    storyObj.optString("end_date"), storyObj.optInt("expiry_status")));
                        }
                    }
                } else if (storyMinApi == 0) {
                    // A failed fresh load resets the total. A failed later batch keeps the total
                    // from earlier batches.
                    storyCount = 0;
                }
                // A full refresh is needed because the list may have been cleared and then
                // refilled.
                adapter.notifyDataSetChanged();
                showStories();
            } catch (Exception e) {
                Log.e(TAG, "getStoryListByUserResponse: " + e);
            }
        } else if (url.contains(ApiUrls.DELETE_AD)) {
            Log.e(TAG, "deleteStoryResponse: " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("status").equals("success")) {
                    // The row is removed only while the staged position is still inside the list,
                    // since a reload in onResume can change the list. The total drops either way.
                    if (deletePosition >= 0 && deletePosition < storiesList.size()) {
                        storiesList.remove(deletePosition);
                        adapter.notifyItemRemoved(deletePosition);
                    }
                    // The total never goes below 0.
                    storyCount = Math.max(0, storyCount - 1);
                    deleteModel = null;
                    showStories();
                }
                // The server's message shows whether the delete succeeded or failed.
                AppHelper.helpers.showMessage(requireContext(), jsonObject.optString("message"), false);
            } catch (Exception e) {
                Log.e(TAG, "deleteStoryResponse: " + e);
            }
        }
    }

    /** The carousel and its counter while there are stories, the server's message otherwise. */
    public final void showStories() {
        if (storiesList.isEmpty()) {
            getBinding().noDataTv.setVisibility(View.VISIBLE);
            getBinding().carousel.setVisibility(View.GONE);
            getBinding().countTv.setVisibility(View.GONE);
        } else {
            getBinding().noDataTv.setVisibility(View.GONE);
            getBinding().carousel.setVisibility(View.VISIBLE);
            getBinding().countTv.setVisibility(View.VISIBLE);
            // N is the server total: on the first card with 10 of 25 stories loaded, this shows
            // "1/25".
            getBinding().countTv.setText((getBinding().carousel.getCurrentItem() + 1) + "/" + storyCount);
        }
    }
}
