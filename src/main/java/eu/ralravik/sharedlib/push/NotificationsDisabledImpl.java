/*
 * Keeps the set of events whose push notifications are muted, persisted in DataStorage as strings
 * of the form eventId;startTime;endTime, and keeps push channel subscriptions in step with it. The
 * constructor loads stored entries, discarding malformed ones and those whose time window is no
 * longer a valid day. Disabling or enabling an event updates the in-memory map, rewrites the
 * stored set and then flushes the pending channel change through PushChangedChannelsImpl.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.storage.DataStorage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotificationsDisabledImpl implements NotificationsDisabled {

    private static final String PREFS_KEY_ENTRIES = "eventsSet";
    private static final String DELIMITER_SERIALIZE = ";";
    /**
     * Maps event id to its serialized entry, so saving needs only the values and lookups only the
     * keys.
     */
    private Map<String, String> mapEventsDisabled;
    private final NotificationsDisabledCallbacks notificationsDisabledCallbacks;
    private final PushChangedChannels pushChangedChannels;
    private final DataStorage dataStorage;
    private final Resolver configResolver;

    public NotificationsDisabledImpl(NotificationsDisabledCallbacks notificationsDisabledCallbacks,
            PushChangedChannelsCallbacks pushChangedChannelsCallbacks, DataStorage dataStorage,
            Resolver configResolver) {
        this.notificationsDisabledCallbacks = notificationsDisabledCallbacks;
        this.pushChangedChannels = new PushChangedChannelsImpl(pushChangedChannelsCallbacks);
        this.dataStorage = dataStorage;
        this.configResolver = configResolver;
        loadPrefs();
    }

    private String[] deserializeDataFromStorage(String serialized) {
        // Example: "e1;1000;2000" splits into three parts; a string with fewer parts returns null
        // and loadPrefs skips it.
        String[] arr = serialized.split(DELIMITER_SERIALIZE);
        // expects eventId, startTime and endTime
        return (arr.length < 3) ? null
                : arr;
    }

    private void loadPrefs() {
        Set<String> setString = dataStorage.getSetString(PREFS_KEY_ENTRIES);
        mapEventsDisabled = new HashMap<>();
        for (String strEvent : setString) {
            final String[] dataFromStorage = deserializeDataFromStorage(strEvent);
            if (dataFromStorage == null) {
                continue;
            }
            String eventId = dataFromStorage[0];
            int startTime = NumberUtils.parseIntSafe(dataFromStorage[1]);
            int endTime = NumberUtils.parseIntSafe(dataFromStorage[2]);
            // An entry outside a valid day is left out of the map and its channel queued for
            // unsubscription; the queue is flushed only on the next disableEvent or enableEvent,
            // and storage keeps the entry until the next save.
            if (!canDisableForTime(startTime, endTime)) {
                pushChangedChannels.removeChannel(notificationsDisabledCallbacks.getChannelNameForEvent(eventId));
            } else {
                mapEventsDisabled.put(eventId, strEvent);
            }
        }
    }

    private void savePrefs() {
        // Writes a fresh set of all current entries, replacing whatever was stored under the key.
        dataStorage.putSetString(PREFS_KEY_ENTRIES, new HashSet<>(mapEventsDisabled.values()));
    }

    private String serializeDataForStorage(String eventId, int startTime, int endTime) {
        String str = eventId + DELIMITER_SERIALIZE;
        str += startTime + DELIMITER_SERIALIZE;
        str += endTime;
        return str;
    }

    @Override
    public boolean canDisableForMyGamesOrMyTeams(String eventId, List<String> myTeamsParticipantIdList) {
        // True if the event is in my games or any listed participant is in my teams; with an empty
        // list the result depends on my games alone.
        boolean disabledValid = notificationsDisabledCallbacks.isInMyGames(eventId);
        if (!disabledValid) {
            for (String participantId : myTeamsParticipantIdList) {
                disabledValid |= notificationsDisabledCallbacks.isInMyTeams(participantId);
            }
        }
        return disabledValid;
    }

    @Override
    public boolean canDisableForSport(int sportId, boolean isDuel) {
        final Config config;
        if (isDuel) {
            config = configResolver.forSettings(Settings.getForDuel(sportId));
        } else {
            config = configResolver.forSettings(Settings.getForNoDuel(sportId));
        }
        // Muting is allowed only when the duel or non-duel config for the sport is valid and its
        // notification settings permit it.
        return ConfigResolver.getInstance().isValid(config)
                && config.notifications().allowNotificationMuting();
    }

    @Override
    public boolean canDisableForTime(int startTime, int endTime) {
        return notificationsDisabledCallbacks.isValidDay(startTime, endTime);
    }

    @Override
    public void disableEvent(String eventId, int startTime, int endTime) {
        // Disabling an already disabled event overwrites its entry with the new time window.
        mapEventsDisabled.put(eventId, serializeDataForStorage(eventId, startTime, endTime));
        savePrefs();
        // Queues the channel change and flushes it at once, so each toggle produces at most one
        // subscribeChannels call.
        pushChangedChannels.addChannel(notificationsDisabledCallbacks.getChannelNameForEvent(eventId));
        pushChangedChannels.subscribeChangedChannels();
    }

    @Override
    public void enableEvent(String eventId) {
        mapEventsDisabled.remove(eventId);
        savePrefs();
        pushChangedChannels.removeChannel(notificationsDisabledCallbacks.getChannelNameForEvent(eventId));
        pushChangedChannels.subscribeChangedChannels();
    }

    @Override
    public Set<String> getDisabledEvents() {
        // Returns channel names, not event ids, in a new set, so callers can change it without
        // touching the map.
        final Set<String> setEvents = new HashSet<>(mapEventsDisabled.size());
        for (String eventId : mapEventsDisabled.keySet()) {
            setEvents.add(notificationsDisabledCallbacks.getChannelNameForEvent(eventId));
        }
        return setEvents;
    }

    @Override
    public boolean isDisabled(String eventId) {
        return mapEventsDisabled.containsKey(eventId);
    }
}
