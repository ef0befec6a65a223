/*
 * Builds the shared objects that track which push notification channels the user has disabled,
 * once per process and on first use. A lazily loaded holder class creates one
 * NotificationsDisabledImpl from app callbacks, a preferences-backed store and the config
 * resolver. It then wraps that object in an icon-sync helper. Separately, it builds the action
 * that records pushed notifications in a second preferences file. Callers reach the three objects
 * only through the static getters.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.PHPTransImpl;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.hilt.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationsDisabledAction;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;
import eu.ralravik.RalraVik_cz.view.ToastImpl;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.push.NotificationsDisabledCallbacks;
import eu.ralravik.sharedlib.push.NotificationsDisabledIconSyncImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledImpl;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedListImpl;
import eu.ralravik.sharedlib.push.PushChangedChannelsCallbacks;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;

import java.util.Set;

public class NotificationsDisabledWrapper {

    /**
     * Names of two separate preference files: one for disabled channels, one for the
     * pushed-notification list used by the push action.
     */
    private static final String PREFS_STORAGE_NAME = "pushChannelsDisabled";
    private static final String PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING = "pushNotifNoGroup";

    /**
     * Initialization-on-demand holder: the JVM loads this class and runs its static block only
     * when a getter first reads one of its fields. Class initialization is serialized, so all
     * three instances are built exactly once even under concurrent first calls. App.getContext()
     * must already be usable at that moment. If the block throws, the JVM raises
     * ExceptionInInitializerError and the holder stays unusable.
     */
    private static class InstanceThreadSafeHolder {

        private static final NotificationsDisabledImpl INSTANCE;
        private static final NotificationsDisabledIconSyncImpl INSTANCE_ICON_SYNC;
        private static final NotificationsDisabledAction INSTANCE_PUSH_ACTION;

        static {
            NotificationsDisabledCallbacks callbacks;
            PushChangedChannelsCallbacks callbacksChannels;
            DataStorageImpl dataStorage;
            Resolver config;

            callbacks = new NotificationsDisabledCallbacks() {


                @Override
                public String getChannelNameForEvent(String eventId) {
                    // Channel names are prefixed with the app language, so event "123" under
                    // language "en" maps to "en_123".
                    return Config.INSTANCE.getApp().getLanguage() + "_" + eventId;
                }

                @Override
                public boolean isInMyGames(String eventId) {
                    return MyGames.check(eventId);
                }

                @Override
                public boolean isValidDay(int day, int startTime) {
                    return MyGames.checkDay(day, startTime);
                }

                @Override
                public boolean isInMyTeams(String teamId) {
                    return MyTeams.getInstance().isMyTeam(teamId);
                }
            };

            callbacksChannels = new PushChangedChannelsCallbacks() {

                @Override
                public void subscribeChannels(Set<String> channelsToAdd, Set<String> channelsToRemove) {
                    // Channel changes are forwarded to the Push held by PushFactory, which is null
                    // until a PushFactory has been constructed.
                    PushFactory.shared().subscribeDisabledChannels(channelsToAdd, channelsToRemove);
                }
            };

            dataStorage = new DataStorageImpl(
                    new DataStoragePlatformPreferences(
                            App.getContext(),
                            PREFS_STORAGE_NAME
                    )
            );

            config = ConfigResolver.getInstance();

            // The core object is built first because the icon-sync helper below wraps it.
            INSTANCE = new NotificationsDisabledImpl(
                    callbacks,
                    callbacksChannels,
                    dataStorage,
                    config
            );

            INSTANCE_ICON_SYNC = new NotificationsDisabledIconSyncImpl(
                    INSTANCE,
                    new ToastImpl(),
                    PHPTransImpl.getInstance(),
                    new TvHideScoreManagerProvider().get()
            );

            // Uses its own storage file, independent of the disabled-channel store above.
            NotificationsDisabledPushedListImpl storageDisabledNotificationList = new NotificationsDisabledPushedListImpl(
                    new DataStorageImpl(
                            new DataStoragePlatformPreferences(
                                    App.getContext(),
                                    PREFS_STORAGE_PUSHED_NOTIFICATION_NOGROUPING
                            )
                    )
            );
            NotificationsDisabledAction.IntentFactoryImpl intentFactory = new NotificationsDisabledAction.IntentFactoryImpl();

            INSTANCE_PUSH_ACTION = new NotificationsDisabledAction(storageDisabledNotificationList, intentFactory);
        }
    }

    public static NotificationsDisabledImpl getInstance() {
        return InstanceThreadSafeHolder.INSTANCE;
    }
    public static NotificationsDisabledIconSyncImpl getInstanceIconSync() {
        return InstanceThreadSafeHolder.INSTANCE_ICON_SYNC;
    }
    public static NotificationsDisabledAction getInstancePushAction() {
        return InstanceThreadSafeHolder.INSTANCE_PUSH_ACTION;
    }

}
