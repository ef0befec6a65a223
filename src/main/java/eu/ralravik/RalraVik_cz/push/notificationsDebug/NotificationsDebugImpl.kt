/*
 * Keeps a bounded history of received push messages, mirrored into DataStorage, and replays
 * messages through the notification manager after an optional delay. History is loaded lazily from
 * storage on first access and then held in memory. Each received message is appended in memory at
 * once, while its storage write runs on IO, chained after the previous write. Sending builds a
 * NotificationConfig straight away but hands it to the manager from a Timer thread, optionally
 * clearing its collapse tag from the trackers first.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.storage.DataStorage
import eu.ralravik.sharedlib.utils.NumberUtils
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import kotlin.concurrent.schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Timer

class NotificationsDebugImpl(
        private val dataStorage: DataStorage,
        private val remoteMessageConverter: RemoteMessageConverter,
        private val notificationManager: Manager,
        private val notificationConfigFactory: NotificationConfigFactory,
        private val notificationTrackerFactory: NotificationTrackerFactory
) : NotificationsDebug {

    /**
     * IDF holds the id of the oldest stored entry and IDN the id the next message will get; entry
     * i itself lives under key "i" (serialized message) and "iI" (server|device receive times).
     */
    companion object {
        const val STORAGE_KEY_ID_FIRST = "IDF"
        const val STORAGE_KEY_ID_NEW = "IDN"
        /**
         * Held in the companion, so setMaxMessagesCount changes the cap for every instance.
         */
        private var MAX_MESSAGES = 100
    }

    private val listNotifications = mutableListOf<NotificationsDebugInfo>()
    private var isInitialized = false
    /**
     * Most recent storage write; each new write joins it first so writes land in receive order.
     */
    private var lastJob: Job? = null
    private var idFirst = 0
    private var idNew = 0

    /**
     * Delay before sending, in ms; the value 1 also turns on timestamp rewriting in getData.
     */
    private var delayMs: Long = 0


    /**
     * Rebuilds the in-memory list from ids idFirst until idNew. A missing times entry defaults to
     * "0", which splits into one part, so both times become 0; a value without "|" gives a device
     * time of 0.
     */
    private fun initData() {
        isInitialized = true
        idFirst = dataStorage.getInt(STORAGE_KEY_ID_FIRST, 0)
        idNew = dataStorage.getInt(STORAGE_KEY_ID_NEW, 0)
        for (i in idFirst until idNew) {
            val time = dataStorage.getString("${i}I", "0")
            val times = time.split("|")
            val timeServerUTC = NumberUtils.parseLongSafe(times[0], 0)
            val timeDeviceUTC = if (times.size > 1) NumberUtils.parseLongSafe(times[1], 0) else 0L
            listNotifications.add(NotificationsDebugInfo(timeServerUTC, timeDeviceUTC, remoteMessageConverter.convertToMessage(dataStorage.getString("$i"))))
        }
    }

    override fun getNotifications(): List<NotificationsDebugInfo> {
        if (!isInitialized) {
            initData()
        }
        return listNotifications
    }

    override fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job {
        if (!isInitialized) {
            initData()
        }
        // Ids are copied before the increments so the background write targets this message's slot
        // and the old first slot. Example: idFirst 0, idNew 100, cap 100: the list reaches 101,
        // index 0 is dropped, idFirst becomes 1, and the job writes entry 100, removes entry 0 and
        // stores IDF 1, IDN 101.
        val localIdNew = idNew
        val localIdFirst = idFirst
        idNew++
        val timeServerUTC = TimeFactoryImpl.getInstance().currentTimeUTC().millisUTC
        val timeDeviceUTC = System.currentTimeMillis()

        listNotifications.add(NotificationsDebugInfo(timeServerUTC, timeDeviceUTC, remoteMessage))
        // At most one entry is dropped per call, so after lowering the cap the list shrinks by
        // only one per message.
        val isMaxMessageCountReached = listNotifications.size > MAX_MESSAGES
        if (isMaxMessageCountReached) {
            idFirst++
            listNotifications.removeAt(0)
        }
        return addMessageToDataStorage(
                remoteMessage,
                timeServerUTC,
                timeDeviceUTC,
                localIdNew,
                localIdFirst,
                isMaxMessageCountReached
        )
    }

    private fun addMessageToDataStorage(
            remoteMessage: RemoteMessageWrapper,
            timeReceivedServerUTC: Long,
            timeReceivedDeviceUTC: Long,
            idNew: Int,
            idFirst: Int,
            isMaxMessageCountReached: Boolean
    ): Job {
        // Writes are chained so that each one waits for the previous job to finish
        val previousJob = lastJob
        val job = CoroutineScope(Dispatchers.IO).launch {
            previousJob?.join()
            // Message, times and both counters are written inside one mass edit, so the counters
            // change together with the entries they describe.
            dataStorage.beginMassEdit()
            dataStorage.putString("$idNew", remoteMessageConverter.convertToString(remoteMessage))
            dataStorage.putString("${idNew}I", "$timeReceivedServerUTC|$timeReceivedDeviceUTC")

            if (isMaxMessageCountReached) {
                dataStorage.remove("$idFirst")
                dataStorage.remove("${idFirst}I")
                dataStorage.putInt(STORAGE_KEY_ID_FIRST, idFirst + 1)
            }
            dataStorage.putInt(STORAGE_KEY_ID_NEW, idNew + 1)
            dataStorage.endMassEditMode()
        }
        lastJob = job

        return job
    }

    /**
     * If the delay set by [setDelayForSendingNotification] is 1 ms, the "customData" field of the incoming message is
     * updated with the current time plus that delay. This allows testing scheduled notifications without waiting for set time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getData(remoteMessage: RemoteMessageWrapper): Map<String, String> {
        val data = mutableMapOf<String, String?>()
        data.putAll(remoteMessage.data)

        if (delayMs == 1L) {
            // Because [0-9]* also matches zero digits, a timestampMs key with no number still gets
            // the new value; the key is left alone when customData is absent.
            val customDataString = data["customData"]?.replace(Regex("timestampMs\":[0-9]*"), "timestampMs\":${TimeFactoryImpl.getInstance().currentTimeUTC().millisUTC + delayMs}")
            data["customData"] = customDataString
        }

        return data as Map<String, String>
    }

    override fun sendNotification(remoteMessage: RemoteMessageWrapper) {
        // The config, and any rewritten timestamp, is built at call time; only processing waits
        // for delayMs.
        val notificationConfig = notificationConfigFactory.make(getData(remoteMessage))
        runDelayed(delayMs) {
            notificationManager.processNotification(notificationConfig)
        }
    }

    override fun sendNotificationWithClear(remoteMessage: RemoteMessageWrapper) {
        val notificationConfig = notificationConfigFactory.make(getData(remoteMessage))
        sendNotificationWithClear(notificationConfig)
    }

    /**
     * Each call starts its own Timer, so delayed actions run on separate threads and can overlap.
     */
    private fun runDelayed(delayMs: Long, action: () -> Unit){
        createTimer().schedule(delayMs) {
           action()
        }
    }

    override fun setDelayForSendingNotification(delayMs: Long) {
        this.delayMs = delayMs
    }

    fun setMaxMessagesCount(count: Int) {
        MAX_MESSAGES = count
    }

    override fun sendNotificationWithClear(notificationConfig: NotificationConfig) {
        val notificationTag = notificationConfig.collapseId
        // Tags are cleared on the timer thread just before processing, so the trackers lose the
        // tag only when the resend runs.
        runDelayed(delayMs) {
            clearFromTracker(notificationTrackerFactory, notificationTag)
            notificationManager.processNotification(notificationConfig)
        }
    }

    /**
     * Returns a new non-daemon Timer on each call.
     */
    fun createTimer() = Timer(" ", false)

    /**
     * A null collapseId means nothing to clear; otherwise the tag is removed from the user-action,
     * notification-action and time trackers.
     */
    private fun clearFromTracker(notificationTrackerFactory: NotificationTrackerFactory, notificationTag: String?) {
        if (notificationTag == null) return
        notificationTrackerFactory.getForUserAction().removeHandled(notificationTag)
        notificationTrackerFactory.getForNotificationAction().removeHandled(notificationTag)
        notificationTrackerFactory.getTimeNotificationTracker().removeTag(notificationTag)
    }
}
