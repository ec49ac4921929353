// Stand-in for the inline activity-result library that imagepicker/ImagePicker.java uses (not served; kept under the app's shrunk names).
package e.j.a.a.g;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the inline activity-result library's request (e.j.a.a.g.b in the app's shrunk
 * build): the intent to start and its start options, carried in the result fragment's arguments.
 */
public class b implements Parcelable {
    public final Intent a;
    public final Bundle b;

    public b(Intent intent, Bundle options) {
        this.a = intent;
        this.b = options;
    }

    protected b(Parcel in) {
        a = in.readParcelable(Intent.class.getClassLoader());
        b = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeBundle(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<b> CREATOR = new Creator<b>() {
        @Override
        public b createFromParcel(Parcel in) {
            return new b(in);
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };
}
