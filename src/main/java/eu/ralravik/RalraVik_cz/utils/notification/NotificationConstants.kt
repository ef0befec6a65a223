/*
 * Channel ids shared by the notification code. The system keeps each created channel with the
 * user's settings, so changing an id here makes a new channel instead of renaming the old one.
 */
package eu.ralravik.RalraVik_cz.utils.notification

/**
 * Ids of the app's notification channels.
 */
object NotificationConstants {
    /**
     * The channel of the first versions; its sound could point to external storage, so it is
     * migrated to RALRAVIK_SPORT_CHANNEL_ID (NotificationChannelMigration).
     */
    const val RALRAVIK_SPORT_CHANNEL_ID_LEGACY = "ralravik-sport-channel-id"
    const val RALRAVIK_SPORT_CHANNEL_ID = "ralravik-sport-channel-id-2"
    const val RALRAVIK_SPORT_CHANNEL_ID_TTS = "ralravik-sport-channel-id-tts"
}
