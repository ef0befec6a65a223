/*
 * Builds a pitchers info row for an event through EventPitchersParser, using the event's baseball
 * pitchers model or a fresh empty PitchersModelImpl when that is null.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.RalraVik_cz.parser.EventPitchersParser
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl

class PitchersSentenceProvider : SentenceProvider {
    override fun build(eventModel: EventModel): String? {
        val pitchersModel = eventModel.baseballPitchersModel ?: PitchersModelImpl()
        return EventPitchersParser.getInfoRow(eventModel, pitchersModel)
    }
}
