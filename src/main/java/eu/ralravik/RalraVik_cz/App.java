/*
 * Application entry point that sets up process-wide state at startup. The generated base class
 * injects its dependencies as fields during super.onCreate. After that, onCreate runs a fixed
 * sequence: dependency containers and config, logging levels, a lifecycle observer that records
 * app start and foreground state, crash reporting, locale, rating prompts, odds format and consent
 * flags. Notification and sync helpers, time zone setup, push and feature listeners follow. A
 * static holder exposes the instance and a replaceable context getter to code that has no context
 * of its own.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import eu.ralravik.RalraVik_cz.app.refresh.AppRefreshCheckerFactory;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandlerImpl;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.event.sort.SortByTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.webConfig.GlobalCallbacks;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediator;
import eu.ralravik.RalraVik_cz.multiplatform.di.KoinKt;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.ContextGetter;
import eu.ralravik.RalraVik_cz.utils.OddsFormater;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.settings.SyncDataHandlerFactory;
import eu.ralravik.RalraVik_cz.utils.shortcuts.Shortcuts;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.dagger.qualifier.LsIdUser;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.SharedlibInit;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.ApplicationConfig;
import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import java.util.Locale;

@SuppressWarnings("unused")
public class App extends Hilt_App {

    /**
     * Injected fields like this one stay null until super.onCreate has run the injection.
     */
    @LsIdUser
    User user;

    CrashKit crashKit;

    CrashlyticsDataManager crashlyticsDataManager;

    AnalyticsWrapper analytics;

    TalsanoManager talsanoManager;

    RequestExecutor requestExecutor;

    Settings settings;

    PackageVersion packageVersion;

    NotificationIdProvider notificationIdProvider;

    GdprStorage gdprStorage;

    SoundManager soundManager;

    PushFactory pushFactory;

    PushNotificationSettings pushNotificationSettings;

    Config config;

    PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater;

    AgeVerificationFeatureUpdater ageVerificationFeatureUpdater;


    /**
     * Both flags are volatile, so a write made in a lifecycle callback is seen by reads on other
     * threads.
     */
    private volatile boolean appStarted = false;

    private volatile boolean appInForeground;

    public static final String TAG = App.class.toString();

    public static Locale defaultLocale;

    private boolean splashShowed;

    private static App mContext;

    protected PausableHandler mHandler = new PausableHandlerImpl();

    public ApkUpdateServiceManager apkUpdateServiceManager;

    /**
     * getContext goes through this replaceable getter, so after setContextGetter it may return a
     * different context, while getInstance always returns the stored instance.
     */
    private static ContextGetter contextGetter = new ContextGetter() {
        @Override
        public Context get() {
            return mContext;
        }
    };

    public static Context getContext() {
        return contextGetter.get();
    }

    public static App getInstance() {
        return mContext;
    }

    private void initDarkMode() {
        // The stored int goes straight to AppCompatDelegate as a night mode. The analytics
        // property is false only for 1, which is MODE_NIGHT_NO, and true for any other mode,
        // including follow-system.
        int darkMode = settings.getInt(Settings.Keys.DARK_MODE);
        AppCompatDelegate.setDefaultNightMode(darkMode);
        analytics.setPropertySettingsDarkModeEnabled(darkMode != 1);
    }

    /**
     * Resetting appStarted lets the next started activity log APP_START again.
     */
    public void appClosing() {
        splashShowed = false;
        appStarted = false;
    }

    public PausableHandler getHandler() {
        return this.mHandler;
    }

    public PackageVersion getPackageVersion(){
        return this.packageVersion;
    }

    public void initCrashReporting() {
        crashKit.setEnabled(true);
        crashlyticsDataManager.init();
    }

    protected void initLocale() {
        // The device locale is kept before it is overridden below.
        defaultLocale = Locale.getDefault();
        String def = config.getApp().getDefaultLocale();
        // The configured value is split on underscores. For example, "de" gives Locale("de") and
        // "de_AT" gives a language and country. Three parts add a variant, and four or more parts
        // fall back to Locale.US.
        String[] loc = def.split("_");

        Locale locale;
        switch (loc.length) {
            case 1:
                locale = new Locale(loc[0]);
                break;
            case 2:
                locale = new Locale(loc[0], loc[1]);
                break;
            case 3:
                locale = new Locale(loc[0], loc[1], loc[2]);
                break;
            default:
                //if something goes wrong, set default
                locale = Locale.US;
                break;

        }

        if(locale.getISO3Language() == null || locale.getISO3Country() == null)
            locale = Locale.US;
        // Setting both the JVM default and the base context's resource configuration makes
        // formatting and resource lookups use the same locale.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public boolean isSplashShowed() {
        return splashShowed;
    }

    public void setSplashShowed() {
        setSplashShowed(true);
    }

    public void setSplashShowed(boolean showed) {
        splashShowed = showed;
    }

    public boolean isAppInForeground() {
        return appInForeground;
    }

    @Override
    public void onCreate() {
        // Storing the static instance before super.onCreate means getContext and getInstance
        // return this object from the very start, including during injection.
        mContext = this;

        super.onCreate();
        KoinKt.initKoinDI();
        new ApplicationConfig(Sports.getAllowedSportIds(), new SportConfigFactoryImpl(PHPTransImpl.getInstance())).init();
        Kocka.setEnabledLevels(Level.INFO, Level.WARNING, Level.ERROR);

        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // APP_START is tracked once per start, because the flag blocks repeat events until
                // appClosing clears it.
                if (!appStarted) {
                    appStarted = true;
                    analytics.trackEvent(AnalyticsEvent.Type.APP_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Pause and resume toggle the flag. While switching activities it is briefly
                // false, between one activity's pause and the next one's resume.
                appInForeground = false;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                appInForeground = true;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }
        });

        try {
            // Class.forName loads and initializes AsyncTask on the thread running onCreate. A
            // failure only prints its stack trace, and startup continues.
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Crash reporting is switched on before the remaining setup steps run.
        initCrashReporting();

        MultiPlatformMediator.INSTANCE.init(Kocka.getLogger());

        GlobalCallbacks.register();

        initLocale();

        AppRater.setAppPackage(this.getPackageName());
        AppRater.setDaysUntilPrompt(14);
        AppRater.setUsesUntilPrompt(10);
        AppRater.setDaysBeforeReminding(30);

        loadOddsFormat();

        // Consent flags are written on every start: the CMP is marked present and the GDPR subject
        // value is set to "1".
        gdprStorage.setCmpPresentValue(true);
        gdprStorage.setSubjectToGdpr("1");

        SortByTypes.init();
        Shortcuts.getInstance().init(getApplicationContext());
        soundManager.prepareDefaultSound();
        // Old notification id entries are pruned at each start.
        notificationIdProvider.cleanOldEntries();

        NotificationHelper.init(App.getContext());

        SyncDataHandlerFactory.init();
        AppRefreshCheckerFactory.init();

        if (isPlusVersion()) {
            apkUpdateServiceManager = new ApkUpdateServiceManager(this);
            apkUpdateServiceManager.subscribe();
        }

        DebugModeBroadcastReceiver.register(getContext());

        TimeZoneResolver timeZoneResolver = TimeZoneResolver.INSTANCE;
        TimeZoneProviderImpl timeZoneProvider = TimeZoneProviderImpl.INSTANCE;
        long utcTimeMillis = System.currentTimeMillis();
        // The UTC offset is computed once here from the current time and handed to the shared
        // library, with 0L as the second argument.
        long timeZoneOffsetMillis = timeZoneResolver.getTimeZoneOffsetMillis(timeZoneProvider, utcTimeMillis);
        SharedlibInit.getInstance().init(PHPTransImpl.getInstance(), 0L, timeZoneOffsetMillis);
        pushFactory.checkToken();
        pushNotificationSettings.initUserSettings();
        initDarkMode();
        pushNotificationsFeatureUpdater.registerChangeListeners();
        ageVerificationFeatureUpdater.registerChangeListeners();
        CustomKeysLogger.CustomKeysLoggerProvider.Companion.INIT();
    }

    private boolean isPlusVersion() {
        return false;
    }

    public static void loadOddsFormat() {
        // Reads Settings.INSTANCE rather than an injected field, so it can be called statically
        // from anywhere.
        Settings settings = Settings.INSTANCE;
        OddsFormater.Format format = OddsFormater.Format.getByIdent(settings.getString(Settings.Keys.ODDS_FORMAT));
        // A stored UK format is applied as UK_SHORT. If getByIdent returns null, the current
        // format is left as it is.
        if (format == OddsFormater.Format.UK) {
            OddsFormater.setFormat(OddsFormater.Format.UK_SHORT);
        } else if (format != null) {
            OddsFormater.setFormat(format);
        }
    }

    public static void setContextGetter(ContextGetter contextGetter) {
        App.contextGetter = contextGetter;
    }

}
