/*
 * Receiver for push service events: a new token and incoming messages wrapped as
 * RemoteMessageWrapper.
 */
package eu.ralravik.core.mobileServices.push

interface PushServiceCallback {
    fun onNewToken(token: String)

    fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper)
}
