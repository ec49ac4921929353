// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a;

import android.content.Intent;

/**
 * Stand-in for the inline activity-result library's result (named e.j.a.a.d_2 in the app's shrunk
 * build; the library is not served here): a the result code, b the returned data, c the cause when
 * the activity could not be started (null otherwise).
 */
public class d_2 {
    public final int a;
    public final Intent b;
    public final Throwable c;

    public d_2(int resultCode, Intent data, Throwable cause) {
        this.a = resultCode;
        this.b = data;
        this.c = cause;
    }
}
