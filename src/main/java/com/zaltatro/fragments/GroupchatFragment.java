/*
 * Shows the user's chat groups in a paged RecyclerView and reacts to group-related server replies.
 * loadGroups rebuilds the shared Retrofit client with the stored API key and requests one page. It
 * passes this fragment to ApiCallHandler as its ResponseListener, and onResponse routes each reply
 * by API name, filling the groups list and refreshing the adapter. onResume restarts from the
 * first page each time the fragment returns. A local broadcast receiver for pushNotification is
 * registered only between onStart and onStop, and lazily read navigation arguments can trigger a
 * read-inbox call once the view is created.
 */
package com.zaltatro.fragments;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.home.HomeActivity;

import app.adapters.GroupChatAdapter;
import app.databinding.GroupChatListBaseBinding;
import app.model.GroupChatModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RestMethods;
import app.util.RetroClient;
import achievements.ChatMessageReceiver;
import achievements.GroupchatFragmentArgs;
import achievements.GroupchatScrollListener;
import achievements.OpenSearchClickListener;
import app.countrycode.NetworkUtils;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.text.StringsKt;

public final class GroupchatFragment extends Fragment implements ApiCallHandler.ResponseListener {
    public GroupChatListBaseBinding binding;
    public BroadcastReceiver pushReceiver;
    /**
     * Handed to the adapter at creation. onResponse clears it for the first page and appends to it
     * for later pages, then notifies the adapter.
     */
    public final ArrayList<GroupChatModel> groups = new ArrayList<>();
    public GroupChatAdapter groupChatAdapter;
    /**
     * Sent as the min value of the groups request; at INITIAL_PAGE a success reply replaces the
     * list rather than appending to it.
     */
    public int page;
    public static final int INITIAL_PAGE = 0;
    /**
     * Sent as the max value of every groups request.
     */
    public int pageSize = 10;
    public int groupsCount;
    public boolean loading;
    public int count;
    public int retryCount;
    public int refreshCount;
    /**
     * Arguments are read on the first getArgs call through FragmentArgumentsProvider, which throws
     * IllegalStateException if the fragment was given no arguments.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(GroupchatFragmentArgs.class), new FragmentArgumentsProvider(this));

    public final GroupchatFragmentArgs getArgs() {
        return (GroupchatFragmentArgs) this.navArgsLazy.getValue();
    }

    public final GroupChatListBaseBinding getBinding() {
        return this.binding;
    }

    public final GroupChatAdapter getGroupChatAdapter() {
        return this.groupChatAdapter;
    }

    /**
     * The adapter and layout manager are attached before the first load so the reply has a list to
     * fill, and the scroll listener receives the same layout manager. onResume, which runs
     * afterwards, resets page and loads again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding vdb = DataBindingUtil.inflate(inflater, R.layout.fragment_group_chat, container, false);
        this.binding = (GroupChatListBaseBinding) vdb;
        SharedPreferences sm = this.requireContext().getSharedPreferences("zaltatro", 0);
        sm.edit().commit();
        // Created here so that it exists when onStart registers it.
        this.pushReceiver = new ChatMessageReceiver(this);
        FragmentActivity activity = this.requireActivity();
        this.groupChatAdapter = new GroupChatAdapter(activity, this, groups);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.requireActivity(), 1, false);
        this.getBinding().groupChatRv.setLayoutManager(mLayoutManager);
        this.getBinding().groupChatRv.setItemAnimator(new DefaultItemAnimator());
        this.getBinding().groupChatRv.setAdapter(getGroupChatAdapter());
        getGroupChatAdapter().notifyDataSetChanged();
        this.loadGroups();
        this.getBinding().groupChatRv.addOnScrollListener(new GroupchatScrollListener(this, mLayoutManager));
        this.getBinding().searchTv.setOnClickListener(new OpenSearchClickListener(this));
        return this.getBinding().getRoot();
    }

    public final void loadGroups() {
        String min = String.valueOf(this.page);
        String max = String.valueOf(this.pageSize);
        SharedPreferences sm = this.requireContext().getSharedPreferences("zaltatro", 0);
        sm.edit().commit();
        // When offline, only a message is shown and no request is made.
        if (NetworkUtils.isNetworkAvailable(this.requireContext())) {
            String api_key = String.valueOf(sm.getString("api_key", ""));
            // Rebuild the shared Retrofit client with the current API key.
            Gson gson = new GsonBuilder().setLenient().create();
            Log.e("RetroClient", "getRetrofitInstance: apiKey is: " + (api_key.isEmpty() ? "empty" : "set"));
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(ApiUrls.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson));
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AuthInterceptor(api_key))
                    .build();
            // Assigning the static RetroClient.retrofit replaces the client for every other user
            // of that field, carrying this call's API key. An empty stored key is still handed to
            // AuthInterceptor.
            RetroClient.retrofit = retrofitBuilder.client(client).build();
            RestApis instance = RetroClient.retrofit.create(RestApis.class);
            // user_id falls back to an empty string when it is not stored.
            Call<Object> call = instance.getGroupsList(sm.getString("user_id", ""), min, max);
            ApiCallHandler apiCallHandler = new ApiCallHandler(this, true);
            // GROUPS_LIST is also the name onResponse matches to recognise this reply.
            apiCallHandler.callApi(ApiUrls.GROUPS_LIST, call, false);
        } else {
            NetworkUtils.showMessage(this.requireContext(), getString(R.string.no_internet_connection));
        }

    }

    /**
     * Routes by whether API_Name contains each URL constant, checked in this order. Reply text
     * that is not valid JSON, or a success reply with no data array, throws JSONException out of
     * this method.
     */
    @Override
    public void onResponse(String msg, String API_Name, boolean fromCache) throws JSONException {
        if (StringsKt.contains(API_Name, ApiUrls.GROUPS_LIST, false)) {
            Log.e("", "getGroupsListResponse: response --> " + msg);
            JSONObject jsonObject = new JSONObject(msg);
            if (jsonObject.optString("status").equals("success")) {
                getBinding().noChatsFoundTv.setVisibility(View.GONE);
                if (page == INITIAL_PAGE) {
                    groups.clear();
                }

                groupsCount = jsonObject.optInt("groups_count");
                JSONArray dataAry = jsonObject.getJSONArray("data");

                for (int i = 0; i < dataAry.length(); ++i) {
                    JSONObject dataObj = dataAry.getJSONObject(i);
                    int groupId = dataObj.optInt("group_id");
                    String groupName = dataObj.optString("group_name");
                    String groupImage = dataObj.optString("group_image");
                    int group_member_count = dataObj.optInt("join_status");
                    String lastMsg = dataObj.optString("last_msg");
                    int unreadCount = dataObj.optInt("groupmsg_unread_count");
                    String groupDescription = dataObj.optString("group_description");
                    String lastMsgTime = dataObj.optString("last_msg_time");
                    GroupChatModel model = new GroupChatModel(groupId, groupName, groupImage, "", group_member_count, lastMsg, unreadCount, (String) null, groupDescription, lastMsgTime, 128);
                    groups.add(model);
                }

                // Checked after appending, so the empty notice reflects the whole list and not
                // just this page; an empty second page keeps the earlier groups and keeps the
                // notice hidden.
                if (groups.size() == 0) {
                    getBinding().noChatsFoundTv.setVisibility(View.VISIBLE);
                } else {
                    getBinding().noChatsFoundTv.setVisibility(View.GONE);
                }

                getGroupChatAdapter().notifyDataSetChanged();
            } else if (page == INITIAL_PAGE) {
                FragmentActivity activity = requireActivity();
                String message = jsonObject.optString("message");
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } else if (StringsKt.contains(API_Name, ApiUrls.JOIN_GROUP, false)) {
            JSONObject jsonObject = new JSONObject(msg);
            if (jsonObject.optString("status").equals("success")) {
                FragmentActivity activity = requireActivity();
                Intent intent = new Intent(activity, ChattingActivity.class);
                intent.putExtra("groupId", jsonObject.optString("group_id"));
                intent.putExtra("firstTym", true);
                startActivity(intent);
            } else {
                FragmentActivity activity = requireActivity();
                String message = jsonObject.optString("message");
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        } else if (StringsKt.contains(API_Name, ApiUrls.READ_INBOX, false)) {
            new JSONObject(msg).optString("status").equals("success");
        }

    }

    @Override
    public void onFailure(String API_Name, String s) {
    }

    /**
     * Needs HomeActivity.instance to be set before this runs. Resetting page to INITIAL_PAGE makes
     * the next reply replace the list, so returning to the fragment rebuilds it from the first
     * page.
     */
    @Override
    public void onResume() {
        HomeActivity activity = HomeActivity.instance;
        activity.setBottomCheck(2);
        super.onResume();
        this.page = INITIAL_PAGE;
        this.loadGroups();
    }

    /**
     * Listens for the same pushNotification action that MyFirebaseMessagingService broadcasts.
     * Because onStop unregisters it, payloads reach this fragment only while it is started.
     */
    @Override
    public void onStart() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this.requireActivity());
        manager.registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
        super.onStart();
    }

    @Override
    public void onStop() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this.requireActivity());
        manager.unregisterReceiver(pushReceiver);
        super.onStop();
    }

    /**
     * Only a from argument exactly equal to groupAdde triggers readInbox, which receives this
     * fragment and the type, inbox, profile and consult ids from the navigation arguments.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getArgs().getFrom().equals("groupAdde")) {
            RestMethods.RestCalls restCalls = RestMethods.companion;
            FragmentActivity activity = requireActivity();
            String type = getArgs().getType();
            String inboxId = getArgs().getInboxId();
            String profileId = getArgs().getProfileId();
            String consultId = getArgs().getConsultId();
            restCalls.readInbox(activity, this, type, inboxId, profileId, consultId);
        }

    }
}
