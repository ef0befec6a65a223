package eu.ralravik.RalraVik_cz.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * What a phone with Google's services has before an app's process starts and Robolectric's device lacks, in place before
 * the App's onCreate (which Android, and Robolectric, call through Instrumentation.callApplicationOnCreate): Google Play
 * services and the Play Store ({@link PlayServices}), a ring volume above 0 (a phone's default, 5), the mobile network's
 * subtype name; and services bound as Android binds them (the app's own for real). Registered for every test in
 * robolectric.properties.
 */
@Implements(Instrumentation.class)
public class Phone extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        PlayServices.install(app);
        System.setProperty("robolectric.bindRealServices", "true");
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        NetworkInfo network = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.getType() == ConnectivityManager.TYPE_MOBILE && network.getSubtypeName() == null) {
            String name = ReflectionHelpers.callStaticMethod(TelephonyManager.class, "getNetworkTypeName",
                    ClassParameter.from(int.class, network.getSubtype()));
            ReflectionHelpers.callInstanceMethod(network, "setSubtype", ClassParameter.from(int.class, network.getSubtype()),
                    ClassParameter.from(String.class, name));
        }
        reflector(Real.class, realObject).callApplicationOnCreate(app);
    }

    /**
     * bindService as Android's: false, with no connection, where no service answers the intent, where Robolectric
     * connects it to a null binder. A service answers if one is set for the intent (Play services' in {@link PlayServices})
     * or the package manager finds it (the app's own, which Robolectric then binds for real).
     */
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return found(intent) && super.bindService(intent, connection, flags);
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return found(intent) && super.bindService(intent, flags, executor, connection);
    }

    private boolean found(Intent intent) {
        ServiceConnectionDataWrapper set = getServiceConnectionDataWrapper(intent);
        return set.binderForBindService != null || set.componentNameForBindService != null
                || RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0) != null;
    }

    @ForType(Instrumentation.class)
    interface Real {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
