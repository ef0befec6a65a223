/*
 * Represents a push channel as a non-null name plus an optional tag, printed as "name;tag" and
 * parsed back from that form. Equality and hash use both parts, so one name under two tags gives
 * two distinct channels. A static set of permanent tags, shared by all instances, decides which
 * channels are kept by an unsubscribe-all.
 */
package eu.ralravik.javalib.push;

import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class Channel {
    public static final String CUSTOM_NOTIFICATION_TAG = "CUSTOM_NOTIFICATION";
    public static final String CHANNELS_TOO_MUCH_TAG = "CHANNELS_TOO_MUCH";

    private String channel;
    private String tag;

    /**
     * Cached hash where 0 means not yet computed, so a hash that really is 0 is recomputed on
     * every call.
     */
    private volatile int hashCode;

    private final static Set<String> permanentTags = new HashSet<>();

    public Channel(String channel, String tag) {
        if (channel == null) {
            throw new RuntimeException("Channel can't be null");
        }
        this.channel = channel;
        this.tag = tag;
    }

    /**
     * The greedy first group splits at the last semicolon: "a;b;c" gives name "a;b" and tag "c",
     * and "a;" gives an empty tag. Input with no semicolon or an empty name, or input the
     * validator rejects, returns null.
     */
    public static Channel fromString(String channel, ChannelNamespaceValidator channelNamespaceValidator) {
        String pattern = "(.+);(.*)";
        if (channel.matches(pattern)) {
            String channelNew = channel.replaceAll(pattern, "$1");
            String tag = channel.replaceAll(pattern, "$2");
            if (channelNamespaceValidator.isValid(channelNew, tag)) {
                return new Channel(channelNew, tag);
            }
        }
        return null;
    }

    public static void registerPermanentTag(String tag) {
        permanentTags.add(tag);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel that = (Channel)obj;
        // Tags match when both are null or when they are equal; the name is never null because the
        // constructor rejects null.
        return this.channel.equals(that.channel) && (this.tag == that.tag || (this.tag != null && this.tag.equals(that.tag)));
    }

    public String getChannel() {
        return channel;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = HashCodeBuilder.getBuilder()
                    .addValue(channel)
                    .addValue(tag)
                    .toHashCode();
            hashCode = result;
        }
        return result;
    }

    public boolean isPermanent() {
        return permanentTags.contains(tag);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s;%s", channel, tag);
    }
}
