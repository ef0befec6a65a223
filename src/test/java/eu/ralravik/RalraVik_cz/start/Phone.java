/*
 * A Robolectric shadow of Instrumentation that prepares the device just before the App's onCreate
 * and then lets the real callApplicationOnCreate run. It also narrows bindService, so that only
 * intents some service answers get bound. normalPermissions reads the framework's manifest and the
 * app's requested permissions. PlayServices.install registers the bound services that found()
 * later accepts, and the remaining steps set audio and network state.
 */
package eu.ralravik.RalraVik_cz.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.xmlpull.v1.XmlPullParser;

/**
 * What a phone with Google's services has before an app's process starts and Robolectric's device lacks, in place before
 * the App's onCreate (which Android, and Robolectric, call through Instrumentation.callApplicationOnCreate): the
 * manifest's install-time ("normal") permissions granted, as the phone grants them when the app is installed; Google Play
 * services and the Play Store ({@link PlayServices}), a ring volume above 0 (a phone's default, 5), the mobile network's
 * subtype name; and services bound as Android binds them (the app's own for real). Registered for every test in
 * robolectric.properties.
 */
@Implements(Instrumentation.class)
public class Phone extends ShadowInstrumentation {

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        // Granted before onCreate, so the App sees these permissions from its first line;
        // dangerous ones stay ungranted.
        Shadows.shadowOf(app).grantPermissions(normalPermissions(app));
        // Installed before onCreate, so code that looks for Play services while the App starts
        // finds it.
        PlayServices.install(app);
        // Set before onCreate, so that the App's first bind of one of its own services is already
        // a real bind.
        System.setProperty("robolectric.bindRealServices", "true");
        // The ring stream is set to 5 with flags 0, so the change shows no volume UI and plays no
        // sound.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        NetworkInfo network = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Only a mobile network whose subtype name is unset gets a name; wifi, no network, or a
        // subtype that already has a name are left as they are.
        if (network != null && network.getType() == ConnectivityManager.TYPE_MOBILE && network.getSubtypeName() == null) {
            // The name comes from TelephonyManager's hidden getNetworkTypeName for the current
            // subtype code; setSubtype keeps that code and adds the name.
            String name = ReflectionHelpers.callStaticMethod(TelephonyManager.class, "getNetworkTypeName",
                    ClassParameter.from(int.class, network.getSubtype()));
            ReflectionHelpers.callInstanceMethod(network, "setSubtype", ClassParameter.from(int.class, network.getSubtype()),
                    ClassParameter.from(String.class, name));
        }
        // Calls Instrumentation's own method directly, past this shadow, so the App's onCreate
        // runs once, after all the setup above.
        reflector(Real.class, realObject).callApplicationOnCreate(app);
    }

    /**
     * The permissions the app's manifest asks for that the framework's manifest declares with the protection level
     * "normal", which Android grants at install (dangerous ones the person grants, signature and app-op ones the system).
     */
    private static String[] normalPermissions(Application app) {
        List<String> granted = new ArrayList<>();
        try {
            Set<String> normal = new HashSet<>();
            // The framework's manifest, read from the system resources' assets, declares each
            // platform permission with its protectionLevel.
            XmlResourceParser framework = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml");
            for (int e = framework.next(); e != XmlPullParser.END_DOCUMENT; e = framework.next()) {
                if (e != XmlPullParser.START_TAG || !framework.getName().equals("permission")) continue;
                // A permission with no protectionLevel attribute counts as normal, the attribute's
                // default.
                int level = framework.getAttributeIntValue(ANDROID, "protectionLevel", PermissionInfo.PROTECTION_NORMAL);
                // Only the base level is compared, so normal with extra flag bits still counts,
                // while dangerous or signature does not.
                if ((level & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                    normal.add(framework.getAttributeValue(ANDROID, "name"));
                }
            }
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            // An app that requests no permissions has a null array, and granted stays empty.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) if (normal.contains(permission)) granted.add(permission);
            }
        } catch (Exception e) {
            // A failure to read either manifest stops the start instead of granting nothing.
            throw new IllegalStateException("the framework's or the app's manifest unreadable", e);
        }
        return granted.toArray(new String[0]);
    }

    /**
     * Namespace of the android: attributes in both manifests.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    /**
     * bindService as Android's: false, with no connection, where no service answers the intent, where Robolectric
     * connects it to a null binder. A service answers if one is set for the intent (Play services' in {@link PlayServices})
     * or the package manager finds it (the app's own, which Robolectric then binds for real).
     */
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        // Short-circuits: an unanswered intent returns false before Robolectric records anything,
        // so the connection is never called back.
        return found(intent) && super.bindService(intent, connection, flags);
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        // The Executor variant keeps the same rule.
        return found(intent) && super.bindService(intent, flags, executor, connection);
    }

    private boolean found(Intent intent) {
        // What PlayServices.install set for this intent, if anything; a binder or a component name
        // is enough.
        ServiceConnectionDataWrapper set = getServiceConnectionDataWrapper(intent);
        // Otherwise the package manager must resolve the intent to a service.
        return set.binderForBindService != null || set.componentNameForBindService != null
                || RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0) != null;
    }

    /**
     * Reflector view of Instrumentation, used only to call the real callApplicationOnCreate.
     */
    @ForType(Instrumentation.class)
    interface Real {
        @Direct
        void callApplicationOnCreate(Application app);
    }
}
