/*
 * Lets each sport pick how its SentenceProvider is obtained from an EventHeap.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sentence

import eu.ralravik.RalraVik_cz.data.SentenceProvider
import eu.ralravik.RalraVik_cz.net.updater.EventHeap

interface SentenceProviderFactory {
    fun make(eventHeap: EventHeap): SentenceProvider
}
