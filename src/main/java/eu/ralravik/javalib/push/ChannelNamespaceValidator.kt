/*
 * Rejects channels that carry the configured tag and either lack the namespace or contain both the
 * namespace and an at sign. Channels with any other tag always pass.
 */
package eu.ralravik.javalib.push

class ChannelNamespaceValidator(private val namespace: String, private val tag: String) {

    fun isValid(channel: String, channelTag: String): Boolean {
        // Example with namespace "ns" and tag "t": ("a.ns", "t") is valid, ("a@ns", "t") and ("b",
        // "t") are not, and ("b", "x") is valid.
        return !(channelTag == tag && channel.contains(EMAIL_AT_SIGN) && channel.contains(namespace)
                || channelTag == tag && !channel.contains(namespace))
    }

    private companion object {

        const val EMAIL_AT_SIGN = "@"
    }
}
