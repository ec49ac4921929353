// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a.f;

import e.j.a.a.d_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the inline activity-result library's success callback (e.j.a.a.f.b in the app's
 * shrunk build): passes a RESULT_OK result to the wrapped function.
 */
public class b {
    private final Function1 callback;

    public b(Function1 callback) {
        this.callback = callback;
    }

    public void a(d_2 result) {
        callback.invoke(result);
    }
}
