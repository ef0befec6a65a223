/*
 * Adapts an EventModel and an OddsDetail config to AbstractBetButton.Model. Event fields pass
 * straight through, and the class holds a mutable bookmaker id that defaults to 0.
 */
package eu.ralravik.RalraVik_cz.view.event.summary

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.core.config.OddsDetail

class BetButtonModelImpl(
    private val eventModel: EventModel,
    private val oddsDetailConfig: OddsDetail,
    private var bookmakerId: Int = 0
) : AbstractBetButton.Model {

    /**
     * Builds a new instance with the same event and config, so the bookmaker id of the receiver is
     * left unchanged.
     */
    fun cloneWithBookmakerId(bookmakerId: Int): BetButtonModelImpl {
        return BetButtonModelImpl(eventModel, oddsDetailConfig, bookmakerId)
    }

    override fun getBookmakerId(): Int {
        return bookmakerId
    }

    fun setBookmakerId(bookmakerId: Int) {
        this.bookmakerId = bookmakerId
    }

    override fun getEventId(): String {
        return eventModel.id
    }

    override fun getEventNoDuelId(): String {
        return eventModel.noDuelId
    }

    override fun sportId(): Int {
        return eventModel.sportId
    }

    override fun getEventStageType(): Int {
        return eventModel.stageType
    }

    override fun getEventStartTime(): Int {
        return eventModel.startTime
    }

    override fun isEventDuel(): Boolean {
        return eventModel.isDuel
    }

    /**
     * The betslip is used only when the event stage is not finished or interrupted and the config
     * enables it.
     */
    override fun useBetslip(): Boolean {
        return eventModel.isStageNotFinishedOrInterupted && oddsDetailConfig.betslipEnabled
    }
}
