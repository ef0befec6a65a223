/*
 * Contract for subscribing to or unsubscribing from one topic, reporting completion through a
 * listener.
 */
package eu.ralravik.core.mobileServices.push

interface ServiceTopicSubscriber {
    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    fun unSubscribe(topic: String, onCompleteListener: OnCompleteListener)
}
