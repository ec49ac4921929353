package app.common;

/**
 * Registers an activity result contract with the caller and keeps the callback that receives the result.
 */
public final class ActivityResultHelper<Input, Result> {


    public ResultCallback<Result> callback;

    /**
     * The callback is stored before registering, so the forwarder can reach it once a result
     * arrives.
     */
    public ActivityResultHelper(d.a.e.c_2 caller, d.a.e.g.a contract, ResultCallback<Result> callback, h.r.b.e_2 marker) {

        this.callback = callback;

        // The registration goes through the caller; results reach the callback through the
        // forwarder.
        caller.o(contract, new ResultCallbackForwarder(this));


    }


    /**
     * Generic interface for callbacks from activity result
     */
    public interface ResultCallback<O> {
        void onResult(O result);

    }

}
