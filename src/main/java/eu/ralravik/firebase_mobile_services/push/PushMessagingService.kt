/*
 * Receives FCM messages and token refreshes in a Hilt-injected Android service, copies each
 * RemoteMessage and its optional notification into the app's own wrapper types, and hands them to
 * the injected PushServiceCallback.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.core.mobileServices.push.NotificationWrapper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import javax.inject.Inject

@AndroidEntryPoint
class PushMessagingService : Hilt_PushMessagingService() {

	/**
	 * Injected by Hilt when the service is created, before the messaging callbacks run.
	 */
	@Inject
	lateinit var pushServiceCallback: PushServiceCallback

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		super.onMessageReceived(remoteMessage)
		// Null for data-only messages, in which case the wrapper carries no notification.
		val notification = remoteMessage.notification?.run {
			NotificationWrapper(
				title,
				body,
				tag,
				icon,
				color,
				clickAction,
				link,
				imageUrl,
				sound,
				channelId
			)
		}
		val roomMessage = RemoteMessageWrapper(
			data = remoteMessage.data,
			from = remoteMessage.from,
			messageId = remoteMessage.messageId,
			to = remoteMessage.to,
			priority = remoteMessage.originalPriority,
			messageType = remoteMessage.messageType,
			sentTime = remoteMessage.sentTime,
			ttl = remoteMessage.ttl,
			originalPriority = remoteMessage.priority,
			collapseKey = remoteMessage.collapseKey,
			notification = notification
		)
		pushServiceCallback.onMessageReceived(roomMessage)
	}

	/**
	 * Called when FCM issues a new registration token, which is forwarded as is.
	 */
	override fun onNewToken(token: String) {
		super.onNewToken(token)
		pushServiceCallback.onNewToken(token)
	}
}
