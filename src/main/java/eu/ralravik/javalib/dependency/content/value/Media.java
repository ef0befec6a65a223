/*
 * Defines typed content values for media entries whose column keys are supplied at construction
 * instead of being fixed constants. Three static abstract bases fix the value type as Boolean,
 * String or Long. The concrete value classes are inner classes, so each one reads its key from the
 * enclosing Media instance and must be created through it, as in media.new
 * MediaStore_MediaColumns_TITLE(title). Equality comes from AbstractContentValue, so two values of
 * the same class with equal key and value are equal even when they were made from different Media
 * instances.
 */
package eu.ralravik.javalib.dependency.content.value;

public class Media {

    // - type -
    public static abstract class BooleanContentValue extends AbstractContentValue<Boolean> {
        /**
         * These bases are static, so they need no Media instance; their subclasses decide the key.
         */
        public BooleanContentValue(Boolean value, String key) {
            super(value, key);
        }
    }

    public static abstract class StringContentValue extends AbstractContentValue<String> {
        public StringContentValue(String value, String key) {
            super(value, key);
        }
    }

    public static abstract class LongContentValue extends AbstractContentValue<Long> {
        public LongContentValue(Long value, String key) {
            super(value, key);
        }
    }

    // - values -
    public class MediaStore_Audio_Media_IS_MUSIC extends BooleanContentValue {
        /**
         * The boolean argument is autoboxed, so these values are never null; the key comes from
         * the enclosing instance.
         */
        public MediaStore_Audio_Media_IS_MUSIC(boolean value) {
            super(value, mediaAudioIsMusicKey);
        }
    }

    public class MediaStore_Audio_Media_IS_ALARM extends BooleanContentValue {
        public MediaStore_Audio_Media_IS_ALARM(boolean value) {
            super(value, mediaAudioIsAlarmKey);
        }
    }

    public class MediaStore_Audio_Media_IS_NOTIFICATION extends BooleanContentValue {
        public MediaStore_Audio_Media_IS_NOTIFICATION(boolean value) {
            super(value, mediaAudioIsNotificationKey);
        }
    }

    public class MediaStore_Audio_Media_IS_RINGTONE extends BooleanContentValue {
        public MediaStore_Audio_Media_IS_RINGTONE(boolean value) {
            super(value, mediaAudioIsRingtoneKey);
        }
    }

    public class MediaStore_Audio_Media_ARTIST extends StringContentValue {
        public MediaStore_Audio_Media_ARTIST(String value) {
            // String values may be null; AbstractContentValue equality and hashing accept a null
            // value.
            super(value, mediaAudioArtistKey);
        }
    }

    public class MediaStore_MediaColumns_MIME_TYPE extends StringContentValue {
        public MediaStore_MediaColumns_MIME_TYPE(String value) {
            super(value, mediaColumnMimeTypeKey);
        }
    }

    public class MediaStore_MediaColumns_SIZE extends LongContentValue {
        /**
         * The long is autoboxed to Long and stored as is, with no range check.
         */
        public  MediaStore_MediaColumns_SIZE(long value) {
            super(value, mediaColumnSizeKey);
        }
    }

    public class MediaStore_MediaColumns_DISPLAY_NAME extends StringContentValue {
        public MediaStore_MediaColumns_DISPLAY_NAME(String value) {
            super(value, mediaColumnDisplayNameKey);
        }
    }

    public class MediaStore_MediaColumns_TITLE extends StringContentValue {
        public MediaStore_MediaColumns_TITLE(String value) {
            super(value, mediaColumnTitleKey);
        }
    }

    public class MediaColumns_DATA extends StringContentValue {
        public MediaColumns_DATA(String value) {
            super(value, keyMediaColumnsDataKey);
        }
    }

    // - end of values -

    // - properties -
    private final String mediaAudioIsMusicKey;
    /**
     * The keys are final and set once, so every value class made from one Media instance uses the
     * same keys.
     */
    private final String mediaAudioIsAlarmKey;
    private final String mediaAudioIsNotificationKey;
    private final String mediaAudioIsRingtoneKey;
    private final String mediaAudioArtistKey;
    private final String mediaColumnMimeTypeKey;
    private final String mediaColumnSizeKey;
    private final String mediaColumnTitleKey;
    private final String mediaColumnDisplayNameKey;
    private final String keyMediaColumnsDataKey;
    // - end of properties -

    public Media(String mediaAudioIsMusicKey, String mediaAudioIsAlarmKey,
                 String mediaAudioIsNotificationKey, String mediaAudioIsRingtoneKey,
                 String mediaAudioArtistKey, String mediaColumnMimeTypeKey,
                 String mediaColumnSizeKey, String mediaColumnTitleKey,
                 String mediaColumnDisplayNameKey, String keyMediaColumnsDataKey) {

        // All ten parameters are Strings, so passing two keys in the wrong order still compiles
        // and attaches values to the wrong key.
        this.mediaAudioIsMusicKey = mediaAudioIsMusicKey;
        this.mediaAudioIsAlarmKey = mediaAudioIsAlarmKey;
        this.mediaAudioIsNotificationKey = mediaAudioIsNotificationKey;
        this.mediaAudioIsRingtoneKey = mediaAudioIsRingtoneKey;
        this.mediaAudioArtistKey = mediaAudioArtistKey;
        this.mediaColumnMimeTypeKey = mediaColumnMimeTypeKey;
        this.mediaColumnSizeKey = mediaColumnSizeKey;
        this.mediaColumnTitleKey = mediaColumnTitleKey;
        this.mediaColumnDisplayNameKey = mediaColumnDisplayNameKey;
        this.keyMediaColumnsDataKey = keyMediaColumnsDataKey;
    }
}
