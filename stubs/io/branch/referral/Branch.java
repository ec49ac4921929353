// Stand-in for the deep-link SDK session (not rebuilt): no link service is asked.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Branch deep-link SDK's session (io.branch.sdk.android), whose service can't be
 * reached here. No link service is asked: initSession reads the link data from the opening Uri's
 * query parameters and reports them the way the SDK reports a clicked link ("+clicked_branch_link"
 * true plus the link's keys); a launch without such a Uri reports "+clicked_branch_link" false.
 * The callback is posted to the main thread, as the SDK delivers it after the activity resumes.
 */
public class Branch {
    private static Branch instance;

    private Branch() {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public boolean initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            boolean clicked = data != null && data.isHierarchical() && !data.getQueryParameterNames().isEmpty();
            params.put("+clicked_branch_link", clicked);
            if (clicked) {
                for (String key : data.getQueryParameterNames()) {
                    params.put(key, data.getQueryParameter(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null) {
            // Error is always null here; the Branch SDK passes a BranchError when the session
            // cannot start.
            new Handler(Looper.getMainLooper()).post(() -> callback.onInitFinished(params, null));
        }
        return true;
    }

    /** Receives the session's link parameters, or an error. */
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
