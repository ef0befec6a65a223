/*
 * Holds the current audio-comment session (event id, stream URL, home and away names) in a
 * LiveData and mirrors every field into DataStorage, so a session survives a restart. play stores
 * the data, starts AudioCommentsService, hooks a logout callback into User, logs analytics and
 * sends the TalsanoManager audio-comments event. stop undoes each of these steps and logs in the
 * same way. The notification getters read from the LiveData, so they show whatever play stored
 * last. LiveData values are set directly, so play, stop and eraseAudioCommentData belong on the
 * main thread.
 */
package eu.ralravik.RalraVik_cz.feature.audioComments

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.player.feature.audioComments.AudioCommentsService
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.storage.DataStorage

/**
 * translate is not kept as a field. Only the initializers of notificationTitle and
 * stopAudioCommentText read it, so both strings are fixed when the object is built.
 */
class AudioCommentsManagerImpl(
    private val dataStorage: DataStorage,
    translate: Translate,
    private val analytics: AnalyticsWrapper,
    private val user: User,
    private val context: Context,
    private val config: Config,
    private val talsanoManager: TalsanoManager
) : AudioCommentsManager {

    override val notificationBadgeIcon = 0

    override val audioCommentsNotificationChannel = "ralravik-audio-comments-channel-id"

    override val stopAudioCommentsActionName = STOP_AUDIO_COMMENTS_ACTION_NAME

    override val notificationTitle = translate.get(R.string.PHP_TRANS_NOTIFICATION_AUDIO_COMMENTS_TITLE)

    override val notificationIcon = R.drawable.ic_notification_icon_small

    override val stopAudioCommentIcon = R.drawable.ic_pause

    override val stopAudioCommentText = translate.get(R.string.PHP_TRANS_NOTIFICATION_STOP_AUDIO_COMMENTS_TEXT)

    /**
     * Holds the session state. init sets it once, then play and eraseAudioCommentData replace it,
     * and each replacement notifies observers added through observeDataChanges.
     */
    private val audioCommentData: MutableLiveData<AudioCommentsManager.AudioCommentData>

    /**
     * play adds this same instance and stop removes it, so it must stay one object for the removal
     * to match.
     */
    private val userLogoutCallback = object : User.UserCallback() {
        override fun onLogout() {
            val eventPlaying = this@AudioCommentsManagerImpl.eventPlaying
            eventPlaying?.let {
                // Stops only when the config requires login for audio comments; otherwise playback
                // keeps going after logout.
                if (config.features.audioCommentsLoginRequired) stop(it)
            }
        }

        override fun onChange() {}
        override fun onLogin() {}
        override fun onRegistrationSuccess() {}
    }

    init {
        // Restores the last session, turning each stored empty string into null. After
        // eraseAudioCommentData all four keys hold empty strings, so every field becomes null,
        // eventPlaying is null and isPlaying is false.
        var eventId = dataStorage.getString(EVENT_KEY_ID, "")
        var audioCommentUrl = dataStorage.getString(AUDIO_COMMENT_URL_KEY, "")
        var participantNameHome = dataStorage.getString(PARTICIPANT_NAME_HOME_KEY, "")
        var participantNameAway = dataStorage.getString(PARTICIPANT_NAME_AWAY_KEY, "")

        eventId = if (eventId.isEmpty()) null else eventId
        audioCommentUrl = if (audioCommentUrl.isEmpty()) null else audioCommentUrl
        participantNameHome = if (participantNameHome.isEmpty()) null else participantNameHome
        participantNameAway = if (participantNameAway.isEmpty()) null else participantNameAway

        audioCommentData = MutableLiveData(
            AudioCommentsManager.AudioCommentData(
                eventId,
                audioCommentUrl,
                participantNameHome,
                participantNameAway
            )
        )
    }

    private fun createEmptyAudioCommentData() = AudioCommentsManager.AudioCommentData(null, null, null, null)

    /**
     * Writes empty strings rather than removing the keys, which matches how init turns empty
     * values back into null.
     */
    override fun eraseAudioCommentData() {
        audioCommentData.value = createEmptyAudioCommentData()
        dataStorage.putString(EVENT_KEY_ID, "")
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, "")
    }

    override val audioCommentUrl get() = audioCommentData.value?.audioCommentUrl

    override val eventPlaying get() = audioCommentData.value?.eventId

    /**
     * Null names are interpolated as the text null, so after an erase this reads "null - null".
     */
    override val notificationText get() = "${audioCommentData.value?.participantNameHome} - ${audioCommentData.value?.participantNameAway}"

    /**
     * Opens SplashScreenActivity with the current event id in a bundle. CLEAR_TOP and SINGLE_TOP
     * reuse an existing instance instead of stacking a new one. The fixed request code with
     * FLAG_UPDATE_CURRENT makes every call update one shared PendingIntent, whose extras then
     * carry the latest event id.
     */
    override fun getOnClickNotificationIntent(notificationId: Long): PendingIntent {
        val intent = with(Intent(context, SplashScreenActivity::class.java)) {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val bundle = Bundle()
            bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", audioCommentData.value?.eventId)
            bundle.putBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID", true)
            putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)

            val pendingIntent = PendingIntent.getActivity(
                context, -1, this,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            pendingIntent
        }

        return intent
    }

    /**
     * Builds a new PendingIntent on each read. Its action is stopAudioCommentsActionName, which
     * sets this intent apart from the plain one that play sends to the same service.
     */
    override val onStopAudioCommentIntent: PendingIntent get() {
        val intent = Intent(context, AudioCommentsService::class.java)
        intent.action = stopAudioCommentsActionName
        return PendingIntent.getService(context, 0, intent, 0)
    }

    override val isPlaying get() = eventPlaying != null

    override fun observeDataChanges(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<in AudioCommentsManager.AudioCommentData>
    ) {
        // Clearing first keeps at most one observer per owner when this is called again. It also
        // drops any other observer that owner had added.
        audioCommentData.removeObservers(lifecycleOwner)
        audioCommentData.observe(lifecycleOwner, observer)
    }

    /**
     * The LiveData and storage are updated before the service starts, so the getters already
     * return the new session when it launches.
     */
    override fun play(eventId: String, participantNameHome: String, participantNameAway: String, audioCommentUrl: String) {
        audioCommentData.value = AudioCommentsManager.AudioCommentData(
            eventId,
            audioCommentUrl,
            participantNameHome,
            participantNameAway
        )
        dataStorage.putString(EVENT_KEY_ID, eventId)
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, audioCommentUrl)
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, participantNameHome)
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, participantNameAway)

        val eventIntent = Intent(context, AudioCommentsService::class.java)

        // From API 26 a background start must use startForegroundService, and the service then has
        // to call startForeground promptly.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> context.startForegroundService(eventIntent)
            else -> context.startService(eventIntent)
        }

        // Removing before adding keeps a second play without a stop from registering the callback
        // twice.
        user.removeUserCallback(userLogoutCallback)
        user.addUserCallback(userLogoutCallback)

        analytics.trackAudioCommentsAction(
            AnalyticsEvent.AudioCommentsActionType.PLAY,
            eventId,
            AnalyticsEvent.ValueFrom.APP
        )

        talsanoManager.eventAudioComments()
    }

    /**
     * eventId is used only for analytics. Whatever session is current is erased and the service is
     * stopped, even if the id differs.
     */
    override fun stop(eventId: String) {
        eraseAudioCommentData()
        val stopIntent = Intent(context, AudioCommentsService::class.java)
        context.stopService(stopIntent)
        user.removeUserCallback(userLogoutCallback)

        analytics.trackAudioCommentsAction(
            AnalyticsEvent.AudioCommentsActionType.STOP,
            eventId,
            AnalyticsEvent.ValueFrom.APP
        )

        talsanoManager.eventAudioComments()
    }

    /**
     * Compares with the stored id, so it is false whenever no session is stored, because
     * eventPlaying is then null.
     */
    override fun isPlaying(eventId: String) = eventPlaying == eventId

    companion object {
        private const val EVENT_KEY_ID = "eventId"
        private const val AUDIO_COMMENT_URL_KEY = "audioCommentUrl"
        private const val PARTICIPANT_NAME_HOME_KEY = "participantNameHome"
        private const val PARTICIPANT_NAME_AWAY_KEY = "participantNameAway"
        private const val STOP_AUDIO_COMMENTS_ACTION_NAME = "eu.ralravik.stopAudioComment"
    }
}
