/*
 * Client side of the Custom Tabs service Binder protocol. asInterface turns a raw IBinder into a
 * CustomTabsService: it returns the local object when the binder lives in this process and a Proxy
 * otherwise. Each Proxy method writes the interface token and its arguments into a pooled Parcel
 * and makes a blocking transact call with a fixed code. It then rethrows any remote exception and
 * decodes a boolean reply.
 */
package customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {

    public static abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {


        /**
         * Returns null for a null binder, so callers must check the result before use.
         */
        public static CustomTabsService asInterface(IBinder service) {
            if (service == null) {
                return null;
            }
            IInterface iface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (iface != null && iface instanceof CustomTabsService) {
                return (CustomTabsService) iface;
            }
            return new Proxy(service);
        }

        private static class Proxy implements CustomTabsService {
            private IBinder remoteBinder;

            Proxy(IBinder remote) {
                remoteBinder = remote;
            }

            @Override
            public boolean newSession(CustomTabsCallback callback) throws RemoteException {
                // Both parcels come from the platform pool and are recycled in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    // Transaction codes pair with the service's dispatch table: warmup uses 2,
                    // newSession 3 and mayLaunchUrl 4. A flags value of 0 makes the call
                    // synchronous, so the reply is filled when transact returns.
                    remoteBinder.transact(3, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote into the reply header, before
                    // the result int is read.
                    _reply.readException();
                    // Booleans come back as an int, with any nonzero value meaning true.
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remoteBinder;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    remoteBinder.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback sessionToken,
                                        Uri url,
                                        Bundle extras,
                                        List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null session token is sent as a null binder rather than skipped, which
                    // keeps later fields at their expected positions.
                    _data.writeStrongBinder((sessionToken != null ? sessionToken.asBinder() : null));
                    // Each nullable parcelable is preceded by a presence int: 1 followed by the
                    // object, or just 0. The callback stub reads the same encoding.
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // writeTypedList writes -1 for a null list; otherwise it writes the element
                    // count followed by each Bundle with its own presence flag.
                    _data.writeTypedList(otherLikelyBundles);
                    remoteBinder.transact(4, _data, _reply, 0);
                    _reply.readException();
                    return 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    boolean warmup(long flags) throws RemoteException;

    /** Creates new session */
    boolean newSession(CustomTabsCallback callback) throws RemoteException;

    boolean mayLaunchUrl(CustomTabsCallback sessionToken,
                         Uri url,
                         Bundle extras,
                         List<Bundle> otherLikelyBundles) throws RemoteException;
}
