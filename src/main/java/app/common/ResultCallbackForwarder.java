/*
 * Bridges an ActivityResultCallback to the ResultCallback stored on an ActivityResultHelper.
 */
package app.common;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallbackForwarder implements ActivityResultCallback<Object> {

    public final ActivityResultHelper host;

    public ResultCallbackForwarder(ActivityResultHelper host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object o) {
                  forward(this.host, o);
    }

    private static void forward(ActivityResultHelper host, Object result) {
        // host.callback is read when each result arrives, so whichever callback is set then
        // receives it; if none is set, the result is dropped.
        ActivityResultHelper.ResultCallback resultCallback = host.callback;
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
    }
}
