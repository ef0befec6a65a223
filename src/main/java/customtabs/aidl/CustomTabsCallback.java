/*
 * Receives Custom Tabs callback events across a Binder connection and hands each one to an
 * abstract handler method. The nested stub is the receiving side. Its onTransact matches the
 * transaction code and checks the interface token. It then unpacks the arguments from the parcel
 * in the order the sender wrote them, calls one of the five interface methods and writes an empty
 * exception header into the reply.
 */
package customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Interface definition for a callback to be invoked for Custom Tabs Events. */
public interface CustomTabsCallback extends IInterface {

    public static abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {

        /** Construct the stub and attach it to the interface. */
        public CustomTabsCallbackStub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the stub
            // itself, so callers in the same process skip parceling.
            this.attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("android.support.customtabs.ICustomTabsCallback");
                    return true;
                case 2:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    // Nullable parcelables travel as an int flag followed by the object: a nonzero
                    // flag means a Bundle follows, and zero means null. Arguments are read left to
                    // right, so the event int is consumed before the flag.
                    onNavigationEvent(data.readInt(), data.readInt() != 0
                            ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    onExtraCallback(data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    onMessageChannelReady(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    onPostMessage(data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    // The reading order here must mirror the sender exactly: the event int, then
                    // the Uri flag and Uri, then success as an int where nonzero means true, then
                    // the Bundle flag and Bundle.
                    int _arg_result = data.readInt();
                    Uri _arg_requestedOrigin;
                    if (0 != data.readInt()) {
                        _arg_requestedOrigin = Uri.CREATOR.createFromParcel(data);
                    } else {
                        _arg_requestedOrigin = null;
                    }
                    boolean _arg_success = 0 != data.readInt();
                    Bundle extras;
                    if (0 != data.readInt()) {
                        extras = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        extras = null;
                    }
                    onRelationshipValidationResult(_arg_result, _arg_requestedOrigin, _arg_success, extras);
                    reply.writeNoException();
                    return true;
            }
            // Codes not matched above, including any unknown code, go to the Binder base class
            // handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void onExtraCallback(String callbackName, Bundle args) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras)
            throws RemoteException;
}
