/*
 * Lists the notification sounds the app offers. Each has a file name that also serves as its
 * lookup ident, a localized title and a default flag; NOTIFICATION is the one flagged default.
 * Titles are built while the enum class initializes, through Translate and the App context, so
 * both must be ready before any constant is first used. Each constant owns a single Sound adapter
 * created in its constructor. A static ParsedKeyByIdent over the cached values array serves
 * lookups by file name.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum SoundTypes implements IdentAble<String> {
    NOTIFICATION(
            "notification_sound",
            getSoundTitle(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SOUND_NOTIFICATION)),
            true
    ),
    WHISTLE(
            "whistle_sound",
            getSoundTitle(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SOUND_WHISTLE)),
            false
    );

    private final String fileName;
    private final String title;
    private final boolean isDefault;
    private Sound sound;

    /**
     * Static fields initialize after the constants and in textual order, so this array is filled
     * before keysByIdent below is built from it.
     */
    private static final SoundTypes[] values = values();

    public static SoundTypes[] getValues() {
        return values;
    }

    SoundTypes(String fileName, String title, boolean isDefault) {
        this.fileName = fileName;
        this.title = title;
        this.isDefault = isDefault;
        sound = new SoundImpl(this);
    }

    private static ParsedKeyByIdent<String, SoundTypes> keysByIdent = new ParsedKeyByIdent<>(values, null);

    public static SoundTypes getByFileName(String fileName) {
        return keysByIdent.getKey(fileName);
    }

    /**
     * Returns NOTIFICATION as listed now; throws only if no constant is flagged default.
     */
    public static SoundTypes getDefault() {
        for (SoundTypes st : values) {
            if (st.isDefault) {
                return st;
            }
        }
        throw new IllegalStateException("No default sound!");
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the same fileName as getFileName.
     */
    public String getRawFileName() {
        return fileName;
    }

    public Sound getSound() {
        return sound;
    }

    /**
     * Puts the app_name string into the first format specifier of the translated pattern.
     */
    public static String getSoundTitle(String format) {
        return String.format(format, App.getContext().getResources().getString(R.string.app_name));
    }

    public String getTitle() {
        return title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String getIdent() {
        return fileName;
    }
}
