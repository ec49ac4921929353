// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a.f;

import e.j.a.a.d_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the inline activity-result library's failure callback (e.j.a.a.f.a in the app's
 * shrunk build): passes any other result, or a start failure, to the wrapped function.
 */
public class a {
    private final Function1 callback;

    public a(Function1 callback) {
        this.callback = callback;
    }

    public void a(d_2 result) {
        callback.invoke(result);
    }
}
