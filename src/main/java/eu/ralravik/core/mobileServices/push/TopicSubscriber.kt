/*
 * Subscribes to one topic with a completion listener, but unsubscribes from any number of topics
 * without one.
 */
package eu.ralravik.core.mobileServices.push

interface TopicSubscriber {
    fun subscribe(topic: String, onCompleteListener: OnCompleteListener)

    fun unSubscribe(vararg topics: String)
}
