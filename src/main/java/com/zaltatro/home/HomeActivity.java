package com.zaltatro.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;
import com.zaltatro.activities.SearchResultsActivity;
import com.zaltatro.fragments.GroupchatFragment;
import com.zaltatro.fragments.HomeFragment1;
import com.zaltatro.fragments.InboxFragment;

import app.adapters.SearchListAdapter;
import app.base.BaseActivity;
import app.home.callbacks.ConfirmDialogCallback;
import app.common.AppHelper;
import app.common.LoginPrefs;
import app.databinding.ChatInputBaseBinding;
import app.databinding.MainDrawerBinding;
import app.common.AppHelper.Helpers;
import app.home.ui.AboutPolicyClickListener;
import app.home.ui.ChatDataReceiver;
import app.home.ui.ChatPolicyClickListener;
import app.home.ui.DeepLinkCallback;
import app.home.ui.DrawerActionListener;
import app.home.ui.HomeClickListener;
import app.home.ui.HomeNavigationClickListener;
import app.home.ui.ListingOneClickListener;
import app.home.ui.ListingTwoClickListener;
import app.home.ui.LogoutClickListener;
import app.home.ui.OpenContactUsListener;
import app.home.ui.OpenDrawerListener;
import app.home.ui.OpenHelpFeedbackListener;
import app.home.ui.OpenProfileListener;
import app.home.ui.OpenTermsPolicyListener;
import app.home.ui.ShowSearchDialogListener;
import app.home.ui.ToggleExpandableMenuListener;
import app.home.ui.ToggleExpandableSubmenuListener;
import app.model.SearchModel;
import app.model.SearchProfileModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestApis;
import app.util.RestMethods;
import app.util.RetroClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import io.branch.referral.Branch;

/**
 * Main screen after login: hosts the bottom-nav graph and the side drawer, and receives every API
 * response this screen starts, routed by URL in onResponse.
 */
public final class HomeActivity extends BaseActivity implements ApiCallHandler.ResponseListener, ConfirmDialogCallback {


    public ArrayList<SearchModel> recentSearches = new ArrayList<>();
    public ArrayList<SearchModel> previousSearches = new ArrayList<>();
    public final ArrayList<SearchProfileModel> resultItems = new ArrayList<>();
    public final String logTag = "HomeActivity";
    public Dialog searchDialog;
    public MainDrawerBinding binding;
    public int listingType;
    public static HomeActivity instance;
    public String fromScreen = "";
    public JSONObject countObject;
    public ChatInputBaseBinding dialogBinding;
    public int inboxCount;
    public LoginPrefs sm;
    public BroadcastReceiver pushReceiver;
    public NavController navController;
    public SearchListAdapter searchAdapter;
    public String searchKey = "";
    public boolean backPressedOnce;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home2);
        // Static reference to the latest created instance. It is replaced on each onCreate and
        // never cleared here.
        instance = this;
        sm = new LoginPrefs(HomeActivity.this);
        // getStringExtra returns null when the extra is missing, and String.valueOf turns that
        // into the text "null". fromScreen is therefore never null and matches none of the
        // branches below.
        fromScreen = String.valueOf(getIntent().getStringExtra("from"));
        String type = String.valueOf(getIntent().getStringExtra("type"));

        String inboxId = String.valueOf(getIntent().getStringExtra("inbox_id"));
        String profileId = String.valueOf(getIntent().getStringExtra("profileId"));
        String consultId = String.valueOf(getIntent().getStringExtra("consult_id"));
        Log.e(logTag, "initUI: user_id " + sm.sharedPreferences.getString("user_id", ""));
        pushReceiver = new ChatDataReceiver(this);
        TextView versionText = binding.navHeaderBinding.versionText;
        String version = "Version ";
        try {
            // If the package lookup fails, the label stays "Version " with no number.
            version = "Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionText.setText(version);
        navController = Navigation.findNavController(this, R.id.home_fv);
        NavigationUI.setupWithNavController(binding.bottomNavBinding.bottomNav, getNavController());
        // Every listed value except "groupMsg" opens the inbox. Any other value stays on the
        // graph's start destination. Tab 1 set here is overwritten with 2 in onResume, which runs
        // after onCreate.
        if (fromScreen.equals("groupAdded")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("welcome")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("ads")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("profileSubmitted")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("consultation")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("groupJoin")) {
            navigateTo(new InboxFragment(), 1);

        } else if (fromScreen.equals("14")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("13")) {
            navigateTo(new InboxFragment(), 1);
        } else if (fromScreen.equals("groupMsg")) {
            navigateTo(new HomeFragment1(), 1);
        }


        binding.navHeaderBinding.profileItem.setOnClickListener(new OpenProfileListener(this));
        binding.navHeaderBinding.logoutItem.setOnClickListener(new LogoutClickListener(this));
        binding.navHeaderBinding.termsItem.setOnClickListener(new OpenTermsPolicyListener(this));
        binding.navHeaderBinding.homeItem.setOnClickListener(new HomeNavigationClickListener(this));
        binding.navHeaderBinding.aboutItem.setOnClickListener(new AboutPolicyClickListener(this));
        binding.navHeaderBinding.chatPolicyItem.setOnClickListener(new ChatPolicyClickListener(this));
        binding.navHeaderBinding.contactUsItem.setOnClickListener(new OpenContactUsListener(this));
        binding.bottomNavBinding.includeTop.searchIcon.setOnClickListener(new ShowSearchDialogListener(this));

        binding.bottomNavBinding.includeTop.logoIv.setOnClickListener(new DrawerActionListener(this));
        binding.bottomNavBinding.includeTitle.titleLogoIv.setOnClickListener(new OpenDrawerListener(this));
        binding.bottomNavBinding.includeTitle.backButton.setOnClickListener(new HomeClickListener(this));
        binding.navHeaderBinding.toggleUItem.setOnClickListener(new ToggleExpandableMenuListener(this));
        binding.navHeaderBinding.listingTwoItem.setOnClickListener(new ListingTwoClickListener(this));
        binding.navHeaderBinding.listingOneItem.setOnClickListener(new ListingOneClickListener(this));
        binding.navHeaderBinding.helpItem.setOnClickListener(new OpenHelpFeedbackListener(this));
        binding.navHeaderBinding.toggleSItem.setOnClickListener(new ToggleExpandableSubmenuListener(this));
        refreshProfile();
        Log.e(logTag, "onCreate:user_firstime_status-- >  " + getSessionManager().sharedPreferences.getInt("user_firstime_status", 0));

    }

    /**
     * type is only logged. inboxCount is updated only when the container is shown, so it keeps its
     * old value when the badges are hidden.
     */
    public void setInboxCount(int inboxcount, int chatCount, int type) {

        Log.e(logTag, "setInboxCount() called with: inboxcount = " + inboxcount + ", chatCount = " + chatCount + " ," +
                        "type = " + type);

        // The container is hidden only when both counts are 0 and the first-time flag is still 0.
        // With the flag at 1 it stays visible, and the individual badges below go INVISIBLE.
        if (inboxcount == 0 && chatCount == 0 &&
                getSessionManager().sharedPreferences.getInt("user_firstime_status", 0) == 0) {
            binding.bottomNavBinding.badgeContainer.setVisibility(View.GONE);
        } else {
            binding.bottomNavBinding.badgeContainer.setVisibility(View.VISIBLE);

            inboxCount = inboxcount;
            if (chatCount==0){
                // INVISIBLE keeps the badge's space in the layout, unlike GONE used for the whole
                // container.
                binding.bottomNavBinding.chatBadge.setVisibility(View.INVISIBLE);

            }else {
                binding.bottomNavBinding.chatBadge.setVisibility(View.VISIBLE);
                binding.bottomNavBinding.chatCountText.setText(String.valueOf(chatCount));

            }
            if (inboxcount == 0) {
                binding.bottomNavBinding.inboxBadge.setVisibility(View.INVISIBLE);
            } else {
                binding.bottomNavBinding.inboxBadge.setVisibility(View.VISIBLE);
                binding.bottomNavBinding.inboxCountText.setText(String.valueOf(inboxCount));
            }
        }
    }



    public void refreshProfile() {
        binding.navHeaderBinding.userName.setText(getSessionManager().sharedPreferences.getString("user_name", ""));
        // An empty stored picture URL falls back to the default icon in all three avatar views.
        // Otherwise the same URL is loaded round into each.
        if (getSessionManager().sharedPreferences.getString("profile_pic", "").equals("")) {
            AppHelper.helpers.loadAppIcon(this, binding.navHeaderBinding.profilePicSiv, R.drawable.ic_def_profile_);
            AppHelper.helpers.loadAppIcon(this, binding.bottomNavBinding.includeTop.logoIv, R.drawable.ic_def_profile_);
            AppHelper.helpers.loadAppIcon(this, binding.bottomNavBinding.includeTitle.titleLogoIv,
                    R.drawable.ic_def_profile_);
        } else {
            AppHelper.helpers.loadRoundImage(this, binding.navHeaderBinding.profilePicSiv,
                    getSessionManager().sharedPreferences.getString("profile_pic", ""));
            AppHelper.helpers.loadRoundImage(this, binding.bottomNavBinding.includeTop.logoIv,
                    getSessionManager().sharedPreferences.getString("profile_pic", ""));
            AppHelper.helpers.loadRoundImage(this, binding.bottomNavBinding.includeTitle.titleLogoIv,
                    getSessionManager().sharedPreferences.getString("profile_pic", ""));
        }
    }

    /**
     * Only the back button in the title bar is toggled. The title bar's own visibility is set in
     * setBottomCheck.
     */
    public void setSearchVisible(boolean isSearchVisible) {

        if (isSearchVisible) {
            binding.bottomNavBinding.includeTitle.backButton.setVisibility(View.VISIBLE);
        } else {
            binding.bottomNavBinding.includeTitle.backButton.setVisibility(View.GONE);
        }
    }

    // Opens the side menu when it is closed, closes it otherwise
    @SuppressLint("WrongConstant")
    public void toggleDrawer() {
        DrawerLayout drawerLayout = binding.drawerLayout;
        if (!drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void fetchInboxCount() {

        if (Helpers.isConnected(HomeActivity.this)) {
            String apiKey = getSessionManager().sharedPreferences.getString("api_key", "");
            // A Retrofit instance is built per call with the stored API key. An empty key is
            // passed through unchanged.
            RestApis restApi = RetroClient.getRetrofitInstance(apiKey).create(RestApis.class);
            Call<Object> callBack = restApi.getInboxCount(getSessionManager().sharedPreferences.getString(
                    "user_id", ""));
            // The response comes back through onResponse and is matched by inboxCountUrl.
            new ApiCallHandler(HomeActivity.this, false).execute(ApiUrls.inboxCountUrl, callBack, false);
        } else {
            Helpers.showMessage(HomeActivity.this, getString(R.string.no_internet_connection));
        }
    }
    /**
     * The fragment argument is used only for its type. A group-chat fragment selects the
     * bottom-nav item, which drives navigation through NavigationUI. Home and inbox navigate the
     * graph directly. Any other type opens ListingActivity with tabNo as "listingType".
     */
    public void navigateTo(Fragment fromFragment, int tabNo) {
        listingType = tabNo;

        if (fromFragment instanceof GroupchatFragment) {
            binding.bottomNavBinding.bottomNav.setSelectedItemId(R.id.groupchatFragment);
        } else {
            if (fromFragment instanceof HomeFragment1) {
                getNavController().navigate(R.id.homeFragment, null, null);
            } else if (fromFragment instanceof InboxFragment) {
                getNavController().navigate(R.id.inboxFragment, null, null);
            } else {
                Intent i = new Intent(HomeActivity.this, ListingActivity.class);
                i.putExtra("listingType", listingType);
                startActivity(i);
            }
        }


    }


    // Opens the section for a type returned by an inbox screen; see navigateTo
    public void openSection(Fragment fromFragment, int type) {
        navigateTo(fromFragment, type);
    }

    public NavController getNavController() {
        return navController;
    }
    public LoginPrefs getSessionManager() {
        return sm;
    }

    public MainDrawerBinding getBinding() {
        return binding;
    }

    @Override
    public void onResponse(String response, String URL, boolean isSingleObject) {

        try {
            super.onResponse(response, URL, isSingleObject);
            // Branches match by substring in this order, so the first constant contained in the
            // URL wins. A URL constant that contains another one must be tested before it.
            if (URL.contains(ApiUrls.logoutUrl)) {
                String status = new JSONObject(response).optString("status");
                if (status.equals("success")) {
                    AppHelper.helpers.logout(HomeActivity.this);
                    Toast.makeText(HomeActivity.this, getResources().getString(R.string.logout_success), Toast.LENGTH_LONG).show();
                }
            }
            else if (URL.contains(ApiUrls.recentSearchesUrl)) {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString("status");
                if (status.equals("success")) {
                    // Assumes the search dialog binding and adapter have already been created.
                    // Both are dereferenced without a null check.
                    getDialogBinding().noResultsView.setVisibility(View.GONE);
                    getDialogBinding().reportTextView.setVisibility(View.GONE);
                    recentSearches.clear();
                    previousSearches.clear();
                    JSONArray dataAry = jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataAry.length(); i++) {
                        JSONObject dataObj = dataAry.getJSONObject(i);
                        String searchKey = dataObj.optString("search_key");
                        recentSearches.add(new SearchModel(searchKey));

                    }
                    // From here both fields refer to the same list object. A later
                    // recentSearches.clear() in the search branch also empties previousSearches,
                    // and the clear above then clears that shared list.
                    previousSearches = recentSearches;
                    if (dataAry.length() > 0) {
                        getDialogBinding().searchHeaderText.setVisibility(View.VISIBLE);
                        getDialogBinding().searchHeaderText.setTextColor(getResources().getColor(R.color.black));
                        getDialogBinding().searchHeaderText.setText(getResources().getString(R.string.recent_searches));
                    } else {
                        getDialogBinding().searchHeaderText.setVisibility(View.GONE);
                    }
                    // "gravityStatus" is false while the recent-search list is shown and true for
                    // live search results (set below). commit makes the change visible before the
                    // adapter refresh.
                    getSessionManager().editor.putBoolean("gravityStatus", false);
                    getSessionManager().editor.commit();
                    getSearchAdapter().notifyDataSetChanged();
                }
            }
            else if (URL.contains(ApiUrls.searchUrl)) {
                // Header colour and text change before the status is checked, so they also change
                // when the response is neither success nor error.
                getDialogBinding().searchHeaderText.setTextColor(getResources().getColor(R.color.sky_blue));
                getDialogBinding().searchHeaderText.setText(getResources().getString(R.string.search_result));
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString("status");
                if (status.equals("success")) {
                    getDialogBinding().searchHeaderText.setVisibility(View.VISIBLE);

                    getDialogBinding().noResultsView.setVisibility(View.GONE);
                    getDialogBinding().reportTextView.setVisibility(View.GONE);
                    recentSearches.clear();
                    JSONArray dataAry = jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataAry.length(); i++) {
                        JSONObject dataObj = dataAry.getJSONObject(i);
                        String searchKey = dataObj.optString("search_key");
                        recentSearches.add(new SearchModel(searchKey));

                    }

                    getSessionManager().editor.putBoolean("gravityStatus", true);
                    getSessionManager().editor.commit();

                } else if (jsonObject.optString("status").equals("error")) {

                    getDialogBinding().searchHeaderText.setVisibility(View.GONE);
                    getDialogBinding().noResultsView.setVisibility(View.VISIBLE);
                    getDialogBinding().noResultsView.setText(jsonObject.optString("message"));
                    recentSearches.clear();

                } else {
                    // An unknown status leaves the list untouched and skips the adapter refresh.
                    return;
                }
                getSearchAdapter().notifyDataSetChanged();
            }
            else if (URL.contains(ApiUrls.searchProfilesUrl)) {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString("status");
                if (status.equals("success")) {
                    getDialogBinding().reportTextView.setVisibility(View.GONE);
                    resultItems.clear();
                    JSONArray dataAry = jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataAry.length(); i++) {
                        JSONObject dataObj = dataAry.getJSONObject(i);
                        String id = dataObj.optString("id");
                        String title = dataObj.optString("title");
                        String titleImage = dataObj.optString("title_image");
                        String organizationName = dataObj.optString("organization_name");
                        String date_of_establish = dataObj.optString("date_of_establish");
                        String introduction = dataObj.optString("introduction");
                        String specialization = dataObj.optString("specialization");
                        String experience = dataObj.optString("experience");
                        String experienceText = dataObj.optString("experience_text");
                        String country = dataObj.optString("country");
                        String referenceLink = dataObj.optString("reference_link");
                        String email = dataObj.optString("email");
                        String contact_number = dataObj.optString("contact_number");
                        String about = dataObj.optString("about");

                        SearchProfileModel searchModel = new SearchProfileModel(id,title,titleImage,organizationName,date_of_establish,
                                introduction,specialization,experience,experienceText,country,referenceLink,email,contact_number,about,"","","","",0);
                        resultItems.add(searchModel);

                    }
                    Intent p = new Intent(HomeActivity.this,SearchResultsActivity.class);
                    p.putExtra("searchKey",searchKey);
                    // The result count is passed as a String, not an int, under "size".
                    p.putExtra("size",String.valueOf(dataAry.length()));
                    startActivity(p);

                } else if (jsonObject.optString("status").equals("error")) {
                    // searchDialog is checked first because it may never have been created. The
                    // error goes inside the dialog when it is open, otherwise it is shown as a
                    // toast.
                    if (searchDialog!=null && getSearchDialog().isShowing()){
                        getDialogBinding().reportTextView.setVisibility(View.VISIBLE);
                        getDialogBinding().reportTextView.setText(jsonObject.optString("message"));

                    }else {
                        String message = jsonObject.optString("message");
                        Toast.makeText(HomeActivity.this, message, Toast.LENGTH_SHORT).show();
                    }

                }
            }
            else if (URL.contains(ApiUrls.inboxCountUrl)) {
                // Kept in a field so getCountObject() returns the last inbox-count response.
                countObject = new JSONObject(response);
                if (getCountObject().optString("status").equals("success")) {
                    Log.e(logTag, "getInboxCountResponse: response " + response);
                    // Counts are pushed to the badges only after the first-time flag has been set
                    // to 1, which onStop does. On the first visit the bottom badges are left as
                    // they were.
                    if (getSessionManager().sharedPreferences.getInt("user_firstime_status", 0) == 1) {
                    setInboxCount(getCountObject().optInt("inbox_unread_count"),
                            getCountObject().optInt("groupchat_unread_count"), 4);
                    }
                    if (getCountObject().optInt("chatwithus_unread_count") == 0) {
                        binding.bottomNavBinding.includeTop.chatWithUsBadge.setVisibility(View.GONE);
                        binding.navHeaderBinding.chatWithUsCount.setVisibility(View.GONE);
                    } else {
                        binding.bottomNavBinding.includeTop.chatWithUsBadge.setVisibility(View.VISIBLE);
                        binding.navHeaderBinding.chatWithUsCount.setVisibility(View.VISIBLE);
                        binding.navHeaderBinding.chatWithUsCount.setText("" + getCountObject().optInt("chatwithus_unread_count"));
                    }
                }else {
                    // Any status other than "success" hides the whole badge container, including
                    // badges set on an earlier response.
                    binding.bottomNavBinding.badgeContainer.setVisibility(View.GONE);

                }
            } else if (URL.contains(ApiUrls.statusCheckUrl)) {
                new JSONObject(response).optString("status").equals("success");
            }
            else if (URL.contains(ApiUrls.themesUrl)) {
                Log.e(logTag, "getExperienceListResponse: response " + response);
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("status").equals("success")) {

                    JSONArray thmesArr = jsonObject.getJSONArray("themesdata");
                    for (int i = 0; i < thmesArr.length(); i++) {
                        JSONObject themeObject = thmesArr.getJSONObject(i);
                        AppHelper.helpers.loadImageNoCache(HomeActivity.this, binding.menuIv,
                                themeObject.getString("theme_thumbnail"));
                        AppHelper.helpers.loadImageNoCache(HomeActivity.this, binding.menuIv,
                                themeObject.getString("theme_header"));
                        AppHelper.helpers.loadImageNoCache(HomeActivity.this, binding.menuIv,
                                themeObject.getString("theme_background"));

                    }

                }

            }
        } catch (JSONException e) {
            // Rethrows the JSONException unchecked, so onResponse needs no throws clause. A
            // malformed body or missing "data" array propagates to the caller instead of being
            // swallowed.
            throw sneakyThrow(e);
        }

    }

    @Override
    public void onFailure(String URL, String errorMessage) {

    }

    public JSONObject getCountObject() {
        return countObject;
    }

    /**
     * Only types 1 to 5 change anything. Type 1 shows the top bar. Types 2 to 5 show the title bar
     * with the back button hidden and a per-tab title.
     */
    public void setBottomCheck(int type) {
        Log.e(logTag, "setBottomCheck() called with: type = " + type);

        if (type == 1) {
            binding.bottomNavBinding.homeTab.setChecked(true);
            binding.bottomNavBinding.titleContainer.setVisibility(View.GONE);
            binding.bottomNavBinding.topContainer.setVisibility(View.VISIBLE);

        }
        if (type == 2) {
            binding.bottomNavBinding.chatsTab.setChecked(true);
            binding.bottomNavBinding.titleContainer.setVisibility(View.VISIBLE);
            binding.bottomNavBinding.topContainer.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.titleText.setText(getResources().getString(R.string.hub_chats));
            binding.bottomNavBinding.includeTitle.backButton.setVisibility(View.GONE);

        }
        if (type == 3) {
            binding.bottomNavBinding.postsTab.setChecked(true);
            binding.bottomNavBinding.titleContainer.setVisibility(View.VISIBLE);
            binding.bottomNavBinding.topContainer.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.backButton.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.titleText.setText(getResources().getString(R.string.posts));
        }
        if (type == 4) {
            binding.bottomNavBinding.servicesTab.setChecked(true);
            binding.bottomNavBinding.titleContainer.setVisibility(View.VISIBLE);
            binding.bottomNavBinding.topContainer.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.backButton.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.titleText.setText(getResources().getString(R.string.services));
        }
        if (type == 5) {
            binding.bottomNavBinding.notificationsTab.setChecked(true);
            binding.bottomNavBinding.titleContainer.setVisibility(View.VISIBLE);
            binding.bottomNavBinding.topContainer.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.backButton.setVisibility(View.GONE);
            binding.bottomNavBinding.includeTitle.titleText.setText(getResources().getString(R.string.notifications));
        }
    }

    @Override
    public void onStop() {
        // Marks the first session as done, which enables badge updates in later inbox-count
        // responses. commit writes synchronously before the activity stops.
        getSessionManager().editor.putInt("user_firstime_status", 1);
        getSessionManager().editor.commit();
        // Paired with registration in onStart. The receiver is only active while the activity is
        // visible, so pushes that arrive while stopped are not delivered here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);

        super.onStop();
    }

    @Override
    public void onStart() {
        // Registered before super.onStart and unregistered before super.onStop, so each start is
        // matched by exactly one stop.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver,
                new IntentFilter("pushNotification"));

        super.onStart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if (backPressedOnce) {
                    // Leave the app by going to the home screen
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);

                } else {
                    Toast.makeText(HomeActivity.this, getString(R.string.plz_click_back_to_exit), Toast.LENGTH_SHORT).show();

                }
                backPressedOnce = true;
                // A second back press within 2000 ms sends the user to the launcher instead of
                // finishing the activity. The flag is set on every press, and the delayed reset
                // always clears it after 2 s.
                new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 2000);
                return true;
            }
        }
        // Only the back key is consumed. All other keys keep default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        if (getSessionManager().sharedPreferences.getInt("user_firstime_status", 0) == 0) {
            Log.e(logTag, "annotationCahnge:  if ");
        } else {
            Log.e(logTag, "annotationCahnge:  else ");
        }
        // Counts are refreshed on every resume. Without a connection only a message is shown, and
        // the badges keep their previous state.
        fetchInboxCount();
        binding.bottomNavBinding.homeContent.setVisibility(View.GONE);
        binding.bottomNavBinding.bottomNav.setVisibility(View.VISIBLE);
        binding.bottomNavBinding.bottomNavContainer.setVisibility(View.VISIBLE);
        refreshProfile();
        // Resets the listing type on every resume, replacing any value set by navigateTo during
        // onCreate.
        listingType = 2;
        binding.navHeaderBinding.homeItem.setChecked(false);
        binding.navHeaderBinding.profileItem.setChecked(false);
        binding.navHeaderBinding.toggleUItem.setChecked(false);
        binding.navHeaderBinding.toggleSItem.setChecked(false);
        binding.navHeaderBinding.helpItem.setChecked(false);
        binding.navHeaderBinding.logoutItem.setChecked(false);
        binding.navHeaderBinding.topPanel.setVisibility(View.GONE);
        binding.navHeaderBinding.bottomPanel.setVisibility(View.GONE);
        Log.e(logTag, "deepLink: 11 ");
        Branch.getAutoInstance(this);
        // getIntent() still returns the launching intent here, because onNewIntent does not call
        // setIntent. The deep-link session is started again on every resume with that same data.
        Branch.getInstance().initSession(new DeepLinkCallback(this), getIntent().getData(), this);

        RestMethods.companion.requestData(this, 1, "");

        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public ChatInputBaseBinding getDialogBinding() {
        return dialogBinding;
    }

    public SearchListAdapter getSearchAdapter() {
        return searchAdapter;
    }

    public Dialog getSearchDialog() {
        return searchDialog;
    }

    @Override
    public void onConfirm(String type1, Dialog dialog1, String type2, Dialog dialog2) {

    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original checked exception is thrown unchanged.
        // The return type only lets callers write "throw sneakyThrow(e)" to end control flow. The
        // method never returns.
        throw (T) thrown;
    }
}
