/*
 * Binds an audio-comment button to an event. It observes the audio comments manager through the
 * given lifecycle owner. On each data change it rebuilds the info-text model from the event's
 * current state and passes it to the header filler to render. A click either sends a logged-out
 * user to login, when the config requires login, or toggles playback for the event's id. The
 * manager is fetched once per fill call, and both the observer and the click listener use that
 * instance, so they see the same playback state.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.content.Intent
import android.widget.Button

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.LoginActivity
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.time.DateTimeUtils
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl

class AudioCommentsInfoTextFillerImpl(
    private val audioCommentsManagerProvider: AudioCommentsManagerProvider,
    private val detailHeaderInfoTextFiller: DetailHeaderInfoTextFiller,
    private val user: User,
    private val config: Config,
    private val analytics: AnalyticsWrapper
) : AudioCommentsInfoTextFiller {

    /**
     * Opens the login screen with the audio-comments purpose extra, then records a
     * feature-registration analytics event.
     */
    private fun loginForAudioCommentsListening(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_AUDIOCOMMENTS")
        context.startActivity(intent)
        analytics.trackFeatureRegistration(AnalyticsEvent.FeatureType.AUDIO_COMMENTS)
    }

    /**
     * Toggles playback. If this event id is already playing it is stopped; otherwise playback
     * starts with both team names and the event's audio URL.
     */
    private fun onAudioCommentButtonClick(audioCommentsManager: AudioCommentsManager, model: EventModel) {
        if (audioCommentsManager.isPlaying(model.id)) {
            audioCommentsManager.stop(model.id)
        } else {
            val homeName = model.homeName
            val awayName = model.awayName
            audioCommentsManager.play(model.id, homeName, awayName, model.audioCommentUrl)
        }
    }

    override fun fill(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        button: Button,
        audioCommentsInfoTextModel: AudioCommentsInfoTextModelImpl,
        model: EventModel
    ) {
        val audioCommentsManager = audioCommentsManagerProvider.get()
        // Every change rebuilds the whole model from the event, so the playing flag always comes
        // from the manager's current state rather than a cached value.
        audioCommentsManager.observeDataChanges(
            lifecycleOwner,
            Observer<AudioCommentsManager.AudioCommentData> {
                audioCommentsInfoTextModel.setModel(
                    AudioCommentsModelImpl(
                        model.hasAudioComment(),
                        audioCommentsManager.isPlaying(model.id),
                        model.isLive(),
                        model.isFinished(),
                        DateTimeUtils.getMillisFromSeconds(model.startTime)
                    )
                )
                detailHeaderInfoTextFiller.fill(button, audioCommentsInfoTextModel)
            }
        )

        button.setOnClickListener {
            // Login is demanded only when the user is logged out and the feature flag also
            // requires it; in every other case the click toggles playback directly.
            if (!user.loggedIn() && config.features.audioCommentsLoginRequired) {
                loginForAudioCommentsListening(context)
            } else {
                onAudioCommentButtonClick(audioCommentsManager, model)
            }
        }
    }
}
