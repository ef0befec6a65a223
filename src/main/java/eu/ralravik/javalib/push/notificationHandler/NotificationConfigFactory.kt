/*
 * Builds a notification configuration from a payload of string keys and values.
 */
package eu.ralravik.javalib.push.notificationHandler

interface NotificationConfigFactory {
    fun make(data: Map<String, String>): NotificationConfig
}
