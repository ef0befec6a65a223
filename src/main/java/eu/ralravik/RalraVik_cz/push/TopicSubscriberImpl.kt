/*
 * Subscribes to push topics and unsubscribes from them, keeping unfinished unsubscriptions in
 * storage so later calls retry them. Both operations wait for the user token to load first.
 * unSubscribe merges the requested topics with those stored under TOPICS_TO_UNREGISTER and saves
 * the merged set before any network call. It then unsubscribes each topic, and once every callback
 * has answered it stores only the topics that failed. subscribe forwards to the service once the
 * token is available and reports failure when the token cannot be loaded.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.mobileServices.push.TopicSubscriber
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.storage.DataStorage
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicInteger

class TopicSubscriberImpl(
    private val serviceTopicSubscriber: ServiceTopicSubscriber,
    private val tokenManager: UserTokenManager,
    private val dataStorage: DataStorage
) : TopicSubscriber {

    companion object {
        private const val TOPICS_TO_UNREGISTER_STORAGE_KEY = "TOPICS_TO_UNREGISTER"
    }

    private fun saveTopicsToUnregister(topics: Set<String>) {
        dataStorage.putStringSet(TOPICS_TO_UNREGISTER_STORAGE_KEY, topics)
    }

    /**
     * All callbacks of one unSubscribe run share the pending set, the counter and the full set.
     * The size of the full set tells when every topic has answered.
     */
    private fun unsubscribeTopicFromFCM(
        topic: String,
        topicsToUnSubscribeCopy: MutableSet<String>,
        topicsUnsubscribed: AtomicInteger,
        topicsToUnSubscribe: Set<String>
    ) {
        serviceTopicSubscriber.unSubscribe(topic, object : OnCompleteListener {
            override fun onComplete(isSuccessful: Boolean) {

                if (isSuccessful) {
                    topicsToUnSubscribeCopy.remove(topic)
                }

                // once every topic has answered, persist the ones still left to unregister
                val newTopicsUnSubscribed = topicsUnsubscribed.incrementAndGet()
                // Example: with 3 topics where one fails, the third callback raises the counter to
                // 3 and saves a set holding just the failed topic. If some callback never fires,
                // storage keeps the full merged set.
                if (newTopicsUnSubscribed == topicsToUnSubscribe.size) {
                    saveTopicsToUnregister(topicsToUnSubscribeCopy)
                }
            }
        })
    }

    override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
        tokenManager.loadToken(object : UserTokenManager.LoadTokenListener {
            override fun onFinished(token: String) {
                serviceTopicSubscriber.subscribe(topic, onCompleteListener)
            }
            // A token change does not trigger the subscription; only onFinished does.
            override fun onTokenChanged(token: String?) {
            }

            // A failed token load is reported to the caller as an unsuccessful subscription.
            override fun onFailed() {
                onCompleteListener.onComplete(false)
            }

            override fun serviceNotAvailable() {
                onCompleteListener.onComplete(false)
            }
        })
    }

    override fun unSubscribe(vararg topics: String) {
        val topicsToUnSubscribe : MutableSet<String>
        // Topics left over from earlier failed runs are read back, with an empty set as the
        // default; duplicates with the new topics collapse.
        topicsToUnSubscribe = dataStorage.getStringSet(
            TOPICS_TO_UNREGISTER_STORAGE_KEY,
            LinkedHashSet()
        )
        for (topic in topics) {
            topicsToUnSubscribe.add(topic)
        }

        // Success callbacks remove topics from this copy while the loop below iterates the
        // original set.
        val topicsToUnSubscribeCopy = HashSet(topicsToUnSubscribe)

        // Saving before the token load keeps the topics pending even if the token never loads.
        saveTopicsToUnregister(topicsToUnSubscribeCopy)

        tokenManager.loadToken(object : UserTokenManager.LoadTokenListener {
            override fun onFinished(token: String) {
                // A fresh counter for each run, shared by that run's callbacks.
                val topicsUnsubscribed = AtomicInteger()

                for (topic in topicsToUnSubscribe) {
                    unsubscribeTopicFromFCM(topic, topicsToUnSubscribeCopy, topicsUnsubscribed, topicsToUnSubscribe)
                }
            }

            override fun onTokenChanged(token: String?) {
            }

            // Nothing is unsubscribed here, so the stored set is retried on the next unSubscribe
            // call.
            override fun onFailed() {
            }

            override fun serviceNotAvailable() {
            }
        })
    }
}
