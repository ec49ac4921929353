// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a;

import java.util.ArrayList;

/**
 * Stand-in for the inline activity-result library's result dispatcher (e.j.a.a.b$a in the app's
 * shrunk build): sends a RESULT_OK outcome to every success callback of its request, any other
 * outcome to every failure callback; a(cause) reports a request that could not start.
 */
public class b$a implements a.a_2 {
    private final b request;

    public b$a(b request) {
        this.request = request;
    }

    @Override
    public void b(d_2 result) {
        for (e.j.a.a.f.b callback : new ArrayList<>(request.d)) {
            callback.a(result);
        }
    }

    @Override
    public void c(d_2 result) {
        for (e.j.a.a.f.a callback : new ArrayList<>(request.e)) {
            callback.a(result);
        }
    }

    public void a(Throwable cause) {
        c(new d_2(0, null, cause));
    }
}
