/*
 * Carries an IResultReceiver across a Parcel. Reading resolves the incoming binder into a
 * receiver. Writing sends the receiver's binder, and when none is held it first creates a local
 * b_2, whose send calls a.
 */
package c.a.b.b;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

@SuppressLint("BanParcelableUsage")
public class b implements Parcelable {

    public IResultReceiver o;

    public b(Parcel in) {
        IBinder binder = in.readStrongBinder();
        IResultReceiver receiver;
        if (binder == null) {
            receiver = null;
        } else {
            IInterface iin = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // An object in the same process is used directly. A binder from another process is
            // wrapped in a proxy by IResultReceiver.Stub.asInterface.
            receiver = iin != null && iin instanceof IResultReceiver ? (IResultReceiver) iin : IResultReceiver.Stub.asInterface(binder);
        }
        o = receiver;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            // The stub is created lazily under the lock, so concurrent writes share one stub and
            // every parcel written from this object carries the same binder.
            if (o == null) {
                o = new b_2();
            }
            dest.writeStrongBinder(o.asBinder());
        }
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

    /**
     * Results delivered through b_2.send arrive here; in this class the method does nothing with
     * them.
     */
    public void a(int resultCode, Bundle resultData) {
    }

    public class b_2 extends IResultReceiver.Stub {
        @Override
        public void send(int resultCode, Bundle resultData) {
            a(resultCode, resultData);
        }
    }
}
