/*
 * Runs the splash screen. On create it either leaves at once, when the splash was already shown
 * and the intent is not an app link, or it shows the splash layout. On each resume it hands a list
 * of features to the entry-point LoadController, and when they are ready it sets analytics
 * properties once and forwards to the next screen through endSplashScreen. An intent with the
 * unsupported-version extra shows the splash layout and, on resume, only the unsupported-version
 * dialog. onPause stops the controller, so loading runs only while the activity is resumed.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.appLinks.AppLinkIntentParser;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksModel;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksPreloadFeature;
import eu.ralravik.RalraVik_cz.appLinks.UpdaterFactory;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.utils.UnsupportedVersionReporter;
import eu.ralravik.RalraVik_cz.utils.intent.ActivityLauncher;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarFillerFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.entryPoint.LoadController;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SplashScreenActivity extends Hilt_SplashScreenActivity {

    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * constructs the activity; it only carries the delayed view-clearing runnable.
     */
    private Handler mHandler = new Handler();
    /**
     * Stays null when onCreate ends the splash without inflating the layout; clearMainViews checks
     * for that.
     */
    private ViewGroup mainViewGroup;

    /**
     * Created once in init, so every call to endSplashScreen posts the same Runnable instance.
     */
    private Runnable mainActivityRemoveViewsRunnable;
    private LoadController entryPointController;
    private DialogManager.DialogLock networkErrorDialogLock;

    @Inject
    LogLsTvCodecFeature lsTvCodecFeature;
    @Inject
    BundleRepositoryJava bundleRepository;

    /**
     * Set only in onCreate when the intent has REPORT_UNSUPPORTED_VERSION; onResume then shows the
     * dialog and registers no loading.
     */
    private boolean unsupportedVersion;
    private String unsupportedVersionPackage;

    @Inject
    App app;
    @Inject
    PushFactory pushFactory;
    @Inject
    Settings settings;
    @Inject
    Config config;

    @Inject
    AppLinksHandler appLinksHandler;

    @Inject
    FloatingWindowManager floatingWindowManager;

    /**
     * Computed once in onCreate from the launching intent; onResume uses it to decide whether to
     * add an AppLinksPreloadFeature.
     */
    private boolean isAppLink;

    /**
     * Runs before super.onCreate, so the controller, dialog lock and runnable exist before any
     * lifecycle callback such as onPause uses them; none of the three reads an injected field.
     */
    private void init() {
        entryPointController = EntryPointManagerFactory.getEntryPointManager().getLoadController();
        networkErrorDialogLock = new DialogManager.DialogLock(getClass(), DialogManager.Types.NETWORK_ERROR);
        mainActivityRemoveViewsRunnable = this::clearMainViews;
    }

    private boolean analyticsInitialized;

    /**
     * Pushes the login state and stored settings into the analytics singleton as user properties.
     * The two text-to-speech properties are sent only when the config feature flag enables TTS;
     * otherwise they are not set at all.
     */
    private void initializeAnalyticsProperties() {
        if (analyticsInitialized) { // abychom to nevolali 2x
            return;
        }
        analyticsInitialized = true;

        final AnalyticsWrapper analytics = Analytics.getInstance();
        analytics.setPropertyIsLogged(User.getInstance().loggedIn());
        analytics.setPropertySettingsSportDefault(settings.getInt(Settings.Keys.DEFAULT_SPORT));
        analytics.setPropertySettingsOrderBy(SortByTypes.getSelected().getAnalyticsPropertySortBy());
        analytics.setPropertySettingsNotificationAppEnabled(settings.getBool(Settings.Keys.PUSH_ENABLED));
        final boolean oddsInList = settings.getBool(Settings.Keys.ODDS_IN_LIST);
        analytics.setPropertySettingsOddsEnabled(oddsInList);
        if (config.getFeatures().getTtsEnabled()) {
            analytics.setPropertyTTSEnabled(settings.getBool(Settings.Keys.TEXT_TO_SPEECH));
            analytics.setPropertyTTSAudioTypePreferences(
                    TextToSpeechAudioType.Companion.getByIdent(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE))
                            .getAnalyticsTTSAudioType()
            );
        }
    }

    // mark as handled by user
    private void markNotificationHandledByUser(Intent intent) {
        // The same extra key serves both as the presence check and as the value passed to the
        // tracker; intents without it are left untouched.
        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER")) {
            NotificationTrackerFactory.getInstance().getForUserAction().markHandled(intent.getStringExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER"));
        }
    }

    /**
     * Runs one second after endSplashScreen is called and empties the splash layout; it does
     * nothing if the layout was never inflated.
     */
    private void clearMainViews() {
        if (mainViewGroup != null) {
            mainViewGroup.removeAllViews();
        }
    }

    /**
     * Called from onCreate with null, or from the loader's onReady with the preloaded app-link
     * data or null. If the handler accepts the model it starts its own navigator; otherwise the
     * notification is marked handled and the resolved feature intent is launched. The activity is
     * finished in both branches.
     */
    protected void endSplashScreen(AppLinksModel appLinksModel) {
        // Scheduled before navigating, so the splash views are removed 1000 ms later even though
        // finish is called right below.
        mHandler.postDelayed(mainActivityRemoveViewsRunnable, 1000);
        final Intent srcIntent = getIntent();
        // The handler receives null when the launch was not an app link; a true result means it
        // has already started navigation.
        if (appLinksHandler.handle(appLinksModel, getNavigation().getNavigator())) {
            // navigator was started
        } else {
            // getIntent returns the intent stored by onNewIntent if one arrived, so the target
            // follows the latest launch.
            final Intent intent = getNavigation().getIntentResolver().getFeatureIntent(this, srcIntent);
            markNotificationHandledByUser(srcIntent);
            Kocka.log(Level.DEBUG, manager -> manager.log("EndSplashScreen with intent: " + intent.getExtras()));

            ActivityLauncher.startActivityAndFinishCurrent(intent, this);
        }
        finish();
    }

    @Override
    public ActionBarFiller makeCustomActionBarFiller() {
        return ActionBarFillerFactory.makeEmptyActionBarFiller();
    }

    /**
     * Returns false for every key, so no caller gets access to the action bar.
     */
    @Override
    public boolean actionBarAccessPermitted(Object key) {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Marks the app as closing before the default back handling runs.
        app.appClosing();
        super.onBackPressed();
    }

    @Override
    protected void setSplashShowed() {
        // je to splash ale nenastavuj to
    }

    @Override
    protected void initActionBar() {
        // no action bar
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With no initialized App context, the process is killed instead of running the rest of
        // onCreate.
        if (App.getContext() == null) { // App not initialized
            Process.killProcess(Process.myPid());
        }
        init();
        super.onCreate(savedInstanceState);

        // Uses an injected field, and reads it only after super.onCreate has returned.
        floatingWindowManager.showIfNeeded();

        Intent intent = getIntent();
        // This path inflates only the splash layout and records the package name. It returns
        // before the app-link check, so onCreate starts no navigation here.
        if (intent.hasExtra("REPORT_UNSUPPORTED_VERSION")) {
            app.appClosing();
            setContentView(R.layout.activity_splashscreen_layout);
            unsupportedVersion = true;
            unsupportedVersionPackage = intent.getStringExtra("REPORT_UNSUPPORTED_VERSION_PACKAGE");
            return;
        }

        if (intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            // An intent with ACTIVITY_SETTINGS_BUNDLE makes the help screen skip its display.
            HelpScreen.skipDisplay();
        }

        isAppLink = AppLinkIntentParser.INSTANCE.isValid(intent);

        // Example: a plain relaunch after the splash was already shown ends at once with a null
        // model, while an app link always shows the splash so its data can be preloaded in
        // onResume. Because finish is then called inside onCreate, Android skips onStart and
        // onResume, so no loading is registered.
        if (!isAppLink && app.isSplashShowed()) {

            endSplashScreen(null); // splash already shown
        } else {
            setContentView(R.layout.activity_splashscreen_layout);
            mainViewGroup = (ViewGroup) findViewById(R.id.splashscreen_relative_layout);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Kocka.log(Level.DEBUG, manager -> manager.log("OnNewIntent with intent: " + intent.getExtras()));
        // mame potrebu aby se novy intent getIntentoval a ne ten puvodni
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops what waitFor started in onResume, so a listener waits only while the activity is
        // in the foreground; each resume registers a new one.
        entryPointController.stop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // unsupported version
        if (unsupportedVersion) {
            // A missing level extra passes -1 to getById; the reporter decides what level that
            // maps to.
            final UnsupportedVersionReporter.Level level =
                    UnsupportedVersionReporter.Level.getById(getIntent().getIntExtra("REPORT_UNSUPPORTED_VERSION_LEVEL", -1));
            UnsupportedVersionReporter.displayDialog(this, level, unsupportedVersionPackage);
            return;
        }

        // Copies the shared init features into an ArrayList, because the fixed-size list from
        // Arrays.asList cannot take the additions below.
        final List<eu.ralravik.javalib.entryPoint.Feature> features =
                new ArrayList<>(Arrays.asList(EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()));
        features.add(lsTvCodecFeature);
        features.add(eu.ralravik.RalraVik_cz.entryPoint.Feature.SPORT_FEED.make());
        features.add(eu.ralravik.RalraVik_cz.entryPoint.Feature.BUNDLES.make());

        final AppLinksPreloadFeature appLinksPreloadFeature;
        // For an app link, the preload feature carries the parsed config and its updater, so the
        // linked content loads together with the other features and is read later through getData.
        if (isAppLink) {
            AppLinkIntentParser.AppLinkConfig appLinkConfig = AppLinkIntentParser.INSTANCE.getAppLinkConfig(getIntent());
            appLinksPreloadFeature = new AppLinksPreloadFeature(appLinkConfig, UpdaterFactory.INSTANCE.makeAppLinksPreloadUpdater(appLinkConfig));
            features.add(appLinksPreloadFeature);
        } else {
            appLinksPreloadFeature = null;
        }
        // onReady can fire again after a later resume, which is why initializeAnalyticsProperties
        // guards itself. onError passes the retry flag to the network error dialog, keyed by this
        // activity's dialog lock.
        entryPointController.waitFor(new Listener() {
            @Override
            public void onReady() {
                initializeAnalyticsProperties();
                if (appLinksPreloadFeature != null) {
                    endSplashScreen(appLinksPreloadFeature.getData());
                    return;
                }
                endSplashScreen(null);
            }

            @Override
            public void onError(boolean needsOuterRetry) {
                showNetworkErrorDialog(networkErrorDialogLock, needsOuterRetry);
            }
        }, features.toArray(new eu.ralravik.javalib.entryPoint.Feature[0]));
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }
}
