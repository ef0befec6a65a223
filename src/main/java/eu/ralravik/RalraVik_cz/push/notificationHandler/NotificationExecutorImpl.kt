/*
 * Turns a push payload into a posted Android notification, can read it aloud, and can add a group
 * summary. show() asks the id provider for an id and a sound permission, then builds the pending
 * intents and decides grouping and text-to-speech. It hands one builder from
 * NotificationBuilderProvider to the filler, the decorator and the notifications-disabled action
 * in turn, then posts it. When a group id applies, a second builder is filled as the group summary
 * and posted under the fixed id after the child. Device flags are computed once in the constructor
 * and steer the Xiaomi delay and the Samsung Android 9 night-mode flag passed to the decorator.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.NumberUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class NotificationExecutorImpl(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationBuilderFiller: NotificationBuilderFiller,
    private val notificationBuilderDecorator: NotificationBuilderDecorator,
    private val notificationIdProvider: NotificationIdProvider,
    private val ttsPlayer: TTSPlayer,
    private val ttsChecker: NotificationTtsChecker,
    private val notificationsDisabledAction: NotificationsDisabledAction,
    deviceHelper: DeviceHelper,
    private val ttsEnabled: Boolean,
    private val timeNotificationTracker: TimeNotificationTracker = NotificationTrackerFactory
        .getInstance()
        .timeNotificationTracker,
    private val notificationBuilderProvider: NotificationBuilderProvider = NotificationBuilderProvider(context),
    private val pendingIntentFactory: PendingIntentFactory = PendingIntentFactory(context),
    private val configResolver: Resolver = ConfigResolver.getInstance(),
    private val sdkVersion: Int = Build.VERSION.SDK_INT,
) : NotificationExecutor {

    private val isXiaomi = deviceHelper.isVendor("xiaomi")
    /**
     * True only on Samsung devices running exactly API 28; show() combines it with night mode to
     * form the flag handed to the decorator.
     */
    private val isSamsungAndroid9 = deviceHelper.isVendor("samsung") && sdkVersion == Build.VERSION_CODES.P
    /**
     * Grouping is used only from API 24 upward; below that show() posts no group and no summary.
     */
    private val canUseNotificationGrouping = sdkVersion >= Build.VERSION_CODES.N

    /**
     * ORs FLAG_AUTO_CANCEL into whatever flags the builder produced, so tapping the notification
     * removes it.
     */
    private fun buildNotification(notificationBuilder: NotificationCompat.Builder): Notification {
        val notification = notificationBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        return notification
    }

    /**
     * Blocks the calling thread for 2000 ms; show() calls it before notify only when the id
     * provider allows sound and the device is Xiaomi.
     */
    private fun waitForNotificationSoundEnds() {
        runBlocking {
            delay(2000L)
        }
    }

    override fun show(
        notificationConfig: NotificationConfig,
        intent: Intent,
        deleteIntent: Intent?,
        tag: String,
        title: String?,
        msg: String?,
        msgTTS: String?,
        requestID: Long,
        image: Bitmap?,
        poster: Bitmap?,
    ) {
        // The provider's pair gives the notification id first and whether sound may play second.
        val id = notificationIdProvider.getId(tag)
        val notificationId = id.first
        val canPlaySound = id.second
        // The Long request id is truncated to an Int request code, so two ids with equal low 32
        // bits and matching intents share one PendingIntent, and FLAG_UPDATE_CURRENT replaces the
        // earlier extras.
        val pendingIntent = pendingIntentFactory.create(intent, requestID)

        val deleteIntentPending = deleteIntent?.let { pendingIntentFactory.createDelete(it, requestID) }
        // Null unless the platform supports grouping and the config carries a non-empty group id;
        // a blank group id therefore means no group and no summary.
        val tagGroupId = if (canUseNotificationGrouping && notificationConfig.groupId.isNullOrEmpty().not())
            notificationConfig.groupId
        else
            null
        val useNotificationGroup = tagGroupId != null
        // night mode flag of the UI mode
        val isNightModeSamsung9Problem = isSamsungAndroid9 && (context.resources.configuration.uiMode and 0x30) == 0x20
        val newsArticle = notificationConfig.type == "NEWS_ARTICLE"
        val sportId = NumberUtils.parseIntSafe(notificationConfig.data["sport_id"])

        val notificationTime = timeNotificationTracker.getTimeByTag(tag)

        // Computed before the builder is requested because the provider picks the builder by this
        // flag, and the decorator and the speak call below reuse it.
        val canPlayTTS = ttsChecker.willPlay(msgTTS, notificationConfig.timeSentUTCMillis, ttsEnabled)

        val notificationBuilder = notificationBuilderProvider.get(canPlayTTS)
        notificationBuilderFiller.fill(
            notificationBuilder,
            pendingIntent,
            deleteIntentPending,
            notificationTime,
            group = tagGroupId,
            groupSummaryNotification = false,
        )
        notificationBuilderDecorator.decorate(
            notificationBuilder,
            title,
            msg,
            image,
            poster,
            canPlayTTS,
            isNightModeSamsung9Problem,
            newsArticle,
        )

        val eventId = notificationConfig.eventId
        val isDuel = "true" == notificationConfig.data["isDuel"]


        // The disabled-notifications action gets the shared summary id 1 when grouping, else this
        // notification's own id.
        val curIdGroup = NOTIFICATION_ID_GROUP.takeIf { useNotificationGroup }
            ?: notificationId
        val settings = intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
        // Uses the id stored in the activity settings bundle, falling back to the current time
        // only when the bundle is absent; a present bundle without the key yields 0. toInt keeps
        // the low 32 bits, so the time fallback may be negative.
        val notificationIdSetting: Int = (
                settings?.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")
                    ?: System.currentTimeMillis()
                ).toInt()
        notificationsDisabledAction.addActionToNotificationBuilder(
            notificationBuilder,
            context,
            configResolver,
            eventId,
            sportId,
            isDuel,
            useNotificationGroup,
            tag,
            curIdGroup,
            notificationIdSetting,
        )


        if (canPlaySound && isXiaomi)
            waitForNotificationSoundEnds()

        // The child is posted with its tag and provider id before any speech or summary, so a
        // summary from this call always follows its child.
        notificationManager.notify(tag, notificationId, buildNotification(notificationBuilder))

        if (canPlayTTS) {
            // willPlay returns true only for a non-empty msgTTS, so the non-null assertion holds
            // here; both speak callbacks do nothing.
            ttsPlayer.speak(msgTTS!!, { }, { })
        }

        if (useNotificationGroup) {
            // The summary uses a fresh builder with the same intents and time but skips the
            // decorator and the disabled action, so it carries only what the filler sets for a
            // summary.
            val summaryNotificationBuilder = notificationBuilderProvider.get(canPlayTTS)
            notificationBuilderFiller.fill(
                summaryNotificationBuilder,
                pendingIntent,
                deleteIntentPending,
                notificationTime,
                group = tagGroupId,
                groupSummaryNotification = true,
            )
            // Posted with the group id as tag and the constant id 1, so notifications of one group
            // share a single summary while different groups keep separate ones.
            notificationManager.notify(tagGroupId, NOTIFICATION_ID_GROUP, buildNotification(summaryNotificationBuilder))
        }
    }

    companion object {
        const val NOTIFICATION_ID_GROUP = 1
    }
}
