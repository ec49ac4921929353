/*
 * Searches groups by text and shows the matches in a vertical list. searchGroups takes the
 * activity and a search key, builds a Retrofit client authorised with the stored api key, sends
 * the search for the stored user id, and passes the call to ApiCallHandler. The reply comes back
 * through onResponse, which picks a branch by URL. The search branch rebuilds or extends chatList,
 * switches between the list and the empty-state text, then notifies the adapter. onCreate sets up
 * the list and attaches the scroll, back, cancel, editor-action and text-change listeners, each
 * built with this activity.
 */
package com.zaltatro.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltatro.R;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.GsonBuilder;
import app.listeners.GroupSearchEditorActionListener;
import app.listeners.GroupSearchScrollListener;
import app.listeners.GroupSearchTextWatcher;
import app.listeners.ClearSearchClickListener;
import app.listeners.GroupSearchBackClickListener;
import app.listeners.GroupSearchResultCallback;
import app.adapters.GroupChatAdapter;
import app.databinding.ActivityGroupSearchBinding;
import app.model.GroupChatModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;
import app.countrycode.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GroupSearchActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
    public static final int DEFAULT_OFFSET = 0;
    public ActivityGroupSearchBinding binding;
    public GroupChatAdapter groupChatAdapter;
    /**
     * Page the next reply belongs to. At 0 the reply replaces chatList, and at any other value it
     * is appended. onResponse reads this value but never changes it.
     */
    public int page;
    public int visibleItemCount;
    public int totalItemCount;
    public int pastVisibleItems;
    /**
     * Taken from groups_count on each successful search reply. Nothing in this class reads it
     * back.
     */
    public int total;
    public boolean isSearching;
    public final String logTag;
    /**
     * Rows shown through groupChatAdapter. Within this class only onResponse changes it, and it
     * calls notifyDataSetChanged afterwards.
     */
    public final ArrayList<GroupChatModel> chatList;
    public String searchKey;
    public int pageSize;
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Offline, no request is made and only the no-internet message appears. Online, the api key
     * and user id come from the zaltatro preferences, with an empty string when a key is absent. A
     * new client replaces the shared RetroClient.retrofit before the call, so later users of that
     * field get this client. The page field is not sent with the request.
     */
    public static final void searchGroups(GroupSearchActivity activity, String searchKey) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("zaltatro", MODE_PRIVATE);
        sharedPreferences.edit().commit();
        if (NetworkUtils.isNetworkAvailable(activity)) {
            String apiKey = sharedPreferences.getString("api_key", "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient Gson accepts slightly malformed JSON instead of failing the parse.
            gsonBuilder.setLenient();
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()));
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.addInterceptor(new AuthInterceptor(apiKey));
            RetroClient.retrofit = retrofitBuilder.client(clientBuilder.build()).build();
            RestApis restApis = RetroClient.retrofit.create(RestApis.class);
            Call<Object> call = restApis.searchGroups(sharedPreferences.getString("user_id", ""), searchKey);
            ApiCallHandler apiCallHandler = new ApiCallHandler(activity, false);
            apiCallHandler.request(ApiUrls.groupSearchUrl, call, false);
        } else {
            NetworkUtils.showMessage(activity, activity.getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onResponse(String response, String url, boolean isStatus) throws JSONException {
        if (url.contains(ApiUrls.groupSearchUrl)) {
            Log.e(logTag, "groupSearchResponse: response is: " + response);
            Log.e(logTag, "groupSearchResponse: groupChatList is: " + chatList.size());
            JSONObject jsonObject = new JSONObject(response);
            // Set before any branch, so whenever the empty state shows it reads no chats found.
            getBinding().noDataText.setText(getResources().getString(R.string.no_chats_found));
            // On the first page the old results are removed before anything else happens, even if
            // the reply then fails. This keeps a new search from mixing with the previous one.
            if (page == 0) {
                chatList.clear();
            }
            if (jsonObject.optString("status").equals("success")) {
                // groups_count decides the empty state only on page 0. A count of 0 there shows
                // the no-data text, while any later page or any other count keeps the list
                // visible. optInt gives 0 for a missing key, so on page 0 that case also counts as
                // empty.
                int groupsCount = total = jsonObject.optInt("groups_count");
                if (page == 0 && groupsCount == 0) {
                    chatList.clear();
                    getBinding().noDataText.setVisibility(View.VISIBLE);
                    getBinding().groupsList.setVisibility(View.GONE);
                } else {
                    getBinding().noDataText.setVisibility(View.GONE);
                    getBinding().groupsList.setVisibility(View.VISIBLE);
                }

                // Unlike the opt calls, getJSONArray throws when data is missing or is not an
                // array. The exception leaves out notifyDataSetChanged, although the visibility
                // changes above have already been made.
                JSONArray dataAry = jsonObject.getJSONArray("data");
                int length = dataAry.length();
                for (int i = 0; i < length; i++) {
                    JSONObject dataObj = dataAry.getJSONObject(i);
                    // Missing fields fall back to 0 or an empty string through the opt calls, so a
                    // sparse row still produces a model.
                    int groupId = dataObj.optInt("group_id");
                    String groupName = dataObj.optString("group_name");
                    String groupImage = dataObj.optString("group_image");
                    int joinStatus = dataObj.optInt("join_status");
                    String lastMsg = dataObj.optString("last_msg");
                    int groupmsgUnreadCount = dataObj.optInt("groupmsg_unread_count");
                    String description = dataObj.optString("description");
                    // the last model property keeps its default value
                    GroupChatModel itemObj = new GroupChatModel(groupId, groupName, groupImage, "", joinStatus,
                            lastMsg, groupmsgUnreadCount, "", description, null, 512);
                    chatList.add(itemObj);
                }

                // This check runs after parsing. If the search box was emptied while the request
                // was pending, the parsed rows are dropped and the list stays empty for an empty
                // query.
                if (String.valueOf(getBinding().searchInput.getText()).length() == 0) {
                    chatList.clear();
                }
            } else {
                // A failed reply on a later page keeps the rows already shown and returns before
                // notifying the adapter, since nothing changed. On page 0 it shows the empty state
                // instead.
                if (page != 0) {
                    getBinding().noDataText.setVisibility(View.GONE);
                    getBinding().groupsList.setVisibility(View.VISIBLE);
                    return;
                }
                getBinding().noDataText.setVisibility(View.VISIBLE);
                getBinding().groupsList.setVisibility(View.GONE);
                chatList.clear();
            }
            getGroupChatAdapter().notifyDataSetChanged();
        } else if (url.contains(ApiUrls.joinGroupUrl)) {
            // join group request
            Log.e(logTag, "joinGroupResponse: response is:" + response);
            // Only status is read, and any value other than success does nothing.
            String status = new JSONObject(response).optString("status");
            if (status.equals("success")) {
                // no dialog is ever assigned on this screen, so this always fails
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView returns the general binding type, which is cast to the class generated
        // for this layout.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_search);
        binding = (ActivityGroupSearchBinding) viewBinding;
        getSharedPreferences("zaltatro", MODE_PRIVATE).edit().commit();

        // The adapter is built over chatList before it is attached, so the list starts empty and
        // onResponse fills it later.
        groupChatAdapter = new GroupChatAdapter(this, null, chatList);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getBinding().groupsList.setLayoutManager(manager);
        getBinding().groupsList.setItemAnimator(new DefaultItemAnimator());
        getBinding().groupsList.setAdapter(getGroupChatAdapter());
        getGroupChatAdapter().notifyDataSetChanged();

        // The scroll listener receives the same layout manager instance that was installed on the
        // list above.
        getBinding().groupsList.addOnScrollListener(new GroupSearchScrollListener(this, manager));
        getBinding().backIcon.setOnClickListener(new GroupSearchBackClickListener(this));
        getBinding().cancelText.setOnClickListener(new ClearSearchClickListener(this));
        getBinding().searchInput.setOnEditorActionListener(new GroupSearchEditorActionListener(this));
        getBinding().searchInput.addTextChangedListener(new GroupSearchTextWatcher(this));
    }

    public GroupSearchActivity() {
        logTag = "GroupSearchActivity";
        chatList = new ArrayList<>();
        searchKey = "";
        pageSize = 10;
        // registerForActivityResult must be called before the activity reaches STARTED.
        // Registering during construction meets that rule, and the launcher stays in a field for
        // code that starts screens expecting a result.
        resultLauncher = registerForActivityResult(new StartActivityForResult(), new GroupSearchResultCallback(this));
    }

    /**
     * Told by a result row (GroupClickListener) once it has opened a joined group's chat: the search
     * screen then closes, as it does after a join (GroupSearchResultCallback).
     */
    public final NavigationCallback navigationCallback = this::finish;

    public interface NavigationCallback {
        void onNavigated();
    }

    public final ActivityGroupSearchBinding getBinding() {
        return binding;
    }

    public final GroupChatAdapter getGroupChatAdapter() {
        return groupChatAdapter;
    }

    /**
     * Failed requests are ignored, so the list and views stay as they were.
     */
    @Override
    public void onFailure(String url, String s) {
    }
}
