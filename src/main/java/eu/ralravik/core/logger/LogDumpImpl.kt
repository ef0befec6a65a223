/*
 * Builds a text report of stored logs. It writes the label, then asks RoomLogManager for the tag's
 * logs and writes one line per log, giving the formatted timestamp, a comma and the message, in
 * the order the manager returns them.
 */
package eu.ralravik.core.logger

import eu.ralravik.sharedlib.utils.time.TimeFactory
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory

class LogDumpImpl(
    private val roomLogManager: RoomLogManager,
    private val timeFactory: TimeFactory,
    private val timeFormatterFactory: TimeFormatterFactory,
) : LogDump {

    override suspend fun dump(
        label: String,
        tag: String
    ): String {
        val builder = StringBuilder()
        // The current UTC time is read once and given to every format call as the reference time.
        val time = timeFactory.currentTimeUTC()
        val formatter = timeFormatterFactory.dateTime()
        // No separator follows the label, so the first log line starts directly after it.
        builder.append(label)

        val localList = roomLogManager.getByTag(tag)
        localList.forEach { log ->
            builder.append(formatter.format(log.timestamp, time))
            builder.append(", ")
            builder.append(log.message)
            builder.append("\n")
        }

        // If the tag has no logs, the result is just the label.
        return builder.toString()
    }
}
