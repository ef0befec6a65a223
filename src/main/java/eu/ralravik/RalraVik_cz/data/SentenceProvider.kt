/*
 * Turns an event model into a sentence, or null when none is produced.
 */
package eu.ralravik.RalraVik_cz.data

interface SentenceProvider {
    fun build(eventModel: EventModel): String?
}
