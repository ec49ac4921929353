/*
 * Shows the user's ads in a RecyclerView, loaded page by page from the server. onResume resets
 * page to 0 and requests pageSize items. onResponse parses the ads-list JSON into AdsModel objects
 * appended to adsList, clearing the list first when page is 0, then calls setupRecyclerView to
 * build or refresh the adapter. Deletion depends on shared state: deleteModel must be set before
 * onConfirm sends the request, and removePosition must still index that ad in adsList when the
 * success response arrives.
 */
package achievements;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.PostPreviewActivity;

import app.adapters.PostListAdapter;
import app.databinding.AbstractPostsBinding;
import app.home.callbacks.ConfirmDialogCallback;
import app.model.AdsImagesModel;
import app.model.BaseModel;
import app.common.AppHelper;
import app.common.AppValues;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import kotlin.text.StringsKt;

public final  class PostListFragment extends Fragment implements ApiCallHandler.ResponseListener, ConfirmDialogCallback {
    public static final int INITIAL_PAGE = 0;

    /**
     * The ad the delete request is for; onConfirm throws if it is still null.
     */
    public BaseModel.AdsModel deleteModel;
    /**
     * Index in adsList removed on a successful delete response, so it must still match the list
     * when that response arrives.
     */
    public int removePosition;
    public LinearLayoutManager layoutManager;
    /**
     * Items per request, sent as the size argument next to page.
     */
    public int pageSize = 10;
    /**
     * Page number sent to the server; 0 marks a fresh load, which clears adsList and posts a
     * scroll to top on response.
     */
    public int page;
    /**
     * The adapter holds this same list, so edits here appear only after a notify call on the
     * adapter.
     */
    public ArrayList<BaseModel.AdsModel> adsList = new ArrayList<>();
    public PostListAdapter adapter;
    public int totalCount;
    public AbstractPostsBinding binding;
    public boolean isLoading;
    public int totalItems;
    public int pendingCount;
    public int visibleThreshold;
    public final String logTag = "PostListFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container, because the fragment attaches the returned root itself.
        ViewDataBinding inflated = androidx.databinding.DataBindingUtil.inflate(inflater, com.zaltatro.R.layout.fragment_post_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026t_list, container, false)");
        // Every getBinding call, including those in onResponse and setupRecyclerView, needs this
        // assignment to have run first.
        binding = (AbstractPostsBinding) inflated;

        getBinding().createPostMb.setOnClickListener(new SubscribeClickListener2(this));
        return getBinding().getRoot();
    }

    @Override // Fragment
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 0, so coming back to the fragment reloads the list from
        // the top instead of appending to it.
        this.page = 0;
        RestMethods.RestCalls restCalls = RestMethods.companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
        // Page and size go as strings, for example "0" and "10"; the reply reaches onResponse
        // because this fragment is passed as the listener.
        restCalls.fetchStringRange(context, this, String.valueOf(this.page), String.valueOf(this.pageSize));
    }

    /**
     * Runs after every successful list response. A new adapter and layout manager are built only
     * when the current view has none yet; otherwise the adapter is refreshed. The adapter shares
     * adsList rather than copying it.
     */
    public final void setupRecyclerView() {
        // The identity check catches a recreated view: after onCreateView inflates a new binding,
        // the old adapter is not on the new postsRv, so a new adapter is built and attached.
        if (this.adapter != null && getBinding().postsRv.getAdapter() == this.adapter) {
            // A whole-list refresh, because both appended pages and the page-0 clear arrive
            // through this path.
            this.adapter.notifyDataSetChanged();
            return;
        }
        ArrayList<BaseModel.AdsModel> globalList = this.adsList;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
        this.adapter = new PostListAdapter(globalList, activity, this);
        requireActivity();
        // Vertical orientation (1), not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        Intrinsics.checkNotNullParameter(linearLayoutManager, "<set-?>");
        this.layoutManager = linearLayoutManager;
        getBinding().postsRv.setLayoutManager(getLayoutManager());
        getBinding().postsRv.setItemAnimator(new DefaultItemAnimator());
        getBinding().postsRv.setAdapter(this.adapter);

        // The scroll listener is added each time a new adapter is attached here.
        getBinding().postsRv.addOnScrollListener(new PostListScrollListener(this));
    }


    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView assigns binding;
     * the throw null line is never reached because the call before it always throws.
     */
    public final AbstractPostsBinding getBinding() {
        AbstractPostsBinding abstractPostsBinding = binding;
        if (abstractPostsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return abstractPostsBinding;
    }

    /**
     * Valid only after setupRecyclerView has built a manager at least once; before that it throws
     * UninitializedPropertyAccessException.
     */
    public final LinearLayoutManager getLayoutManager() {
        LinearLayoutManager linearLayoutManager = layoutManager;
        if (linearLayoutManager != null) {
            return linearLayoutManager;
        }
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
        throw null;
    }

    public final void openPreview(BaseModel.AdsModel adsdata) {
        Intrinsics.checkNotNullParameter(adsdata, "adsdata");
        Intent intent = new Intent(requireActivity(), PostPreviewActivity.class);
        // putExtra accepts the model only as a Parcelable or Serializable, so AdsModel must be one
        // of them for this line to compile.
        intent.putExtra("model", adsdata);
        intent.putExtra("from", "preview");
        startActivity(intent);
    }

    /**
     * Beyond the null checks nothing happens, so a failed load leaves the list and the empty-state
     * views as they were.
     */
    @Override
    public void onFailure(String URL, String s) {
        Intrinsics.checkNotNullParameter(URL, "URL");
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onResponse(String response, String URL, boolean status) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(URL, "URL");
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        // Responses are routed by substring of the request URL, so ADS_LIST is tested first; a URL
        // containing both keys would only ever reach this branch.
        if (StringsKt.contains(URL, ApiUrls.ADS_LIST, false)) {
            Log.e(this.logTag, Intrinsics.stringPlus("getAdsListByUserResponse: ", response));

            try {
                JSONObject jsonObject = new JSONObject(response);
                // The server message is put in the empty-state text on every response, even when
                // that view stays hidden.
                getBinding().noDataTv.setText(jsonObject.optString("message"));
                if (this.page == 0) {
                    // Clearing comes before the status check, so a page-0 reply with a non-success
                    // status still empties the list.
                    this.adsList.clear();
                }
                String responseStatus = jsonObject.optString("status");
                AppValues success = AppValues.success;
                // Compared with the literal "success"; any other status skips parsing entirely.
                if (responseStatus.equals("success")) {
                    this.totalCount = jsonObject.optInt("count");
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    // A missing "data" key makes optJSONArray return null, so this check throws
                    // and the catch below ends handling of the response.
                    Intrinsics.checkNotNullExpressionValue(jsonArray, "jsonObject.optJSONArray(\u2026trings.outputParams.data)");
                    // The empty state is shown only for an empty first page; an empty later page
                    // leaves the existing rows visible.
                    if (this.page == 0 && jsonArray.length() == 0) {
                        getBinding().noDataTv.setVisibility(0);
                        getBinding().postsRv.setVisibility(8);
                    }
                    else {
                        getBinding().noDataTv.setVisibility(8);
                        getBinding().postsRv.setVisibility(0);
                    }
                    int length = jsonArray.length();
                    for (int adIndex = 0; adIndex < length; adIndex++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(adIndex);
                        JSONArray ads_images = jsonObject1.optJSONArray("ads_images");
                        // A missing ads_images array also throws into the catch, ending parsing of
                        // this response part way through.
                        Intrinsics.checkNotNullExpressionValue(ads_images, "adsObj.optJSONArray(AppS\u2026.outputParams.ads_images)");
                        ArrayList arrayList = new ArrayList();
                        int length1 = ads_images.length();
                        for (int imageIndex = 0; imageIndex < length1; imageIndex++) {
                            JSONObject adAttachmentsObj = ads_images.getJSONObject(imageIndex);
                            // optString returns "" for an absent key, so every image field
                            // defaults to an empty string rather than null.
                            String id = adAttachmentsObj.optString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "adAttachmentsObj.optStri\u2026pStrings.outputParams.id)");
                            String title_image = adAttachmentsObj.optString("title_image");
                            Intrinsics.checkNotNullExpressionValue(title_image, "adAttachmentsObj.optStri\u2026outputParams.title_image)");
                            String name = adAttachmentsObj.optString("name");
                            Intrinsics.checkNotNullExpressionValue(name, "adAttachmentsObj.optStri\u2026trings.outputParams.name)");
                            String title = adAttachmentsObj.optString("title");
                            Intrinsics.checkNotNullExpressionValue(title, "adAttachmentsObj.optStri\u2026rings.outputParams.title)");
                            String description = adAttachmentsObj.optString("description");
                            Intrinsics.checkNotNullExpressionValue(description, "adAttachmentsObj.optStri\u2026outputParams.description)");
                            String ad_id = adAttachmentsObj.optString("ad_id");
                            Intrinsics.checkNotNullExpressionValue(ad_id, "adAttachmentsObj.optStri\u2026rings.outputParams.ad_id)");
                            String image = adAttachmentsObj.optString("image");
                            Intrinsics.checkNotNullExpressionValue(image, "adAttachmentsObj.optStri\u2026rings.outputParams.image)");
                            String created_at = adAttachmentsObj.optString("created_at");
                            Intrinsics.checkNotNullExpressionValue(created_at, "adAttachmentsObj.optStri\u2026.outputParams.created_at)");
                            String videothumbnail = adAttachmentsObj.optString("videothumbnail");
                            Intrinsics.checkNotNullExpressionValue(videothumbnail, "adAttachmentsObj.optStri\u2026putParams.videothumbnail)");
                            arrayList.add(new AdsImagesModel(id, title_image, name, title, description, ad_id, image, created_at, videothumbnail));
                        }
                        String id1 = jsonObject1.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id1, "adsObj.optString(AppStrings.outputParams.id)");
                        String title1 = jsonObject1.optString("title");
                        Intrinsics.checkNotNullExpressionValue(title1, "adsObj.optString(AppStrings.outputParams.title)");
                        String name1 = jsonObject1.optString("name");
                        Intrinsics.checkNotNullExpressionValue(name1, "adsObj.optString(AppStrings.outputParams.name)");
                        String title_image = jsonObject1.optString("title_image");
                        Intrinsics.checkNotNullExpressionValue(title_image, "adsObj.optString(AppStri\u2026outputParams.title_image)");
                        AppHelper.Helpers helpers = AppHelper.helpers;
                        FragmentActivity activity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "this.requireActivity()");
                        String start_date = jsonObject1.optString("start_date");
                        Intrinsics.checkNotNullExpressionValue(start_date, "adsObj.optString(AppStri\u2026.outputParams.start_date)");

                        // The raw start_date is reformatted from the yyyy-MM-dd HH:mm:ss pattern
                        // to dd/MM/yyyy for the date part.
                        String start_date1 = helpers.convertDate(activity,start_date ,"yyyy-MM-dd HH:mm:ss","dd/MM/yyyy");
                        String at = this.getResources().getString(com.zaltatro.R.string.at);
                        FragmentActivity activity2 = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity2, "this.requireActivity()");
                        String start_date2 = jsonObject1.optString("start_date");
                        Intrinsics.checkNotNullExpressionValue(start_date2, "adsObj.optString(AppStri\u2026.outputParams.start_date)");
                       // The same raw value is converted again with the hh:mm aa pattern, so the
                       // displayed text is the date, a space, the localized "at" string, a space,
                       // then the 12-hour time with its AM/PM marker.
                       String start_date3 = start_date1+ " " + at + " " +  helpers.convertDate(activity2,start_date2,"yyyy-MM-dd HH:mm:ss","hh:mm aa");

                        FragmentActivity activity3 = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity3, "this.requireActivity()");
                        String end_date = jsonObject1.optString("end_date");
                        Intrinsics.checkNotNullExpressionValue(end_date, "adsObj.optString(AppStrings.outputParams.end_date)");

                        String end_date1 = helpers.convertDate(activity3,end_date,"yyyy-MM-dd HH:mm:ss","dd/MM/yyyy");
                        String at2 = this.getResources().getString(com.zaltatro.R.string.at);
                        FragmentActivity activity4 = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity4, "this.requireActivity()");
                        String end_date3 = jsonObject1.optString("end_date");
                        Intrinsics.checkNotNullExpressionValue(end_date3, "adsObj.optString(AppStrings.outputParams.end_date)");
                        // The end date is built exactly like the start: the date part, the "at"
                        // string, then the 12-hour time.
                        String end_date2 = end_date1+ " " + at2 + " " +  helpers.convertDate(activity4,end_date3,"yyyy-MM-dd HH:mm:ss","hh:mm aa");

                        String description1 = jsonObject1.optString("description");
                        Intrinsics.checkNotNullExpressionValue(description1, "adsObj.optString(AppStri\u2026outputParams.description)");
                        String website_link = jsonObject1.optString("website_link");
                        Intrinsics.checkNotNullExpressionValue(website_link, "adsObj.optString(AppStri\u2026utputParams.website_link)");
                        String status1 = jsonObject1.optString("status");
                        Intrinsics.checkNotNullExpressionValue(status1, "adsObj.optString(AppStrings.outputParams.status)");
                        String attachment_type = jsonObject1.optString("attachment_type");
                        Intrinsics.checkNotNullExpressionValue(attachment_type, "adsObj.optString(AppStri\u2026utParams.attachment_type)");
                        String attachment_mode = jsonObject1.optString("attachment_mode");
                        Intrinsics.checkNotNullExpressionValue(attachment_mode, "adsObj.optString(AppStri\u2026utParams.attachment_mode)");
                        String created_at1 = jsonObject1.optString("created_at");
                        Intrinsics.checkNotNullExpressionValue(created_at1, "adsObj.optString(AppStri\u2026.outputParams.created_at)");
                        // optInt gives 0 when expiry_status is absent or cannot be read as a
                        // number.
                        int expiry_status = jsonObject1.optInt("expiry_status");


                        // Ads are appended in response order, so each later page extends the list
                        // after the earlier ones.
                        this.adsList.add(new BaseModel.AdsModel(id1, title1, name1, title_image, start_date3, end_date2, description1, website_link, status1,
                                attachment_type, attachment_mode, created_at1, arrayList, false, false, expiry_status, 24576));
                    }
                    Log.e(this.logTag, Intrinsics.stringPlus("getAdsListByUserResponse: post_min_api -- > ", Integer.valueOf(page)));

                    if (this.page == 0) {
                        // Only page 0 queues ScrollToTopRunnable; posting defers it until after
                        // this method returns, so it runs after setupRecyclerView below has
                        // updated the list.
                        getBinding().postsRv.post(new ScrollToTopRunnable(this));
                    }
                    // Reached only when the whole page parsed without error; an exception earlier
                    // skips the adapter update.
                    this.setupRecyclerView();

                }
                else if (this.page == 0) {
                    // A non-success status on page 0 shows the empty state; on later pages the
                    // views are left unchanged.
                    getBinding().noDataTv.setVisibility(0);
                    getBinding().postsRv.setVisibility(8);
                }
            }
            catch (Exception ignored) {
            }
        }
        else if (StringsKt.contains(URL, ApiUrls.DELETE_AD, false)) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String responseStatus = jsonObject.optString("status");
                AppValues success = AppValues.success;
                // A non-success delete status does nothing: no alert is shown and the list is
                // unchanged.
                if (responseStatus.equals("success")) {
                    // The alert's type is left at its default "" (bit 4 of 3036), so OK on it only
                    // closes it.
                    AppHelper.Helpers.showAlertDialogWithDefaults(AppHelper.helpers, requireActivity(), jsonObject.optString("message"), null, false, null, getResources().getString(com.zaltatro.R.string.ok), null, false, false, null, this, null, 3036);
                    // An out-of-range removePosition throws IndexOutOfBoundsException, which is
                    // not caught here because only JSONException is.
                    this.adsList.remove(this.removePosition);
                    RecyclerView.Adapter postListAdapter = this.adapter;
                    if (postListAdapter != null) {
                        // Only the removed row is animated out, and rows below it shift up without
                        // rebinding the whole list.
                        postListAdapter.notifyItemRemoved(this.removePosition);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            } catch (JSONException e) {
                // the listener method declares no exceptions, so parse errors propagate unchecked
                throw sneakyThrow(e);
            }
        }

    }

    @Override
    public void onConfirm(String type, Dialog dialog, String from, Dialog dialog1) {
        Log.e(this.logTag, "alertOkGotoClick() called with: type = " + type + ", dialog = " + dialog + ", from = " + from + ", dialog1 = " + dialog1);
        // dialog1 is dismissed before the request is sent; dialog is cancelled only after the
        // request goes out.
        if (dialog1 != null) {
            Log.e(this.logTag, "alertOkGotoClick: dfbfdgb ");
            dialog1.dismiss();
        }
        RestMethods.RestCalls restCalls = RestMethods.companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.requireContext()");
        BaseModel.AdsModel adsModel = this.deleteModel;
        if (adsModel != null) {
            // The ad's id is sent with this fragment as listener, so the reply is handled by
            // onResponse.
            restCalls.reportAd(context, this, "2", "AA", adsModel.id);
            if (dialog != null) {
                dialog.cancel();
            }
        } else {
            // If deleteModel was never set, this throws before dialog is cancelled, leaving that
            // dialog open.
            Intrinsics.throwUninitializedPropertyAccessException("deleteModel");
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
