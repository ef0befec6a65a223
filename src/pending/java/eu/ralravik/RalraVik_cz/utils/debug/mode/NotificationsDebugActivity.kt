package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsNotificationsDebugListBinding
import eu.ralravik.RalraVik_cz.databinding.RowNotificationsDebugBinding
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.sharedlib.utils.NumberUtils
import org.json.JSONObject
import java.util.Date
import javax.inject.Inject

/**
 * Debug screen of the received push messages: each can be sent again (or sent after clearing the
 * shown notifications), filtered by event id and message text; sample messages of each kind are
 * sent for the event id typed in the filter; the delay field postpones the sending.
 */
@AndroidEntryPoint
class NotificationsDebugActivity : Hilt_NotificationsDebugActivity() {

    @Inject
    lateinit var notificationsDebug: NotificationsDebug

    @Inject
    lateinit var notificationConfigFactory: NotificationConfigFactory

    private lateinit var binding: ActivitySettingsNotificationsDebugListBinding
    private val adapter = NotificationsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsNotificationsDebugListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.rvNotifications.layoutManager = LinearLayoutManager(this)
        binding.rvNotifications.adapter = adapter

        val filterWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refresh()
            }
        }
        binding.etFilterEvent.addTextChangedListener(filterWatcher)
        binding.etFilterMsg.addTextChangedListener(filterWatcher)
        binding.etDelay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                notificationsDebug.setDelayForSendingNotification(NumberUtils.parseIntSafe(s.toString()).toLong())
            }
        })

        binding.buttonSendDuel.setOnClickListener { sendSample("EVENT_CHANGE", "Goal", true) }
        binding.buttonSendDuelScorer.setOnClickListener { sendSample("EVENT_CHANGE", "Goal, scorer", true) }
        binding.buttonSendNoduel.setOnClickListener { sendSample("EVENT_CHANGE", "Result", false) }
        binding.buttonSendNews.setOnClickListener { sendSample("NEWS_ARTICLE", "News", false) }
        binding.buttonSendNewsPoster.setOnClickListener { sendSample("NEWS_ARTICLE", "News with poster", false) }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun sendSample(type: String, message: String, isDuel: Boolean) {
        val customData = JSONObject()
            .put("type", type)
            .put("event_id", binding.etFilterEvent.text.toString())
            .put("data", JSONObject().put("isDuel", isDuel.toString()).toString())
        val data = mapOf("message" to message, "customData" to customData.toString())
        notificationsDebug.sendNotificationWithClear(notificationConfigFactory.make(data))
    }

    @SuppressLint("SetTextI18n")
    private fun refresh() {
        val eventFilter = binding.etFilterEvent.text.toString()
        val messageFilter = binding.etFilterMsg.text.toString()
        val notifications = notificationsDebug.getNotifications().filter {
            val data = it.remoteMessage.data
            data["customData"].orEmpty().contains(eventFilter) && data["message"].orEmpty().contains(messageFilter, true)
        }
        binding.txtFilter.text = "${notifications.size} notifications"
        adapter.setNotifications(notifications)
    }

    private inner class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.Holder>() {
        private var notifications: List<NotificationsDebugInfo> = emptyList()

        inner class Holder(val row: RowNotificationsDebugBinding) : RecyclerView.ViewHolder(row.root)

        @SuppressLint("NotifyDataSetChanged")
        fun setNotifications(notifications: List<NotificationsDebugInfo>) {
            this.notifications = notifications
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(RowNotificationsDebugBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = notifications.size

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = notifications[position]
            holder.row.textViewNotificationInfo.text =
                "${Date(info.timeReceivedDeviceUTC)} (server ${Date(info.timeReceivedServerUTC)})\n${info.remoteMessage.data}"
            holder.row.buttonNotificationSend.setOnClickListener { notificationsDebug.sendNotification(info.remoteMessage) }
            holder.row.buttonNotificationClearSend.setOnClickListener { notificationsDebug.sendNotificationWithClear(info.remoteMessage) }
        }
    }
}
