/*
 * Shows the subscription plans in two three-column grids, one for stories and one for posts, both
 * fed by the same list of three plans, with a banner ad below. In onCreate, if the stored
 * payment_status is 0, it starts AddPostAdActivity with planType "7" through the launcher
 * registered in the constructor. Each onResume asks RestMethods to check the subscription status.
 * A free-trial status reply arriving at onResponse is saved to preferences, and each free-trial
 * button is then shown only when its stored flag is 0.
 */
package com.zaltatro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.FilesAdapter2;
import app.databinding.AbstractStoriesBinding;
import app.adapters.AdsInitListener;
import app.listeners.SubscriptionPlanClickListener;
import app.listeners.SubscriptionsAddPostClickListener;
import app.listeners.SubscriptionsBackClickListener;
import app.listeners.SubscriptionsResultCallback;
import app.model.SubscriptionModel;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;
import app.common.LoginPrefs;
import com.google.android.gms.ads.AdRequest;
import com.zaltatro.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import java.util.ArrayList;
import com.google.android.gms.ads.MobileAds;

public final class SubscriptionsActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
    public final String TAG;
    
    /**
     * Assigned in onCreate and otherwise read only through getBinding, which throws while it is
     * null.
     */
    public AbstractStoriesBinding binding;
    
    /**
     * Preference wrapper whose preferences and editor fields are used directly.
     */
    public LoginPrefs sessionManager;
    
    /**
     * One list shared by both adapters, so both grids show the same entries.
     */
    public ArrayList<SubscriptionModel> plans;
    
    public FilesAdapter2 storiesAdapter;
    
    public FilesAdapter2 postAdapter;
    
    public String from;
    
    public String serviceId;

    /** The plan a tile of the grids picked (SubscriptionClickListener): 1-3 stories, 4-6 ads. */
    public String planType = "";
    
    /**
     * Trial flags from the last successful status reply. They are also written to preferences.
     */
    public int storyFreeTrial;
    
    public int adsFreeTrial;
    
    /**
     * Registered in the constructor, because results can only be delivered to a launcher
     * registered before the activity starts.
     */
    public ActivityResultLauncher<Intent> intentLauncher;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractStoriesBinding abstractStoriesBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions);
        binding = abstractStoriesBinding;
        sessionManager = new LoginPrefs(SubscriptionsActivity.this);
        // A missing payment_status reads as 0, which also takes this branch. The rest of onCreate
        // still runs after the launch.
        if ((getSessionManager().preferences.getInt("payment_status", 0) == 0)) {
            String fromType = String.valueOf(getIntent().getStringExtra("from"));
            Log.e(TAG, "initUI: from " + fromType);
            Intent intent = new Intent(SubscriptionsActivity.this, AddPostAdActivity.class);
            intent.putExtra("from", fromType);
            intent.putExtra("planType", "7");
            intentLauncher.launch(intent, null);
        }
        getBinding().topLayout.backButton.setOnClickListener(new SubscriptionsBackClickListener(this));
        getBinding().topLayout.titleView.setText(getResources().getString(R.string.subscriptions_plans));
        // Three fixed plans. The two adapters differ only in their third argument.
        plans.clear();
        plans.add(new SubscriptionModel("5.99", "3", 0, 4));
        plans.add(new SubscriptionModel("9.99", "7", 0, 4));
        plans.add(new SubscriptionModel("13.99", "14", 0, 4));
        storiesAdapter = new FilesAdapter2(this, plans, "1");
        // Three columns, so all three plans fit in one row.
        GridLayoutManager storiesLayoutManager = new GridLayoutManager(this, 3);
        getBinding().storiesRv.setLayoutManager(storiesLayoutManager);
        getBinding().storiesRv.setItemAnimator(new DefaultItemAnimator());
        getBinding().storiesRv.setAdapter(storiesAdapter);
        postAdapter = new FilesAdapter2(this, plans, "2");
        GridLayoutManager postsLayoutManager = new GridLayoutManager(this, 3);
        getBinding().videoPostRv.setLayoutManager(postsLayoutManager);
        getBinding().videoPostRv.setItemAnimator(new DefaultItemAnimator());
        getBinding().videoPostRv.setAdapter(postAdapter);
        getBinding().storiesFreeTrailTv.setOnClickListener(new SubscriptionPlanClickListener(this));
        getBinding().postsFreeTrailTv.setOnClickListener(new SubscriptionsAddPostClickListener(this));
        // Initialises the ads SDK, then loads a banner into adView.
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        getBinding().adView.loadAd(adRequest);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        RestMethods.Companion restMethods = RestMethods.companion;
        SubscriptionsActivity context = this;
        String serviceId = null;
        // Runs on every resume, including when the user returns from the launched screen. It
        // passes a null service id and true.
        restMethods.checkSubscriptionStatus(context, serviceId, true);
    }
    
    @Override
    public void onFailure(String URL, String s) {
    }
    
    @Override
    public void onResponse(String response, String URL, boolean status) {
        // A case-sensitive substring test on the URL, used the same way ServiceViewActivity
        // recognises its reply.
        if ((StringsKt.contains(URL, ApiUrls.FREE_TRIAL_STATUS_URL, false))) {
            Log.e(TAG, "getFreeTrailStatusResponse: response " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                if ((jsonObject.optString("status").equals("success"))) {
                    // optInt returns 0 for a missing key, and 0 makes the matching button visible
                    // below.
                    adsFreeTrial = jsonObject.optInt("ads_free_trail");
                    storyFreeTrial = jsonObject.optInt("story_free_trail");
                    getSessionManager().editor.putInt("ads_free_trail", adsFreeTrial);
                    // Each commit writes synchronously, so the reads just below see the new
                    // values.
                    getSessionManager().editor.commit();
                    getSessionManager().editor.putInt("story_free_trail", storyFreeTrial);
                    getSessionManager().editor.commit();
                    if ((getSessionManager().preferences.getInt("ads_free_trail", 0) == 0)) {
                        // 0 is View.VISIBLE and 4 is View.INVISIBLE. An invisible button still
                        // keeps its space, so the layout does not shift.
                        getBinding().postsFreeTrailTv.setVisibility(0);
                    } else {
                        getBinding().postsFreeTrailTv.setVisibility(4);
                    }
                    if ((getSessionManager().preferences.getInt("story_free_trail", 0) == 0)) {
                        getBinding().storiesFreeTrailTv.setVisibility(0);
                    } else {
                        getBinding().storiesFreeTrailTv.setVisibility(4);
                    }
                }
            } catch (Exception exception) {
            }
        }
    }
    
    public final AbstractStoriesBinding getBinding() {
        AbstractStoriesBinding abstractStoriesBinding = binding;
        if (abstractStoriesBinding != null) {
            return abstractStoriesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    /**
     * Returns sessionManager, or throws naming "sm" if onCreate has not set it yet.
     */
    public final LoginPrefs getSessionManager() {
        LoginPrefs loginPrefs = sessionManager;
        if (loginPrefs != null) {
            return loginPrefs;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sm");
        throw null;
    }
    
    public SubscriptionsActivity() {
        TAG = "SubscriptionsActivity";
        plans = new ArrayList<>();
        from = "";
        serviceId = "";
        // registerForActivityResult is allowed here because the activity has not started yet.
        // SubscriptionsResultCallback receives the result of the launch in onCreate.
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SubscriptionsResultCallback(this));
    }
}
