/*
 * Sends each notification to the first registered handler whose accept returns true. Handlers
 * after that one are not asked.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.List;

class ManagerImpl implements Manager {

    private final List<NotificationHandler> handlers;

    ManagerImpl(List<NotificationHandler> handlers) {
        // A copy, so later changes to the builder's list do not affect this manager.
        this.handlers = new ArrayList<>(handlers);
    }

    private void runFirstAcceptingExecutor(NotificationConfig config) {
        // If no handler accepts the config, nothing runs and the notification is dropped without
        // any signal.
        for (NotificationHandler handler : handlers) {
            if (handler.accept(config)) {
                handler.run(config);
                break;
            }
        }
    }

    @Override
    public void processNotification(NotificationConfig config) {
        runFirstAcceptingExecutor(config);
    }
}
