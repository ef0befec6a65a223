/*
 * Routes LSID pushes to the shared User instance so that user data gets updated, matching on the
 * type string alone.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;

public class UserDataUpdateHandler implements NotificationHandler {

    static final String NOTIFICATION_TYPE = "LSID";

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        return NOTIFICATION_TYPE.equals(notificationConfig.getType());
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        // No notification is shown. The raw payload is passed unchanged to the User singleton.
        User.getInstance().processNotification(notificationConfig.getRawData());
    }
}
