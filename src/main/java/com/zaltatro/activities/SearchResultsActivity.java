/*
 * Shows the profiles found for a search key and keeps the list and header current. onCreate reads
 * the key and the expected result count from the launching intent, fills the header and attaches
 * an adapter over profileList. onResume then refetches profiles for the key on every resume.
 * onResponse routes each network result by the URL substring it contains: profile lists replace
 * profileList, key lists replace searchKeyList for the input dialog, and a single profile's
 * details open a modal card. The two lists and the "gravityStatus" preference written in
 * onResponse are the state these callbacks share.
 */
package com.zaltatro.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltatro.R;
import com.zaltatro.utils.LinearLayoutManagerWrapper;

import app.listeners.SearchResultsDialogClickListener;
import app.listeners.SearchResultsBackClickListener;
import app.listeners.SearchResultsConfirmListener;
import app.adapters.SearchListAdapter;
import app.adapters.SearchProfileAdapter;
import app.databinding.RecyclerListBaseBinding;
import app.databinding.ChatInputBaseBinding;
import app.databinding.CardInfoBinding;
import app.model.SearchModel;
import app.model.SearchProfileModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;
import app.common.AppHelper;
import app.common.LoginPrefs;
import app.common.LoadingDialog;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives network results through ResponseListener, so every request it starts hands this
 * activity in as the callback target.
 */
public final class SearchResultsActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {

    public RecyclerListBaseBinding binding;
    public final String tag = "SearchResultsActivity";
    public SearchProfileAdapter searchProfileAdapter;

    public Intent intentData;
    public LoginPrefs sessionManager;
    /**
     * Profiles shown in the result list; every successful profile response clears it before
     * refilling.
     */
    public ArrayList<SearchProfileModel> profileList = new ArrayList<>();
    /**
     * Keys shown in the input dialog's list; recent searches and suggested keys both replace its
     * whole content.
     */
    public ArrayList<SearchModel> searchKeyList = new ArrayList<>();

    public ChatInputBaseBinding dialogBinding;
    public LoadingDialog dialog;
    public SearchListAdapter searchAdapter;
    /**
     * Only the value 1 makes a successful profile search dismiss the loading dialog; the default 0
     * leaves it open.
     */
    public int dialogMode = DEFAULT_VALUE;

    /**
     * Result count passed in by the caller, shown until the first profile response replaces it
     * with the real list size.
     */
    public String size = "";
    public String searchKey = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_results);
        intentData = getIntent();
        // String.valueOf turns a missing extra into the text "null", so searchKey and size are
        // never null references.
        searchKey = String.valueOf(intentData.getStringExtra("searchKey"));
        size = String.valueOf(intentData.getStringExtra("size"));

        sessionManager = new LoginPrefs(this);

        binding.topLayout.ivBack.setVisibility(View.GONE);
        binding.topLayout.ivClose.setVisibility(View.VISIBLE);

        // The header is written here from the intent values and again at each successful profile
        // fetch, with the same wording.
        binding.titleTextView.setText("Search result " + searchKey + " ");
        binding.subtitleTextView.setText(size + " results ");
        binding.footerTextView.setText("found");

        binding.topLayout.ivClose.setOnClickListener(
                new SearchResultsBackClickListener(
                        this
                )
        );

        // A fresh list is created before the adapter is built, so the adapter is constructed with
        // this instance.
        profileList = new ArrayList<>();
        searchProfileAdapter = new SearchProfileAdapter(this, profileList, searchKey);
        new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this, 2));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(searchProfileAdapter);

        binding.topLayout.tvRight.setOnClickListener(new SearchResultsDialogClickListener(this));
    }

    /**
     * Failed calls are ignored, so the lists and views keep whatever they last showed.
     */
    @Override
    public void onFailure(String url, String s) {
    }

    /*
    * Handles the responses of the profile details, recent searches, search keys and search profiles calls
    * */
    @Override
    public void onResponse(String s, String URL, boolean isFromCache) {
        try {
            // The branches are tested in this order and the first URL substring that matches wins,
            // so a URL containing more than one of these paths is handled only by the earliest
            // branch.
            if (URL.contains(ApiUrls.profileDetails)) {
                Log.d(tag, "getProfileDetailsResponse: response " + s);
                JSONObject profileDetailsObj = new JSONObject(s);
                // optString returns an empty string when "status" is absent, so a reply without it
                // is treated like any non-success reply and changes nothing.
                if (profileDetailsObj.optString("status").equals("success")) {
                    profileList.clear();
                    JSONObject jsonObject = profileDetailsObj.getJSONObject("profile_details");
                    SearchProfileModel profileModel = new SearchProfileModel(
                            jsonObject.optString("id"),
                            jsonObject.optString("title"),
                            jsonObject.optString("title_image"),
                            jsonObject.optString("organization_name"),
                            jsonObject.optString("date_of_establish"),
                            jsonObject.optString("introduction"),
                            jsonObject.optString("specialization"),
                            jsonObject.optString("experience"),
                            jsonObject.optString("experience_text"),
                            jsonObject.optString("country"),
                            jsonObject.optString("reference_link"),
                            jsonObject.optString("email"),
                            jsonObject.optString("contact_number"),
                            jsonObject.optString("about"),
                            jsonObject.optString("locale"),
                            null,
                            jsonObject.optString("country_name"),
                            jsonObject.optString("theme_header"),
                            32768
                    );
                    // profileList now holds exactly this one profile, which the dialog reads at
                    // index 0.
                    profileList.add(profileModel);
                    setSearchProfileDataToDialog(profileList);
                }
            } else if (URL.contains(ApiUrls.recentSearches)) {
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.optString("status").equals("success")) {
                    // Recent searches hide the send button and show a caption only when there is
                    // at least one entry.
                    dialogBinding.sendButton.setVisibility(View.GONE);
                    searchKeyList.clear();
                    JSONArray dataAry =
                            jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataAry.length(); i++) {
                        JSONObject dataObj = dataAry.getJSONObject(i);
                        SearchModel userModel = new SearchModel(
                                dataObj.optString(
                                        "search_key"
                                )
                        );
                        searchKeyList.add(userModel);
                    }
                    if (dataAry.length() > 0) {
                        dialogBinding.captionTextView.setVisibility(View.VISIBLE);
                        dialogBinding.captionTextView.setTextColor(getResources().getColor(R.color.black));
                        dialogBinding.captionTextView.setText(
                                getResources().getString(R.string.recent_searches));
                    } else {
                        dialogBinding.captionTextView.setVisibility(View.GONE);
                    }
                    // Recent searches set the flag to false, while suggested keys set it to true;
                    // the list is refreshed only after the flag is committed.
                    sessionManager.editor.putBoolean("gravityStatus", false);
                    sessionManager.editor.commit();
                    searchAdapter.notifyDataSetChanged();
                }
            } else if (URL.contains(ApiUrls.searchKeys)) {
                // Colour and text are set before parsing, so any reply to this URL recolours the
                // caption even when its status is neither success nor error.
                dialogBinding.captionTextView.setTextColor(getResources().getColor(R.color.sky_blue));
                dialogBinding.captionTextView.setText(getResources().getString(R.string.search_result));
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.optString("status").equals("success")) {
                    dialogBinding.captionTextView.setVisibility(View.VISIBLE);
                    dialogBinding.sendButton.setVisibility(View.GONE);
                    searchKeyList.clear();
                    JSONArray dataAry =
                            jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataAry.length(); i++) {
                        JSONObject dataObj = dataAry.getJSONObject(i);
                        SearchModel userModel = new SearchModel(
                                dataObj.optString(
                                        "search_key"
                                )
                        );
                        // The flag is written once per returned key, so an empty data array leaves
                        // it at its previous value.
                        sessionManager.editor.putBoolean("gravityStatus", true);
                        sessionManager.editor.commit();
                        searchKeyList.add(userModel);
                    }
                    searchAdapter.notifyDataSetChanged();
                } else if (jsonObject.optString("status").equals("error")) {
                    dialogBinding.captionTextView.setVisibility(View.GONE);
                    dialogBinding.sendButton.setVisibility(View.VISIBLE);
                    searchKeyList.clear();
                    searchAdapter.notifyDataSetChanged();
                }
            } else if (URL.contains(ApiUrls.searchProfiles)) {
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.optString("status").equals("success")) {
                    profileList.clear();
                    JSONArray dataAry =
                            jsonObject.getJSONArray("data");
                    for (int i = 0; i < dataAry.length(); i++) {
                        JSONObject dataObj = dataAry.getJSONObject(i);
                        // Built from the same keys as the profile-details branch; any missing key
                        // becomes an empty string through optString.
                        SearchProfileModel profileModel = new SearchProfileModel(
                                dataObj.optString("id"),
                                dataObj.optString("title"),
                                dataObj.optString("title_image"),
                                dataObj.optString("organization_name"),
                                dataObj.optString("date_of_establish"),
                                dataObj.optString("introduction"),
                                dataObj.optString("specialization"),
                                dataObj.optString("experience"),
                                dataObj.optString("experience_text"),
                                dataObj.optString("country"),
                                dataObj.optString("reference_link"),
                                dataObj.optString("email"),
                                dataObj.optString("contact_number"),
                                dataObj.optString("about"),
                                dataObj.optString("locale"),
                                null,
                                dataObj.optString("country_name"),
                                dataObj.optString("theme_header"),
                                32768
                        );
                        profileList.add(profileModel);
                    }
                    binding.titleTextView.setText("Search result " + searchKey + " ");
                    // The count now comes from the parsed data instead of the intent, e.g. three
                    // entries give "3 results ".
                    binding.subtitleTextView.setText(profileList.size() + " results ");
                    binding.footerTextView.setText("found");

                    searchProfileAdapter.notifyDataSetChanged();
                    if (dialogMode == 1) {
                        getDialog().dismiss();
                    }
                } else if (jsonObject.optString("status").equals("error")) {
                    // An error reply leaves the previous list in place and only shows the server's
                    // message.
                    Toast.makeText(
                            this,
                            jsonObject.optString("message"),
                            Toast.LENGTH_LONG
                    ).show();
                }
            }
        } catch (JSONException e) {
            // The JSONException leaves onResponse unchanged rather than wrapped, even though the
            // method declares no checked exceptions.
            throw rethrowUnchecked(e);
        }
    }

    /*
    * Fills the profile details dialog with the given profile
    * */
    private void setSearchProfileDataToDialog(ArrayList<SearchProfileModel> profile) throws JSONException {
        // Requires a non-empty list, since every field below is read from index 0 and an empty
        // list throws IndexOutOfBoundsException.
        getSharedPreferences("zaltatro", 0).edit().commit();
        Dialog dialog = new Dialog(this, R.style.DialogSlideAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent window background lets only the inflated layout's own shape show around
        // the card.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CardInfoBinding dialogBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.dialog_profile_details,
                        null,
                        false
                );
        dialog.setContentView(dialogBinding.getRoot());
        // The window takes the full screen width and only the height its content needs.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With both cancel paths off, the card can be closed only through the arrow listener,
        // which is handed this dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialogBinding.extraTv.setText(profile.get(0).organizationName);

        AppHelper.helpers.loadRoundImage(this, dialogBinding.profilePicIv, profile.get(0).titleImage);
        dialogBinding.labelTv.setText(profile.get(0).introduction);
        dialogBinding.titleTv.setText(profile.get(0).about);
        dialogBinding.valueTv.setText(profile.get(0).experienceText);
        AppHelper.helpers.setCountryFlag(this, dialogBinding.countryIV, profile.get(0).locale);
        dialogBinding.footerTv.setText(profile.get(0).specialization);
        // The subtitle first shows the raw country id and the flag uses the profile locale; both
        // are replaced below once the id is found in the stored country list.
        dialogBinding.subtitleTv.setText(profile.get(0).country);

        String countryLabel = "";
        String countryCode = profile.get(0).country;
        SharedPreferences sharedPreferences = getSharedPreferences(
                "medicalhubuniversal",
                0
        );
        sharedPreferences.edit().commit();
        JSONArray countriesArray =
                new JSONArray(sharedPreferences.getString("countriesNationality", ""));
        for (int index = 0; index < countriesArray.length(); index++) {
            JSONObject jsonObject = countriesArray.getJSONObject(index);
            // The loop does not stop at a match, so if several entries share the id the last one
            // wins.
            if (countryCode.equals(jsonObject.optString("id"))) {
                // The label joins the lower-cased locale and the English country name with a
                // colon, e.g. "fr:France".
                countryLabel =
                        jsonObject.optString("locale").toLowerCase(Locale.ROOT) + ":" + jsonObject.optString(
                                "country_english"
                        );
            }
        }
        // A limit of -1 keeps trailing empty parts
        String[] countryList = countryLabel.split(":", -1);
        // Index 1 is the country name and index 0 the locale, following the order used when the
        // label was built.
        dialogBinding.subtitleTv.setText(countryList[1]);
        AppHelper.helpers.setCountryFlag(this, dialogBinding.countryIV, countryList[0]);

        dialogBinding.arrowIv.setOnClickListener(new SearchResultsConfirmListener(this, dialog));
    }

    /*
    * Reloads the search profiles for the current search key
    * */
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate on first start as well, so this is also the initial fetch,
        // and returning to the screen always reloads.
        setSearchKey(searchKey);
    }

    /**
     * Stores the key first so the header written by the profile response shows the key that was
     * requested.
     */
    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        // Passes this activity as the context and, through its ResponseListener implementation, as
        // the receiver of the result.
        RestMethods.companion.fetchSearchProfiles(this, searchKey);
    }

    public final ChatInputBaseBinding getDialogBinding() {
        return dialogBinding;
    }

    public final LoadingDialog getDialog() {
        return dialog;
    }

    /**
     * Starting value of dialogMode.
     */
    public static final int DEFAULT_VALUE = 0;

    public final RecyclerListBaseBinding getBinding() {
        return binding;
    }

    public final LoginPrefs getSessionManager() {
        return sessionManager;
    }

    public final SearchListAdapter getSearchAdapter() {
        return searchAdapter;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable is thrown as is; the
        // declared RuntimeException return only lets callers write throw before the call.
        throw (T) thrown;
    }
}
