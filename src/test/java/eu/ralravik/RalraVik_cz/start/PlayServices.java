// Stands in for Google Play services and the Play Store on a phone (the host's part of the start and the tests): the
// installed packages, Firebase Cloud Messaging's registration tokens, topic subscriptions and the messages it delivers,
// Google sign-in's service; and the Google app's speech recognizer as the package manager finds it.
package eu.ralravik.RalraVik_cz.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Google Play services and the Play Store as a phone has them, in Robolectric's package manager: system apps, enabled,
 * with a data dir, signed with the certificate play-services-basement accepts (read from the library's own classes), Play
 * services at a current phone's version (newer than every API client asks for, One Tap's too: an older one would have
 * Play services offer an update over the login screen). And the services of Play services the jobs reach: Firebase Cloud
 * Messaging's (the library binds it, action c2dm REGISTER, and sends each request, a token, a topic subscription or a
 * deletion, as a Messenger message; Play services answers with the app instance's registration token, deletions with
 * unregistered; a message for the app it delivers as a broadcast, {@link #deliver}) and Google sign-in's
 * ({@link SignInService}). Other services of Play services are not found (bindService
 * false, see {@link Phone}).
 */
public final class PlayServices {

    /**
     * Package names taken from the library itself, so they match what its own checks look up.
     */
    static final String GMS = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE;
    static final String STORE = GooglePlayServicesUtilLight.GOOGLE_PLAY_STORE_PACKAGE;
    /**
     * Package of the app whose speech recognizer install registers.
     */
    private static final String GOOGLE_APP = "com.google.android.googlequicksearchbox";
    /**
     * Action the messaging library binds with; the Messenger made in install answers it.
     */
    private static final String REGISTER = "com.google.android.c2dm.intent.REGISTER";
    private static final String SIGN_IN = "com.google.android.gms.auth.api.signin.service.START";
    /**
     * Action of the broadcast that deliver sends.
     */
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    /** Play services 24.x, as on a current phone; the libraries' API clients ask for up to 20.34 (203400000). */
    private static final int CURRENT_VERSION = 244000000;

    private PlayServices() {
    }

    static void install(Application app) {
        // One signature for all three packages, so each of them passes the library's signature
        // check.
        Signature google = new Signature(acceptedCertificate());
        // Parent of the app's own data dir, so each package's data dir sits beside the app's.
        File dataDirs = new File(app.getApplicationInfo().dataDir).getParentFile();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo gms = systemApp(GMS, google, dataDirs);
        // 244000000 is above the 203400000 the clients ask for, so none of them sees Play services
        // as too old.
        gms.versionCode = CURRENT_VERSION;
        // Play services holds the c2dm SEND permission as granted, which the app's receiver asks
        // of the broadcast that deliver sends.
        gms.requestedPermissions = new String[] {"com.google.android.c2dm.permission.SEND"};
        gms.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        packages.installPackage(gms);
        packages.installPackage(systemApp(STORE, google, dataDirs));

        // A receiver under Play services' package, named after this class, that the package
        // manager can find for TOKEN_REQUEST.
        ComponentName messaging = new ComponentName(GMS, PlayServices.class.getName());
        packages.addReceiverIfNotPresent(messaging);
        packages.addIntentFilterForReceiver(messaging, new IntentFilter("com.google.iid.TOKEN_REQUEST"));
        // Requests arrive as Messenger messages on the main looper and are handled by answer;
        // nothing is answered until that looper runs.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), PlayServices::answer));
        // Binding REGISTER for Play services' package yields this Messenger's binder, and
        // Phone.found accepts the intent because that binder is set.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(REGISTER).setPackage(GMS), messaging,
                service.getBinder());

        // the Google app's speech recognizer: its recognition service (SpeechRecognizer.isRecognitionAvailable) and its
        // activity for RecognizerIntent's ACTION_RECOGNIZE_SPEECH
        packages.installPackage(systemApp(GOOGLE_APP, google, dataDirs));
        ComponentName recognizer = new ComponentName(GOOGLE_APP, GOOGLE_APP + ".RecognitionService");
        ComponentName voiceInput = new ComponentName(GOOGLE_APP, GOOGLE_APP + ".VoiceInputActivity");
        // The activity's filter carries CATEGORY_DEFAULT, since implicit activity intents resolve
        // only to activities that declare it.
        IntentFilter speech = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addServiceIfNotPresent(recognizer);
        packages.addActivityIfNotPresent(voiceInput);
        packages.addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        packages.addIntentFilterForActivity(voiceInput, speech);

        // Google sign-in's service, reached through Play services' service broker
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(SIGN_IN).setPackage(GMS),
                new ComponentName(GMS, SignInService.class.getName()), new IGmsServiceBroker.Stub() {
                    @Override
                    public void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException {
                        // Every service request gets SUCCESS and a new SignInService, whatever
                        // service the request names.
                        callbacks.onPostInitComplete(ConnectionResult.SUCCESS, new SignInService(), null);
                    }
                });
    }

    /**
     * Play services' sign-in service on a phone where no Google account is signed in to the app: sign-out (102) and
     * revocation (103) succeed, a silent sign-in (101) answers no account and that one is needed. Each call carries the
     * callbacks binder, which gets the answer under the call's own code.
     */
    private static final class SignInService extends Binder {

        SignInService() {
            // With a null owner and this descriptor, a local query finds no interface, so callers
            // go through transact, and onTransact can enforce the same descriptor.
            attachInterface(null, "com.google.android.gms.auth.api.signin.internal.ISignInService");
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes outside 101 to 103 go to Binder's own handling, such as the
            // interface-descriptor query.
            if (code < 101 || code > 103) return super.onTransact(code, data, reply, flags);
            // Throws if the caller's interface token is not this binder's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
            IBinder callbacks = data.readStrongBinder();
            // Both parcels are recycled in finally, whether transact returns or throws.
            Parcel answer = Parcel.obtain();
            Parcel none = Parcel.obtain();
            try {
                answer.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
                // Only silent sign-in writes the account field, 0 for none, before the status;
                // sign-out and revocation start with the status.
                if (code == 101) answer.writeInt(0); // no account
                // 1 marks a Status as present; the Status itself is written next.
                answer.writeInt(1);
                new Status(code == 101 ? CommonStatusCodes.SIGN_IN_REQUIRED : CommonStatusCodes.SUCCESS).writeToParcel(answer, 0);
                // Flags 0 make this a two-way call; none receives the callbacks' reply, which is
                // then dropped.
                callbacks.transact(code, answer, none, 0);
            } finally {
                answer.recycle();
                none.recycle();
            }
            // The caller's own reply only reports no exception; the answer itself reaches the
            // caller through the callbacks.
            reply.writeNoException();
            return true;
        }
    }

    private static PackageInfo systemApp(String name, Signature signature, File dataDirs) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.signatures = new Signature[] {signature};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // Marked system and installed, as preinstalled packages are.
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_INSTALLED;
        info.applicationInfo.enabled = true;
        File data = new File(dataDirs, name);
        // Creates the directory and its parents if missing; the result is not checked, so an
        // existing directory is fine.
        data.mkdirs();
        info.applicationInfo.dataDir = data.getAbsolutePath();
        return info;
    }

    /**
     * The certificate that GoogleSignatureVerifier accepts for Play services and the Play Store: play-services-basement
     * 18.2.0 holds the accepted ones in zzm.zza, each a zzj whose zzf() gives its bytes.
     */
    private static byte[] acceptedCertificate() {
        try {
            Field accepted = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
            accepted.setAccessible(true);
            Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
            bytes.setAccessible(true);
            // Only the first accepted entry is used; the field is static, hence get(null).
            return (byte[]) bytes.invoke(((Object[]) accepted.get(null))[0]);
        } catch (ReflectiveOperationException e) {
            // If the library's members differ, the start fails here with this message.
            throw new IllegalStateException("play-services-basement's accepted certificates", e);
        }
    }

    /**
     * A Firebase Cloud Messaging message for the app, delivered as Play services delivers one: the broadcast c2dm RECEIVE
     * to the app's package, sent by Play services (which holds the SEND permission the app's receiver asks of its sender),
     * its extras the sender ({@code from}: the project's sender id, or /topics/name for a topic's message), a message id,
     * the time sent and the message's data; at normal priority (the receiver binds the app's messaging service).
     */
    public static void deliver(String from, Map<String, String> data) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Addressed to the app's package only.
        Intent message = new Intent(RECEIVE).setPackage(app.getPackageName());
        // The data fields go in first, so the from and google. extras written after them replace
        // any data field with the same key.
        for (Map.Entry<String, String> field : data.entrySet()) message.putExtra(field.getKey(), field.getValue());
        message.putExtra("from", from);
        // A random id on every call, so two deliveries of the same data get different message ids.
        message.putExtra("google.message_id", "0:" + UUID.randomUUID());
        message.putExtra("google.sent_time", System.currentTimeMillis());
        message.putExtra("google.delivered_priority", "normal");
        message.putExtra("google.original_priority", "normal");
        // The receiver hands the message on through firebase-iid's connection to the app's messaging service, a static
        // (zza.zzb) made in the process's first delivery; Robolectric keeps it from an earlier test's App in this JVM,
        // where it would reach that App's service: this process makes its own, as a new process on a phone does.
        Class<?> receiving = ReflectionHelpers.loadClass(PlayServices.class.getClassLoader(), "com.google.firebase.iid.zza");
        Object connection = ReflectionHelpers.getStaticField(receiving, "zzb");
        // Replaced when absent or when it holds a context other than this App's; the comparison is
        // by identity.
        if (connection == null || ReflectionHelpers.getField(connection, "zza") != app.getApplicationContext()) {
            ReflectionHelpers.setStaticField(receiving, "zzb", ReflectionHelpers.callConstructor(
                    ReflectionHelpers.loadClass(PlayServices.class.getClassLoader(), "com.google.firebase.iid.zzbh"),
                    ReflectionHelpers.ClassParameter.from(Context.class, app),
                    ReflectionHelpers.ClassParameter.from(String.class, "com.google.firebase.MESSAGING_EVENT")));
        }
        // Sent from a context for Play services' package, so the broadcast goes out as Play
        // services'.
        app.createPackageContext(GMS, 0).sendBroadcast(message);
    }

    /** Answers a request to the messaging service: arg1 the request's id, data its "pkg" and its "data". */
    private static boolean answer(Message request) {
        Bundle data = request.getData();
        Bundle answer = new Bundle();
        // A one-way request gets only an acknowledgement and no data.
        if (data.getBoolean("oneWay")) {
            answer.putBoolean("ack", true);
        } else {
            Bundle in = data.getBundle("data");
            Bundle out = new Bundle();
            // A deletion answers with the package as unregistered; any other request, token or
            // topic subscription alike, gets the token.
            if (in.containsKey("delete")) out.putString("unregistered", data.getString("pkg"));
            else out.putString("registration_id", token(data.getString("pkg"), in));
            answer.putBundle("data", out);
        }
        Message reply = Message.obtain();
        // The reply carries the request's id in arg1, so the library can match it to the request
        // it sent.
        reply.arg1 = request.arg1;
        reply.setData(answer);
        try {
            // The answer goes back through the requester's own Messenger.
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            // A failed reply is rethrown unchecked from the handler.
            throw new IllegalStateException(e);
        }
        // Returning true marks the message as handled by this callback, so the Handler does not
        // pass it on.
        return true;
    }

    /** The registration token of the app instance (the request's appid) for a sender: the same for each request. */
    private static String token(String pkg, Bundle request) {
        String instance = request.getString("appid");
        // A name-based UUID of package/sender/appid, so the same three values always give the same
        // token: appid A and sender 123 for package p give A: followed by the UUID of p/123/A.
        return instance + ":" + UUID.nameUUIDFromBytes((pkg + "/" + request.getString("sender") + "/" + instance)
                .getBytes(StandardCharsets.UTF_8));
    }
}
