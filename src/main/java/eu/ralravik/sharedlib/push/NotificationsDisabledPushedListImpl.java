/*
 * Remembers push notification UIDs per event so duplicates can be recognised, keeping at most 50
 * events. The event ids, oldest first, are stored under one key and each event's UIDs under its
 * own id as key; writes are grouped between beginMassWrite and endMassWrite, and every public
 * method is synchronized on the instance.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.List;

public class NotificationsDisabledPushedListImpl implements NotificationsDisabledPushedList {

    private static final String KEY_EVENT_LIST = "eventList";
    private List<String> eventList;
    private DataStorage dataStorage;

    private static final int EVENTS_MAX = 50;

    public NotificationsDisabledPushedListImpl(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
        eventList = dataStorage.getListString(KEY_EVENT_LIST);
    }

    @Override
    public synchronized void addNotification(String eventId, String push) {
        dataStorage.beginMassWrite();
        // Remove eventId from eventList so it is re-added as the newest one
        eventList.remove(eventId);
        // If the storage is full, remove the oldest event
        if (eventList.size() == EVENTS_MAX) {
            String oldestEventId = eventList.remove(0);
            dataStorage.remove(oldestEventId);
        }
        eventList.add(eventId);
        dataStorage.putListString(KEY_EVENT_LIST, eventList);
        List<String> notifications = dataStorage.getListString(eventId);
        // A UID already recorded for the event is not added twice.
        if (!notifications.contains(push)) {
            notifications.add(push);
        }
        dataStorage.putListString(eventId, notifications);
        dataStorage.endMassWrite();
    }

    @Override
    public synchronized List<String> getNotifications(String eventId) {
        return dataStorage.getListString(eventId);
    }

    @Override
    public synchronized void removeNotifications(String eventId) {
        dataStorage.beginMassWrite();
        dataStorage.remove(eventId);
        eventList.remove(eventId);
        dataStorage.putListString(KEY_EVENT_LIST, eventList);
        dataStorage.endMassWrite();
    }
}
