/*
 * Collects handlers in the order they are added and builds a manager that tries them in that same
 * order.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.ArrayList;
import java.util.List;

public class ManagerBuilder {

    private final List<NotificationHandler> handlers = new ArrayList<>();

    public ManagerBuilder addHandler(NotificationHandler handler) {
        handlers.add(handler);
        return this;
    }

    public Manager build() {
        // The manager copies this list, so handlers added after build never reach it.
        return new ManagerImpl(handlers);
    }

}
