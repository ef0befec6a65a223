/*
 * Immutable value for a push message: the data payload map is required, and every other field
 * defaults to null or zero.
 */
package eu.ralravik.core.mobileServices.push

data class RemoteMessageWrapper(
    val data: Map<String, String>,
    val collapseKey: String? = null,
    val messageId: String? = null,
    val messageType: String? = null,
    val ttl: Int = 0,
    val to: String? = null,
    val sentTime: Long = 0L,
    val priority: Int = 0,
    val originalPriority: Int = 0,
    val from: String? = null,
    val notification: NotificationWrapper? = null,
) {
    companion object {
        /**
         * Shared instance with an empty payload and all defaults.
         */
        val EMPTY = RemoteMessageWrapper(emptyMap())
    }
}
