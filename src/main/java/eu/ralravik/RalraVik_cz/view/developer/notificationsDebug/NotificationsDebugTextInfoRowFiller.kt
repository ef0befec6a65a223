/*
 * Builds the multi-line debug text for one received push notification and puts it in a TextView.
 * The first line is either the raw "message" data field or a type/eventId summary from
 * notificationConfigFactory. The next three lines show the send, server-receive and device-receive
 * times. Each receive line also shows its delay after the send time in milliseconds.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

class NotificationsDebugTextInfoRowFiller(
    private val notificationConfigFactory: NotificationConfigFactory
) : ViewHolderFiller<TextView, NotificationsDebugInfo> {

    /**
     * Appends seconds and milliseconds within the minute to the short date-time text. Example:
     * millisUTC % 60000 = 7042 gives ":07.042", so each part is zero-padded to 2 and 3 digits.
     */
    private fun getTime(millisUTC: Long): String {
        val millis = millisUTC % 60000
        return TimeFormatterFactoryImpl.getInstance().dateTimeShort().run {
            format(millisUTC, TimeFactoryImpl.getInstance().currentTimeLocal())
        } + ":" + (millis / 1000).toString().padStart(2, '0') + "." + (millis % 1000).toString().padStart(3, '0')
    }

    override fun fillHolder(context: Context?, textView: TextView, model: NotificationsDebugInfo): Unit = with(textView) {
        // A "message" longer than 2 characters is shown verbatim. A missing, empty or very short
        // one falls back to the parsed config summary.
        val typeEventId = if ((model.remoteMessage.data["message"]?.length ?: 0) > 2) {
            model.remoteMessage.data["message"]
        } else {
            val notificationConfig = notificationConfigFactory.make(model.remoteMessage.data)
            var typeEvent =  "type: " + notificationConfig.type + "  eventId: " + notificationConfig.eventId
            if(notificationConfig.type == "DATA_SYNC"){
                // Only DATA_SYNC notifications add a home:away score, read from eventData.
                typeEvent += "  score: " + notificationConfig.eventData?.get("resultHome") + ":" + notificationConfig.eventData?.get("resultAway")
            }
            typeEvent
        }
        // Both delays are plain subtractions from sentTime. For example, sent 1000 and received at
        // 1250 gives "Diff:250ms".
        text = "$typeEventId\n" +
                "Sent FCM:" + getTime(model.remoteMessage.sentTime) + "\n" +
                "Rec Serv:" + getTime(model.timeReceivedServerUTC) + "  Diff:" + (model.timeReceivedServerUTC - model.remoteMessage.sentTime) + "ms\n" +
                "Rec Devc:" + getTime(model.timeReceivedDeviceUTC) + "  Diff:" + (model.timeReceivedDeviceUTC - model.remoteMessage.sentTime) + "ms"
    }
}
