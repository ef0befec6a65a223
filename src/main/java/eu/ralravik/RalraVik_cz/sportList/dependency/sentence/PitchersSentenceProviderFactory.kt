/*
 * Builds a new PitchersSentenceProvider on every call and ignores the event heap it is passed.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sentence

import eu.ralravik.RalraVik_cz.data.PitchersSentenceProvider
import eu.ralravik.RalraVik_cz.data.SentenceProvider
import eu.ralravik.RalraVik_cz.net.updater.EventHeap

class PitchersSentenceProviderFactory : SentenceProviderFactory {
    override fun make(eventHeap: EventHeap): SentenceProvider {
        return PitchersSentenceProvider()
    }
}
