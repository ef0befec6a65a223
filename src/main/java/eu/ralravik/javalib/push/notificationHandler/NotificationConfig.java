/*
 * Read-only view of a received notification. It exposes plain fields, key-value data and event
 * data, image settings and the send time.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.List;
import java.util.Map;

public interface NotificationConfig {

    /**
     * The builder uses this as the type when no type is set.
     */
    String UNKNOWN_NOTIFICATION_TYPE = "UNKNOWN";
    String CONFIG_DATA_IS_DUEL = "isDuel";
    String CONFIG_DATA_SPORT_ID = "sport_id";
    /**
     * Event data keys: msgTTS gives the TTS text and timestampMs gives the send time in
     * milliseconds.
     */
    String CONFIG_EVENT_DATA_MSG_TTS = "msgTTS";
    String CONFIG_EVENT_DATA_TIMESTAMP_MS = "timestampMs";

    String getMessageTTS();

    Map<String, String> getData();

    List<String> getChannels();

    String getCollapseId();

    Map<String, String> getEventData();

    String getEventId();

    String getGroupId();

    ImageConfig getImageConfig();

    String getMessage();

    String getPosterImageUrls();

    String getRawData();

    List<String> getSettings();

    String getSign();

    long getTimeSentUTCMillis();

    String getType();

    String getUrl();
}
