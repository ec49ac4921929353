package app.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Registers an activity result contract with the caller and keeps the callback that receives the result.
 */
public final class ActivityResultHelper<Input, Result> {


    public ResultCallback<Result> callback;

    /**
     * The callback is stored before registering, so the forwarder can reach it once a result
     * arrives.
     */
    public ActivityResultHelper(ActivityResultCaller caller, ActivityResultContract contract, ResultCallback<Result> callback, DefaultConstructorMarker marker) {

        this.callback = callback;

        // The registration goes through the caller; results reach the callback through the
        // forwarder.
        caller.registerForActivityResult(contract, new ResultCallbackForwarder(this));


    }


    /**
     * Generic interface for callbacks from activity result
     */
    public interface ResultCallback<O> {
        void onResult(O result);

    }

}
