/*
 * Holds one notification's fields and decodes its JSON parts on demand. Data and event data are
 * parsed from raw text on first access and cached. The image config is built the same way from the
 * event data's imgCfg entry. TTS text, poster URLs and send time are read from the cached event
 * data on each call. All decoding goes through the parser factory given at construction.
 */
package eu.ralravik.javalib.push.notificationHandler;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.List;
import java.util.Map;

public class NotificationConfigImpl implements NotificationConfig {

    /**
     * Null until the first getData call, then holds the parsed map.
     */
    private Map<String, String> data;
    /**
     * Null until the first getEventData call, then holds the parsed map.
     */
    private Map<String, String> eventData;
    /**
     * Null until the first getImageConfig call, then holds the result of prepareImageConfig.
     */
    private ImageConfig imageConfig;

    private final JSONParserFactory jsonParserFactory;

    private final String type;

    private final String message;

    private final String eventId;

    private final String groupId;

    private final String url;


    private final String rawData;

    private final String rawEventData;
    private final String sign;
    private final List<String> channels;
    private final List<String> settings;
    private final String collapseId;

    /**
     * Package-private. Configs are built through NotificationConfigBuilder, which supplies empty
     * lists for unset channels and settings.
     */
    NotificationConfigImpl(JSONParserFactory jsonParserFactory,
                           String type,
                           String message,
                           String eventId,
                           String groupId,
                           String url,
                           String rawData,
                           String rawEventData,
                           String sign,
                           List<String> channels,
                           List<String> settings,
                           String collapseId) {
        this.jsonParserFactory = jsonParserFactory;
        this.type = type;
        this.message = message;
        this.eventId = eventId;
        this.groupId = groupId;
        this.url = url;
        this.rawData = rawData;
        this.rawEventData = rawEventData;
        this.sign = sign;
        this.channels = channels;
        this.settings = settings;
        this.collapseId = collapseId;
    }

    /**
     * imgCfg is a JSON object: its layout field holds a layout id, and its images field holds a
     * JSON array of URLs.
     */
    private ImageConfig prepareImageConfig() {
        String imgCfgString = getEventData().get("imgCfg");
        // Without an imgCfg entry there are no images.
        if (imgCfgString == null) {
            return ImageConfig.EMPTY;
        }
        Map<String, String> imgCfg = jsonParserFactory.make(imgCfgString);
        ImageLayout layout = ImageLayout.getById(NumberUtils.parseIntSafe(imgCfg.get("layout")));

        List<String> urls = jsonParserFactory.makeArr(imgCfg.get("images"));

        // The URL count must equal the layout's image count. Layout 2 (MOSAIC) passes with two
        // URLs; with only one URL the result is EMPTY.
        if (!layout.isValid(urls.size())) {
            return ImageConfig.EMPTY;
        }
        // Every accepted config uses NOTIFICATION_ICON resizing.
        return new ImageConfig(layout, urls, ResizeType.NOTIFICATION_ICON);
    }

    @Override
    public List<String> getChannels() {
        return channels;
    }

    @Override
    public String getCollapseId() {
        return collapseId;
    }

    @Override
    public Map<String, String> getData() {
        // Parsing happens once per instance; the same map is returned on every later call.
        if (this.data == null) {
            this.data = this.jsonParserFactory.make(rawData);
        }
        return this.data;
    }

    @Override
    public Map<String, String> getEventData() {
        if (this.eventData == null) {
            this.eventData = this.jsonParserFactory.make(rawEventData);
        }
        return this.eventData;
    }

    @Override
    public String getEventId() {
        return this.eventId;
    }

    @Override
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public ImageConfig getImageConfig() {
        if (this.imageConfig == null) {
            // EMPTY is non-null, so a missing or rejected image config is cached too and never
            // rebuilt.
            this.imageConfig = prepareImageConfig();
        }
        return this.imageConfig;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getMessageTTS() {
        // Literal key that matches CONFIG_EVENT_DATA_MSG_TTS.
        return getEventData().get("msgTTS");
    }

    @Override
    public String getPosterImageUrls() {
        // Returned as the raw string stored in the event data, not split into a list.
        return getEventData().get("imagesUrlsInResolutions");
    }

    @Override
    public String getRawData() { return rawData; }

    @Override
    public List<String> getSettings() {
        return this.settings;
    }

    @Override
    public String getSign() {
        return this.sign;
    }

    @Override
    public long getTimeSentUTCMillis() {
        // Passes 0 as the default value to parseLongSafe when timestampMs is missing or cannot be
        // read.
        return NumberUtils.parseLongSafe(getEventData().get(CONFIG_EVENT_DATA_TIMESTAMP_MS), 0L);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
