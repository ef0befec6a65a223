/*
 * Adapts Firebase Cloud Messaging topic subscription to the app's ServiceTopicSubscriber, turning
 * each asynchronous task into a single success flag for the caller's listener.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.FirebaseMessaging
import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber

object FCMServiceTopicSubscriber : ServiceTopicSubscriber {

    /**
     * Fetched once, when the object is first used, so the default Firebase app must already be
     * initialized by then.
     */
    private val firebaseMessaging = FirebaseMessaging.getInstance()

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.subscribeToTopic(topic).addOnCompleteListener {
            onCompleteListener.onComplete(it.isSuccessful)
        }
    }

    override fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener) {
        firebaseMessaging.unsubscribeFromTopic(topic).addOnCompleteListener {
            onCompleteListener.onComplete(it.isSuccessful)
        }
    }
}
