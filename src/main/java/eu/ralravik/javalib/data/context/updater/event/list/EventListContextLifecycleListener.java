/*
 * Maps updater lifecycle actions onto the wrapped sort listener. Started and resumed call start,
 * while paused and clear call stop.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.updater.LifecycleAction;
import eu.ralravik.javalib.data.context.updater.LifecycleListener;

public class EventListContextLifecycleListener implements LifecycleListener {

    private final EventSortListener eventSortListener;

    public EventListContextLifecycleListener(EventSortListener eventSortListener) {
        this.eventSortListener = eventSortListener;
    }

    @Override
    public void notify(LifecycleAction action) {
        // Fall-through pairs the cases, so each pair of actions leads to a single start or stop
        // call.
        switch (action) {
            case UPDATER_RESUMED:
            case UPDATER_STARTED:
                eventSortListener.start();
                break;
            case UPDATER_CLEAR:
            case UPDATER_PAUSED:
                eventSortListener.stop();
                break;
            // Any other action leaves the sort listener untouched.
            default:
        }
    }
}
