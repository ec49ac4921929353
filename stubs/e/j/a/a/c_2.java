// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the inline activity-result library's start step (e.j.a.a.c_2 in the app's shrunk
 * build): adds the result fragment to the host, which then starts the request.
 */
public class c_2 implements Runnable {
    private final b request;
    private final FragmentActivity host;
    private final a fragment;

    public c_2(b request, FragmentActivity host, a fragment) {
        this.request = request;
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (host.isFinishing() || host.getSupportFragmentManager().isDestroyed()) {
            ((b$a) request.f).a(new IllegalStateException("activity is finished"));
            return;
        }
        host.getSupportFragmentManager().beginTransaction().add(fragment, "inline-activity-result").commitAllowingStateLoss();
    }
}
