/*
 * Branch reports the finished session to onInitFinished, which checks three things in turn: an
 * error, then whether a link was clicked, then whether a profile id is present. Only when all
 * three pass does it open a screen.
 */
package app.home.ui;

import android.content.Intent;
import android.util.Log;

import com.zaltatro.activities.ProfileDetailsActivity;
import com.zaltatro.home.HomeActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * Ends the deep-link session started in HomeActivity.onResume. A shared profile link carries the
 * profile's id, which opens that profile; any other session only logs its parameters.
 */
public final class DeepLinkCallback implements Branch.BranchReferralInitListener {
    public final HomeActivity homeActivity;

    public DeepLinkCallback(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        HomeActivity homeActivity = this.homeActivity;
        // An error ends handling here, so the parameters are never read for a failed session.
        if (error != null) {
            Log.e(homeActivity.logTag, "deepLink: error " + error.getMessage());
            return;
        }
        Log.e(homeActivity.logTag, "deepLink: params " + referringParams);
        // optBoolean gives false for a missing key, so a session with no clicked link stops here,
        // as does a null parameter object.
        if (referringParams == null || !referringParams.optBoolean("+clicked_branch_link")) {
            return;
        }
        // optString gives "" for a missing key, so a clicked link without a profile id opens
        // nothing.
        String profileId = referringParams.optString("profile_id");
        if (!profileId.equals("")) {
            Intent intent = new Intent(homeActivity, ProfileDetailsActivity.class);
            intent.putExtra("profileId", profileId);
            intent.putExtra("from", "deepLink");
            homeActivity.startActivity(intent);
        }
    }
}
