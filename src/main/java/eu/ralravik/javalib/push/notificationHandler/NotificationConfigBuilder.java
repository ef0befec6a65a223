/*
 * Collects the raw parts of a notification through chained setters and builds a
 * NotificationConfigImpl from them. The JSON parser factory is the only required part, and build
 * throws IllegalStateException without it. Type starts as UNKNOWN, and unset channels or settings
 * become empty lists, while other unset strings stay null. Data and event data are kept as raw
 * JSON text, and the built config parses them later.
 */
package eu.ralravik.javalib.push.notificationHandler;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import java.util.ArrayList;
import java.util.List;

public class NotificationConfigBuilder {
    private JSONParserFactory jsonParserFactory;
    private String type = NotificationConfig.UNKNOWN_NOTIFICATION_TYPE;
    private String message;
    private String eventId;
    private String groupId;
    private String url;
    /**
     * Raw JSON text. It becomes the config's rawData and is parsed into a map on the first getData
     * call.
     */
    private String data;
    /**
     * Raw JSON of the event data. The config later reads image settings, TTS text and send time
     * from it.
     */
    private String rawEventData;
    private String sign;
    private List<String> channels;
    private List<String> settings;
    private String collapseId;

    public NotificationConfigImpl build() {
        // Runs first, so a missing parser factory fails before any defaults are written.
        requiredFields();
        // Writes the empty lists into this builder itself, so a second build call passes the same
        // list instances to both configs.
        defaultNotSetFields();

        // Argument order must match the constructor exactly; data fills the rawData slot right
        // after url.
        return new NotificationConfigImpl(
                jsonParserFactory,
                type,
                message,
                eventId,
                groupId,
                url,
                data,
                rawEventData,
                sign,
                channels,
                settings,
                collapseId
        );

    }

    private void requiredFields() {
        if (this.jsonParserFactory == null) {
            throw new IllegalStateException("JsonFactory must be set");
        }
    }

    private void defaultNotSetFields() {
        if (this.channels == null) {
            this.channels = new ArrayList<>(0);
        }
        if (this.settings == null) {
            this.settings = new ArrayList<>(0);
        }
    }

    /**
     * null is allowed here; build replaces it with an empty list.
     */
    public NotificationConfigBuilder setChannels(List<String> channels) {
        this.channels = channels;
        return this;
    }

    public NotificationConfigBuilder setCollapseId(String collapseId) {
        this.collapseId = collapseId;
        return this;
    }

    public NotificationConfigBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public NotificationConfigBuilder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public NotificationConfigBuilder setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public NotificationConfigBuilder setJsonParserFactory(JSONParserFactory jsonParserFactory) {
        this.jsonParserFactory = jsonParserFactory;
        return this;
    }

    public NotificationConfigBuilder setMessage(String message) {
        this.message = message;
        return this;
    }


    public NotificationConfigBuilder setRawEventData(String rawEventData) {
        this.rawEventData = rawEventData;
        return this;
    }


    /**
     * null is allowed here as well and becomes an empty list at build time.
     */
    public NotificationConfigBuilder setSettings(List<String> settings) {
        this.settings = settings;
        return this;
    }

    public NotificationConfigBuilder setSign(String sign) {
        this.sign = sign;
        return this;
    }

    /**
     * Overrides the UNKNOWN default; passing null stores null.
     */
    public NotificationConfigBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public NotificationConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

}
