/*
 * Reads the stored notifications from the injected NotificationsDebug and rebuilds the shown list
 * on every filter edit and on resume. Every send goes back through NotificationsDebug. Samples are
 * first turned into a config by NotificationConfigFactory from a plain data map. The adapter keeps
 * only the current filtered list and redraws it whole.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsNotificationsDebugListBinding
import eu.ralravik.RalraVik_cz.databinding.RowNotificationsDebugBinding
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory

import javax.inject.Inject

/**
 * Debug screen listing the received push notifications (newest first), filtered by event id and
 * message text. Each row can be sent again, with or without clearing the shown one first; the
 * buttons on top send sample notifications, and the delay field postpones every send.
 */
@AndroidEntryPoint
class NotificationsDebugActivity : Hilt_NotificationsDebugActivity() {

    @Inject
    lateinit var notificationsDebug: NotificationsDebug

    @Inject
    lateinit var notificationConfigFactory: NotificationConfigFactory

    private lateinit var binding: ActivitySettingsNotificationsDebugListBinding
    /**
     * The adapter is an inner class, which is how its row buttons reach the injected
     * notificationsDebug.
     */
    private val adapter = NotificationsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DebugNotificationsManager.getInstance().onIntent(this, intent)
        binding = ActivitySettingsNotificationsDebugListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.adapter = adapter

        binding.etFilterEvent.doAfterTextChanged { filter() }
        binding.etFilterMsg.doAfterTextChanged { filter() }
        binding.etDelay.doAfterTextChanged {
            // An empty or non-numeric field gives 0. For example, "1500" sets 1500 and "abc" sets
            // 0. The value applies to sends made afterwards.
            notificationsDebug.setDelayForSendingNotification(it?.toString()?.toLongOrNull() ?: 0L)
        }

        binding.buttonSendDuel.setOnClickListener { sendSample("EVENT_CHANGE", "Duel event") }
        binding.buttonSendDuelScorer.setOnClickListener { sendSample("EVENT_CHANGE", "Goal scorer") }
        binding.buttonSendNoduel.setOnClickListener { sendSample("EVENT_CHANGE", "No-duel event") }
        binding.buttonSendNews.setOnClickListener { sendSample("NEWS_ARTICLE", "News article") }
        binding.buttonSendNewsPoster.setOnClickListener { sendSample("NEWS_ARTICLE", "News article with poster") }
    }

    override fun onResume() {
        super.onResume()
        // Filtering again on resume picks up any notifications stored since the list was last
        // built.
        filter()
    }

    private fun filter() {
        val event = binding.etFilterEvent.text?.toString().orEmpty()
        val message = binding.etFilterMsg.text?.toString().orEmpty()
        // The event text is matched case-sensitively against every data value. The message text is
        // matched case-insensitively against the "message" value only. An empty filter passes
        // everything, because contains("") is true. The exception is a notification with no data
        // values: "any" on an empty collection is false, so it never passes. asReversed gives a
        // reversed view of the filtered list.
        val list = notificationsDebug.getNotifications()
            .filter { info ->
                info.remoteMessage.data.values.any { it.contains(event) } &&
                    info.remoteMessage.data["message"].orEmpty().contains(message, ignoreCase = true)
            }
            .asReversed()
        // Shows matching over total. For example, 3 matches out of 10 stored notifications prints
        // "3/10".
        binding.txtFilter.text = "${list.size}/${notificationsDebug.getNotifications().size}"
        adapter.submit(list)
    }

    /**
     * The event id of a sample is the one typed in the event filter; its channel and setting are the DEBUG ones the
     * notification validator lets through, and its collapse id (the tag the send clears) is its event id and message.
     */
    private fun sendSample(type: String, message: String) {
        // With "ABC" in the event filter, the "Duel event" button builds customData
        // {"type":"EVENT_CHANGE","event_id":"ABC"} and collapseId "ABCDuel event". With an empty
        // filter, event_id is empty.
        val eventId = binding.etFilterEvent.text?.toString().orEmpty()
        val data = mapOf(
            "message" to message,
            "customData" to "{\"type\":\"$type\",\"event_id\":\"$eventId\"}",
            "channels" to "[\"DEBUG\"]",
            "settings" to "[\"DEBUG\"]",
            "collapseId" to eventId + message
        )
        notificationsDebug.sendNotificationWithClear(notificationConfigFactory.make(data))
    }

    private inner class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.Holder>() {
        private var items: List<NotificationsDebugInfo> = emptyList()

        inner class Holder(val binding: RowNotificationsDebugBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(items: List<NotificationsDebugInfo>) {
            this.items = items
            // The list is replaced whole with no diffing, so every row is rebound.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowNotificationsDebugBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = items[position]
            // Each row shows the server and device receipt times, then the raw data map.
            holder.binding.textViewNotificationInfo.text =
                "server ${info.timeReceivedServerUTC} / device ${info.timeReceivedDeviceUTC}\n${info.remoteMessage.data}"
            // Listeners are set on every bind. A recycled row therefore sends its current item's
            // message, not the one it showed before.
            holder.binding.buttonNotificationSend.setOnClickListener {
                notificationsDebug.sendNotification(info.remoteMessage)
            }
            holder.binding.buttonNotificationClearSend.setOnClickListener {
                notificationsDebug.sendNotificationWithClear(info.remoteMessage)
            }
        }
    }
}
