/*
 * Declares one suspending call that produces a text dump for a label and tag.
 */
package eu.ralravik.core.logger

interface LogDump {
    suspend fun dump(label: String, tag: String): String
}
