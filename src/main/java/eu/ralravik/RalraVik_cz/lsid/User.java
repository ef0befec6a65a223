/*
 * Keeps the signed-in account state: credentials, synced user data, read-only private data and
 * profile. All of it is restored from a local DataStorage at construction and written back by
 * storeUserData. The instance becomes the process-wide singleton at the end of init. Login,
 * Registration and Logout are handed this User, and the package-private runOn... methods fan
 * events out to registered UserCallback, UserErrorCallback and scope-keyed DataCallback listeners.
 * Feature handlers read and edit data through BasicUserDataHandler; edits are staged in a copy
 * until a DataSync pushes them. Being logged in means both id and hash are non-null.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.text.TextUtils;
import android.util.Patterns;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.billing.data.TvBundle;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;

import java.util.concurrent.ConcurrentHashMap;

import dagger.hilt.EntryPoints;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements eu.ralravik.javalib.lsid.User, UserCallbackManager {

    private static final Pattern TWITTER_EMAIL_ADDRESS_REGEX = Pattern
            .compile("^[a-zA-Z0-9]+@[twitter]+\\-[livesport]+\\.[eu]+$");
    private static final String USER_EMAIL = "USER_EMAIL";
    private static final String USER_ID = "USER_ID";
    private static final String USER_HASH = "USER_HASH";
    private static final String USER_DATA = "USER_DATA";
    private static final String USER_NICKNAME = "USER_NICKNAME";
    private static final String USER_DATA_EDIT = "USER_DATA_EDIT";
    private static final String USER_PROFILE = "USER_PROFILE";
    private static final String USER_PRIVATE_DATA = "USER_PRIVATE_DATA";
    /**
     * Name of the DataStorage that holds every USER_* key above.
     */
    private static final String storageName = "UserStorage";
    /**
     * Tag for this account's push channels; init registers it as permanent, and logoutProcess uses
     * it to drop every channel that carries it.
     */
    private static final String pushChannelsTag = "LSID";
    /**
     * Assigned as the last step of init, so it is null until the first User finishes init and then
     * refers to the most recently built one.
     */
    protected static User instance;

    /**
     * Maps each registered handler to its dummy counterpart; it is static and concurrent, and
     * entries change through registerDataHandler and unregisterDataHandler.
     */
    static Map<LsidDataHandler, LsidDataHandler> lsidDataHandlers = new ConcurrentHashMap<>();

    private CopyOnWriteArrayList<UserCallback> userCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Pending edits: a clone of data made on the first updateData call. While it is non-null,
     * loadData reads from it instead of data, and storeUserData persists it under USER_DATA_EDIT.
     */
    Storage dataInEdit;
    private DataStorage dataStorage;
    /**
     * The current sync session, or null when none is running; startDataSync replaces it and
     * stopDataSync clears it.
     */
    private DataSync dataSync;
    private Push push;
    private String nickname;
    private CopyOnWriteArrayList<UserErrorCallback> userErrorCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Listeners per scope; a scope's list is created on its first addDataCallback.
     */
    private HashMap<String, CopyOnWriteArrayList<DataCallback>> dataCallbacks = new HashMap<>();

    /**
     * Set by injection only in full mode; small mode leaves these null except translate, which
     * init assigns directly.
     */
    ActiveSubscriptions activeSubscriptions;
    TVBundleParser TVBundleParser;
    Translate translate;
    /**
     * Null when built by the small-mode constructor, which is why loadUserData subscribes to push
     * only when config is set.
     */
    private final Config config;

    public static class DataCallback {

        public void dataChanged() {
        }

    }

    public static class UserCallback {

        public void onAccountDelete() {
        }

        public void onChange() {
        }

        public void onLogin() {
        }

        public void onLogout() {
        }

        public void onRegistrationSuccess() {
        }

        public void onRequestTermsAccept() {
        }

    }

    /**
     * Each constant keeps its own sync flags, held by the enum constant itself. When registration
     * is disabled, they track moving a logged user's lists to local storage and log the user out
     * once all three are saved.
     */
    public enum LsidDataSync {
        MY_GAMES, MY_TEAMS, MY_LEAGUES;

        private boolean dataLoggedUserToSync = false;
        private boolean dataLoggedUserSynced = false;
        private LsidDataSyncInfo lsidDataSyncInfo = new LsidDataSyncInfoImpl();

        /**
         * Clears the to-sync flag, then returns true for any logged-in user. When registration is
         * disabled it also marks this list for the move-then-logout path, which makes
         * canSaveToLsid return false.
         */
        public boolean canLoadFromLsid() {
            dataLoggedUserToSync = false;
            if (lsidDataSyncInfo.isUserLogged()) {
                if (!lsidDataSyncInfo.isRegistrationEnabled()) {
                    dataLoggedUserToSync = true;
                }
                return true;
            }
            return false;
        }

        public boolean canSaveToLsid() {
            return lsidDataSyncInfo.isUserLogged() && !dataLoggedUserToSync;
        }

        /**
         * Acts only on a list that canLoadFromLsid marked: it flips the list to synced and then
         * checks whether every list is done.
         */
        public void doAfterSaveToLocal() {
            if (dataLoggedUserToSync) {
                dataLoggedUserToSync = false;
                dataLoggedUserSynced = true;
                logoutIfAllDataOfLoggedUserSynced();
            }
        }

        public boolean isDataLoggedUserToSync() {
            return dataLoggedUserToSync;
        }

        /**
         * ANDs the synced flag of all constants, so logout happens only after the last list.
         * Example: MY_GAMES and MY_TEAMS synced but MY_LEAGUES not gives false, and there is no
         * logout.
         */
        public void logoutIfAllDataOfLoggedUserSynced() {
            boolean finished = true;
            for (LsidDataSync lsidDataSyncValue : values()) {
                finished &= lsidDataSyncValue.dataLoggedUserSynced;
            }
            if (finished) {
                lsidDataSyncInfo.logoutUser();
            }
        }

        void setDataLoggedUserToSync(boolean dataLoggedUserToSync) {
            this.dataLoggedUserToSync = dataLoggedUserToSync;
        }

        /**
         * Replaces the default LsidDataSyncInfoImpl, which reads the User singleton and the global
         * feature config.
         */
        public void setLsidDataSyncInfo(LsidDataSyncInfo lsidDataSyncInfo) {
            this.lsidDataSyncInfo = lsidDataSyncInfo;
        }
    }

    interface LsidDataSyncInfo {

        boolean isRegistrationEnabled();

        boolean isUserLogged();

        void logoutUser();

    }

    /**
     * Reads live state through User.getInstance() on each call, so a User must have finished init
     * first.
     */
    private static class LsidDataSyncInfoImpl implements LsidDataSyncInfo {

        @Override
        public boolean isRegistrationEnabled() {
            return eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getRegistrationEnabled();
        }

        @Override
        public boolean isUserLogged() {
            return User.getInstance().loggedIn();
        }

        @Override
        public void logoutUser() {
            User.getInstance().logout();
        }

    }

    public static class UserErrorCallback {

        public void onLoginError(ResponseStatus status) {
        }

        public void onRegistrationError(ResponseStatus status) {
        }

    }

    protected String email;
    protected String id;
    protected String hash;
    protected Storage data = new Storage();
    protected ReadOnlyStorage privateData = new ReadOnlyStorage();
    protected LsidProfile lsidProfile = LsidProfile.Companion.getEmptyProfile();

    protected Net net;

    public User(Push push, Config config) {
        this.push = push;
        this.config = config;
        init(false);
    }

    public User(Push push, boolean small) {
        this.push = push;
        this.config = null;

        init(small);
    }

    /**
     * Puts a JSON string with "id" and "hash" under the "loggedIn" request key. On JSONException
     * the trace is printed and the object built so far is still added.
     */
    static void addCredentialsToRequest(User user, Net.Request request) {
        JSONObject loginObject = new JSONObject();
        try {
            loginObject.put("id", user.id);
            loginObject.put("hash", user.hash);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.put("loggedIn", loginObject.toString());
    }

    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * Checks only that the password is non-empty and at least five characters long: "abcd" fails,
     * "abcde" passes.
     */
    public static boolean isValidPassword(CharSequence password) {
        return !TextUtils.isEmpty(password) && password.length() >= 5;
    }

    /**
     * Dialog with the server-logout text and a single dismiss action; showLogoutAlert queues it
     * through ActivityTaskQueue so it runs against an activity.
     */
    private void showLogoutDialog(final LsFragmentActivity activity) {
        new SimpleDialogFactory(
                activity,
                null,
                translate.get(R.string.PHP_TRANS_PORTABLE_SERVER_LOGOUT),
                translate.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                null,
                null,
                (dialog, which) -> dialog.dismiss(),
                null
        ).create().show();
    }

    /**
     * Parse the tv bundles, which the user bought.
     * @return bought bundles in set
     */
    private Set<TvBundle> getBoughtBundles() {
        // The "lstv" entry of private data holds the purchased bundles; if it is absent, an empty
        // set is returned rather than null.
        Object data = privateData.getData("lstv");
        if (data == null) {
            return new HashSet<>();
        }
        return TVBundleParser.parse(data.toString());
    }

    public synchronized static User getInstance() {
        return instance;
    }

    private Object getProtectedData(String key) {
        return privateData.getData(key);
    }

    private Channel getPushChannel() {
        // Builds the per-user channel name "lsid_<id>_<namespace>" with the LSID tag; it reads
        // config, so small mode cannot call it.
        String channel = String.format(Locale.US, "lsid_%s_%s", id, config.getProject().getLsidNamespace());
        return new Channel(channel, pushChannelsTag);
    }

    /**
     * Order matters: storage must exist before loadUserData runs, injection must come before
     * getBoughtBundles feeds activeSubscriptions, and instance is published only after all of it,
     * including starting sync for a restored login.
     */
    private void init(boolean small) {
        Channel.registerPermanentTag(pushChannelsTag);

        dataStorage = new DataStorage(storageName, App.getContext());

        loadUserData();

        if (!small) {
            AggregatorEntryPoint componentProvider = EntryPoints.get(App.getContext(), AggregatorEntryPoint.class);
            componentProvider.inject(this);
            net = new Net(componentProvider);
            // Seeds the subscriptions from the bundles restored in private data.
            activeSubscriptions.setFromLsId(getBoughtBundles());
        } else {
            // Small mode skips injection and Net, so only translate is available.
            translate = eu.ralravik.core.translate.Translate.INSTANCE;
        }

        // Set Analytics user id
        Analytics.getInstance().setUserId(id);

        if (loggedIn()) {
            startDataSync(false);
        }

        instance = this;
    }

    private void loadUserData() {

        String userEmail = dataStorage.getString(USER_EMAIL, null);
        String savedHash = dataStorage.getString(USER_HASH, null);
        String savedId = dataStorage.getString(USER_ID, null);

        // if we were logged in, but without ID
        if (savedId == null && savedHash != null && userEmail != null && !userEmail.isEmpty()) {
            LsidV2ToV3Migrate migrate = new LsidV2ToV3Migrate();
            savedId = migrate.getIdFromMail(userEmail, savedHash);
        }

        // Logged in if has ID and HASH
        if (savedHash != null && savedId != null) {
            email = userEmail;
            nickname = dataStorage.getString(USER_NICKNAME, null);
            hash = savedHash;
            id = savedId;

            // Missing JSON entries fall back to empty objects, so a restored login always has
            // non-null storages.
            data = new Storage(dataStorage.getJSONobject(USER_DATA, new JSONObject()));

            lsidProfile = LsidProfile.Factory.INSTANCE.createFromJson(dataStorage.getJSONobject(USER_PROFILE, new JSONObject()));
            privateData = new ReadOnlyStorage(dataStorage.getJSONobject(USER_PRIVATE_DATA, new JSONObject()));

            // Unsynced edits that storeUserData saved are restored as dataInEdit.
            JSONObject doLater = dataStorage.getJSONobject(USER_DATA_EDIT, null);
            if (doLater != null) {
                dataInEdit = new Storage(doLater);
            }
            if (config != null) {
                subscribePush();
            }
        }
    }

    /**
     * Channels with the LSID tag are always removed; Logout.user runs only when credentials are
     * present.
     */
    private void logoutProcess() {
        push.removeAllChannelByTag(pushChannelsTag);
        if (loggedIn()) {
            Logout.user(this);
        }
    }

    private void showLogoutAlert() {
        LsFragmentActivity.ActivityTaskQueue.addTask(this::showLogoutDialog);
    }

    private void subscribePush() {
        push.addChannel(getPushChannel());
        push.updateSubscribes();
    }

    /**
     * The first edit clones data, so the synced copy stays unchanged while edits build up in
     * dataInEdit; later edits reuse the same copy.
     */
    private void updateData(StorageEntry entry, String scope) {
        if (dataInEdit == null) {
            dataInEdit = data.clone();
        }
        dataInEdit.storeData(entry, scope);
    }

    /**
     * Registers a listener for one scope; runOnDataChangedCallbacks fires it only for that exact
     * scope string.
     */
    public void addDataCallback(DataCallback callback, String scope) {
        if (!dataCallbacks.containsKey(scope)) {
            dataCallbacks.put(scope, new CopyOnWriteArrayList<DataCallback>());
        }
        dataCallbacks.get(scope).add(callback);
    }

    @Override
    public void addUserCallback(UserCallback callback) {
        userCallbacks.add(callback);
    }

    public void addUserErrorCallback(UserErrorCallback callback) {
        userErrorCallbacks.add(callback);
    }

    /**
     * Stops sync first, resets every field to the logged-out state and persists that state, so the
     * next init restores no login. Last, it clears the subscriptions that were fed from private
     * data.
     */
    void clearUserData() {
        stopDataSync();
        email = null;
        nickname = null;
        id = null;
        hash = null;
        data = new Storage();
        privateData = new ReadOnlyStorage();
        lsidProfile = LsidProfile.Companion.getEmptyProfile();
        dataInEdit = null;
        storeUserData();
        activeSubscriptions.clear();
    }

    /**
     * Force LSID user to load data in sync.
     */
    public void forceLoadUserData() {
        if (loggedIn()) {
            startDataSync(false);
        }
    }

    @Override
    public String getDisplayName() {
        // An empty or null nickname falls back to email, which is itself null when logged out.
        return nickname != null && nickname.length() > 0 ? nickname : email;
    }

    @Override
    public String getHash() {
        return hash;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean hasContactEmail() {
        return lsidProfile.hasEmail();
    }

    public boolean isUserLoginViaTwitter() {
        return email != null && loggedInViaTwitter(email);
    }

    /**
     * Returns pending edits when there are any, so callers see their own unsynced changes.
     */
    protected Object loadData(String key) {
        Storage storage = data;
        if (dataInEdit != null) {
            storage = dataInEdit;
        }
        return storage.getData(key);
    }

    @Override
    public boolean loggedIn() {
        return id != null && hash != null;
    }

    @Override
    public boolean loggedInViaTwitter(String emailAddress) {
        Matcher action = TWITTER_EMAIL_ADDRESS_REGEX.matcher(emailAddress);

        return action.find();
    }

    @Override
    public boolean loggedInWithEmail() {
        return loggedIn() && hasContactEmail();
    }

    @Override
    public boolean loggedInWithoutEmail() {
        return loggedIn() && !hasContactEmail();
    }

    /**
     * Does nothing when already logged in; otherwise Login is given this User to work on.
     */
    public void login(String email, final String password) {
        if (!loggedIn()) {
            Login.usingCredentials(this, email, password);
        }
    }

    public void loginUsingSocialNetwork(UserFromSocialNetwork userFromSocialNetwork) {
        if (!loggedIn()) {
            Login.usingSocialNetwork(this, userFromSocialNetwork);
        }
    }

    /**
     * Logout user.
     */
    public void logout() {
        logoutProcess();
    }

    /**
     * Handles only LOGIN_MISSMATCH: it queues the alert, logs out and returns true. Any other
     * status returns false and nothing is changed.
     */
    boolean logoutIfBadHash(ResponseStatus errorCode) {
        if (ResponseStatus.LOGIN_MISSMATCH.equals(errorCode)) {
            showLogoutAlert();
            logoutProcess();
            return true;
        }
        return false;
    }

    /**
     * Ignored when no sync is running or content is null; unparsable JSON is only printed.
     */
    public void processNotification(String content) {
        if (dataSync != null && content != null) {
            try {
                Map<String, Object> map = JsonHelper.toMap(content);
                if (!hash.equals(map.get("hash"))) {

                    /*
                     * This hash does not match, so perform sync because data
                     * from server are not same.
                     */
                    dataSync.dataRequest();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the handler-to-dummy pairing and gives the handler a data view whose keys carry its
     * scope prefix. If a sync is running, the dummy is passed to it at once.
     */
    void registerDataHandler(final LsidDataHandler lsidDataHandler, LsidDataHandler dummyDataHandler) {
        lsidDataHandlers.put(lsidDataHandler, dummyDataHandler);
        lsidDataHandler.setUserDataHandler(new UserDataHandlerWithScope(new BasicUserDataHandler(this), lsidDataHandler.getScope()));
        if (dataSync != null) {
            dataSync.processDummyDataHandler(dummyDataHandler);
        }
    }

    public void registration(String email, String password) {
        Registration.usingEmail(this, email, password);
    }

    /**
     * Remove data callback.
     * 
     * @see #addDataCallback(DataCallback, String)
     */
    public void removeDataCallback(DataCallback dataCallback, String scope) {
        if (!dataCallbacks.containsKey(scope)) {
            return;
        }
        dataCallbacks.get(scope).remove(dataCallback);
    }

    @Override
    public void removeUserCallback(UserCallback callback) {
        userCallbacks.remove(callback);
    }

    public void removeUserErrorCallback(UserErrorCallback callback) {
        userErrorCallbacks.remove(callback);
    }

    /**
     * An unknown scope does nothing; the copy-on-write list lets a callback remove itself during
     * the loop.
     */
    void runOnDataChangedCallbacks(String scope) {
        if (!dataCallbacks.containsKey(scope)) {
            return;
        }
        for (DataCallback callback : dataCallbacks.get(scope)) {
            callback.dataChanged();
        }
    }

    /**
     * Each listener gets onAccountDelete and then onChange, in registration order.
     */
    void runOnDeleteCallbacks() {
        for (UserCallback callback : userCallbacks) {
            callback.onAccountDelete();
            callback.onChange();
        }
    }

    void runOnLoginCallbacks() {
        // load data to set data in right time
        loadData(new Net.Callback() {

            @Override
            public void onError(Net.Result result) {

            }

            // onLogin and the analytics updates run only after the load succeeds; onError fires
            // nothing, so listeners get no login event in that case.
            @Override
            public void onResult(Net.Result result) {
                for (UserCallback callback : userCallbacks) {
                    callback.onLogin();
                }
                // Set Analytics logged in property
                Analytics.getInstance().setPropertyIsLogged(true);

                // Set Analytics user id
                Analytics.getInstance().setUserId(id);
            }
        });

    }

    void runOnLoginErrorCallbacks(ResponseStatus errorCode) {
        for (UserErrorCallback callback : userErrorCallbacks) {
            callback.onLoginError(errorCode);
        }
    }

    /**
     * Unlike login, these callbacks fire at once without a load, and the analytics user id is then
     * cleared.
     */
    void runOnLogoutCallbacks() {
        for (UserCallback callback : userCallbacks) {
            callback.onLogout();
            callback.onChange();
        }

        // Set Analytics logged in property
        Analytics.getInstance().setPropertyIsLogged(false);
        Analytics.getInstance().setUserId(null);
    }

    void runOnRegistrationErrorCallbacks(ResponseStatus errorCode) {
        for (UserErrorCallback callback : userErrorCallbacks) {
            callback.onRegistrationError(errorCode);
        }
    }

    void runOnRegistrationSuccessCallbacks() {
        for (UserCallback callback : userCallbacks) {
            callback.onRegistrationSuccess();
        }
    }

    void runOnRequestTermsAcceptCallbacks() {
        for (UserCallback callback : userCallbacks) {
            callback.onRequestTermsAccept();
        }
    }

    @Override
    public void setContactEmail(String mail) {
        // Replaces the profile, keeping its id and name and taking the new mail.
        this.lsidProfile = new LsidProfile(lsidProfile.getId(), lsidProfile.getName(), mail, false);
    }

    /**
     * The exact value "_____" is ignored and the previous nickname is kept; null is accepted and
     * clears the nickname.
     */
    void setNickname(String nickname) {
        if (nickname != null && nickname.equals("_____")) {
            return;
        }
        this.nickname = nickname;
    }

    /**
     * Stopping first means at most one DataSync exists at a time; loadOnly is passed on to start.
     */
    void startDataSync(boolean loadOnly) {

        // when already running stop
        stopDataSync();

        // start new
        dataSync = new DataSync(this, new DataSyncUserCallback());
        dataSync.start(loadOnly);

    }

    void stopDataSync() {
        if (dataSync != null) {
            dataSync.stop();
            dataSync = null;
        }
    }

    /**
     * Pushes the staged edits through the running sync.
     */
    void storeData() {
        dataSync.updateRemoteData();
    }

    /**
     * Writes all fields in one mass edit; dataInEdit is saved when present, and otherwise its key
     * is removed so a later restore starts without stale edits. Afterwards it recomputes the
     * bought bundles for activeSubscriptions and the analytics count.
     */
    public void storeUserData() {
        dataStorage.beginMassEdit();

        dataStorage.putString(USER_ID, id);
        dataStorage.putString(USER_EMAIL, email);
        dataStorage.putString(USER_NICKNAME, nickname);
        dataStorage.putString(USER_HASH, hash);
        dataStorage.putJSONobject(USER_DATA, data.data);
        dataStorage.putJSONobject(USER_PRIVATE_DATA, privateData.getData());
        dataStorage.putJSONobject(USER_PROFILE, lsidProfile.toJson());

        if (dataInEdit != null) {
            dataStorage.putJSONobject(USER_DATA_EDIT, dataInEdit.data);
        } else {
            dataStorage.remove(USER_DATA_EDIT);
        }
        dataStorage.endMassEditMode();

        Set<TvBundle> privateDataBoughtBundles = getBoughtBundles();
        activeSubscriptions.setFromLsId(privateDataBoughtBundles);

        Analytics.getInstance().setPropertyTvBundlesCount(privateDataBoughtBundles.size());
    }

    void unregisterDataHandler(LsidDataHandler lsidDataHandler) {
        lsidDataHandlers.remove(lsidDataHandler);
    }

    /**
     * this force smaller sync for only loading data and run callback when finish.
     *
     * @param callback - also for error ...
     */
    public void loadData(final Net.Callback callback) {
        startDataSync(true);

        dataSync.dataRequest(new Net.Callback() {

            @Override
            public void onError(Net.Result result) {
                callback.onError(result);
            }

            @Override
            public void onResult(Net.Result result) {
                // update storage
                storeUserData();

                // update subscribes
                subscribePush();

                //proxy callback
                callback.onResult(result);
            }
        });
    }

    /**
     * Adapter that exposes User's package-private data access to handlers; registerDataHandler
     * wraps it in UserDataHandlerWithScope.
     */
    static class BasicUserDataHandler implements UserDataHandler {

        private User user;

        BasicUserDataHandler(User user) {
            this.user = user;
        }

        @Override
        public Object getData(String key) {
            return user.loadData(key);
        }

        @Override
        public LsidProfile getProfile() {
            return user.lsidProfile;
        }

        @Override
        public Object getProtectedData(String key) {
            return user.getProtectedData(key);
        }

        @Override
        public void storeData() {
            user.storeData();
        }

        @Override
        public void updateData(StorageEntry entry, String scope) {
            user.updateData(entry, scope);
        }

    }

}
