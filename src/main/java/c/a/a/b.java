/*
 * Declares a binder interface for a Custom Tabs service under the descriptor
 * android.support.customtabs.ICustomTabsService, together with both ends of the call. The
 * receiving end, class a, reads each incoming transaction by its code, unpacks the arguments from
 * the Parcel in a fixed order, calls the matching abstract method and writes the result into the
 * reply. The sending end, a_2, packs arguments in that same order, sends them through a remote
 * IBinder and reads the result back. Both ends must agree on every transaction code and on the
 * order and encoding of each argument, or the receiver reads the wrong bytes.
 */
package c.a.a;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;
import android.support.customtabs.ICustomTabsCallback;

/**
 * Only i0, e0 and o1 declare RemoteException, and they are also the only methods that a_2 forwards
 * over the binder.
 */
public interface b extends IInterface {
    boolean i0(ICustomTabsCallback callback) throws RemoteException;

    boolean e0(ICustomTabsCallback callback, Uri url, Bundle bundle, List<Bundle> list)
        throws RemoteException;

    boolean o1(long flags) throws RemoteException;

    boolean G0(ICustomTabsCallback callback, Bundle bundle);

    boolean Q0(ICustomTabsCallback callback, Uri uri);

    Bundle V0(String name, Bundle args);

    int X(ICustomTabsCallback callback, String text, Bundle extras);

    boolean l0(ICustomTabsCallback callback, int value, Uri uri, Bundle extras);

    /**
     * Receiving end of the interface: subclasses supply the eight methods, and onTransact turns
     * each incoming transaction into one call to them.
     */
    abstract class a extends Binder implements b {

        public a() {
            // Registers this object under the descriptor, so a queryLocalInterface call with the
            // same string returns this object itself instead of a proxy.
            attachInterface(this, "android.support.customtabs.ICustomTabsService");
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply,
                                  final int flags)
            throws RemoteException {
            Uri uri;
            Bundle bundle;
            // Codes 2 to 9 map to o1, i0, e0, V0, G0, Q0, X and l0 in that order; a_2 sends codes
            // 2, 3 and 4 for o1, i0 and e0.
            switch (code) {
                case 2: {
                    // Checks that the caller first wrote this same descriptor with
                    // writeInterfaceToken; on a mismatch Parcel throws SecurityException and the
                    // method is never called.
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final long _arg0 = data.readLong();
                    final boolean _result = o1(_arg0);
                    reply.writeNoException();
                    // A boolean travels as an int: true becomes 1 and false 0, and the proxy reads
                    // any nonzero value as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 3: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final ICustomTabsCallback _arg0;
                    // Turns the received binder into a callback object; a null binder yields a
                    // null callback, which is passed on to i0 as it is.
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    final boolean _result = i0(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 4: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());

                    // Each nullable Parcelable is preceded by an int flag: 0 means null and
                    // nothing follows, any other value means the object's data follows. The
                    // proxy's e0 writes the flag and data for the Uri, then for the Bundle, in
                    // this same order.
                    if (0 != data.readInt()) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        uri = null;
                    }
                    if (0 != data.readInt()) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }

                    // Reads the list written by writeTypedList in a_2.e0; a list written as null
                    // comes back as null rather than as an empty list.
                    final List<Bundle> _arg3 = data.createTypedArrayList(Bundle.CREATOR);
                    final boolean _result = e0(_arg0, uri, bundle, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 5: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final String _arg0;
                    _arg0 = data.readString();
                    if (0 != data.readInt()) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }

                    final Bundle _result = V0(_arg0, bundle);
                    reply.writeNoException();
                    // The returned Bundle uses the same flag scheme as the arguments: 1 followed
                    // by its data, or 0 alone for null; PARCELABLE_WRITE_RETURN_VALUE marks it as
                    // a return value while it is written.
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 6: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    if (0 != data.readInt()) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }

                    final boolean _result = G0(_arg0, bundle);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 7: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    if (0 != data.readInt()) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        uri = null;
                    }

                    final boolean _result = Q0(_arg0, uri);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 8: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    final String _arg1;
                    _arg1 = data.readString();
                    if (0 != data.readInt()) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    final int _result = X(_arg0, _arg1, bundle);
                    reply.writeNoException();
                    // Unlike the other codes, the int result of X is written as it is, with no 0/1
                    // conversion.
                    reply.writeInt(_result);
                    return true;
                }
                case 9: {
                    data.enforceInterface("android.support.customtabs.ICustomTabsService");
                    final ICustomTabsCallback _arg0;
                    _arg0 = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    final int _arg1;
                    // The plain int sits right after the callback and before the Uri and Bundle
                    // flags; reading in any other order would shift every later field.
                    _arg1 = data.readInt();
                    if (0 != data.readInt()) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    } else {
                        uri = null;
                    }
                    if (0 != data.readInt()) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    final boolean _result = l0(_arg0, _arg1, uri, bundle);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Answers the descriptor query with the same descriptor string that every case
                // above checks.
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString("android.support.customtabs.ICustomTabsService");
                    return true;
                }
            }
            // Codes not handled above go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side that forwards calls to a remote binder.
         */
        public static class a_2 implements b {
            /**
             * The remote binder that every forwarded call is sent through; asBinder returns it, so
             * this proxy stands for the remote object.
             */
            public IBinder a;

            public a_2(final IBinder remote) {
                a = remote;
            }

            @Override
            public IBinder asBinder() {
                return a;
            }

            @Override
            public boolean i0(final ICustomTabsCallback callback)
                throws RemoteException {
                // Both parcels come from Parcel's pool and are recycled in the finally block, so
                // they go back to the pool even when transact or readException throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast requires callback to be null or an ICustomTabsCallback.Stub
                    // instance, which is itself the binder that gets written.
                    data.writeStrongBinder((ICustomTabsCallback.Stub) callback);
                    // Code 3 is read by case 3 of onTransact; flags 0 makes a blocking call that
                    // waits for the reply.
                    a.transact(3, data, reply, 0);
                    // Rethrows any exception the receiving side wrote into the reply; on success
                    // that side wrote a no-exception marker and then the result int.
                    reply.readException();
                    return (reply.readInt() != 0);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean e0(final ICustomTabsCallback callback, final Uri url,
                              final Bundle extras,
                              final List<Bundle> otherLikelyBundles)
                throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Unlike i0, any callback implementation is accepted here, because only its
                    // binder is written; null is written as a null binder.
                    data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    if ((url != null)) {
                        data.writeInt(1);
                        url.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if ((extras != null)) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The list follows the Uri and the Bundle, matching the read order in case 4.
                    data.writeTypedList(otherLikelyBundles);
                    a.transact(4, data, reply, 0);

                    reply.readException();
                    return (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean o1(final long flags)
                throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                boolean _result;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    a.transact(2, data, reply, 0);
                    reply.readException();
                    // The result is held in a local and returned after the finally block, so the
                    // parcels are recycled first; the effect is the same as the return inside try
                    // used by i0 and e0.
                    _result = (0 != reply.readInt());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            // Not available through this proxy.
            @Override
            public boolean G0(final ICustomTabsCallback callback, final Bundle bundle) {
                throw new UnsupportedOperationException();
            }

            // Not available through this proxy.
            @Override
            public boolean Q0(final ICustomTabsCallback callback, final Uri uri) {
                throw new UnsupportedOperationException();
            }

            // Not available through this proxy.
            @Override
            public Bundle V0(final String name, final Bundle args) {
                throw new UnsupportedOperationException();
            }

            // Not available through this proxy.
            @Override
            public int X(final ICustomTabsCallback callback, final String text, final Bundle extras) {
                throw new UnsupportedOperationException();
            }

            // Not available through this proxy.
            @Override
            public boolean l0(final ICustomTabsCallback callback, final int value, final Uri uri,
                              final Bundle extras) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
