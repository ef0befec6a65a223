/*
 * Fills a static odds button from event state and raw odd data: the started flag, availability,
 * formatted value, change direction, model, an optional click listener and the selected state.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.multiplatform.EventStage

class OddsButtonFillerImpl(
    private val oddsDetailConfig: OddsDetail,
    private val eventModel: EventModel,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper,
    private val oddsFormatterWrapper: OddsFormatterWrapper,
    private val oddsButtonChangeProvider: OddsButtonChangeProvider,
    private val oddsButtonSelectStateProvider: OddsButtonSelectStateProvider): OddsButtonFiller {
    override fun fill(
        oddButton: StaticOddsBetButton,
        oddsButtonModel: AbstractBetButton.Model,
        isOddAvailable: String,
        oddValue: String?,
        oddChange: String?) {
        // Any stage other than Scheduled counts as started.
        oddButton.setEventHasStarted(eventModel.stage != EventStage.Scheduled.id)
        // Only the exact string "1" marks the odd available. Any other value, including an empty
        // string, means unavailable.
        oddButton.setOddIsAvailable(isOddAvailable == "1")
        // A null or non-numeric value falls back to 0.0, so both null and "abc" are formatted as
        // the odd 0.0.
        oddButton.setOddsValue(
            oddsFormatterWrapper.getFormattedOdd(
                oddValue?.toDoubleOrNull() ?: 0.0))
        oddButton.setOddChange(oddsButtonChangeProvider.getOddChange(oddChange))
        oddButton.setModel(oddsButtonModel)
        // Without affiliates no listener is set here, so a listener from an earlier fill stays on
        // the button.
        if (oddsDetailConfig.affiliateEnabled) {
            oddButton.setOnClickListener(
                getOddsButtonListenerWrapper.getOddsButtonListener(
                    if (!eventModel.isScheduled) BookmakerClickOrigin.ANDROID_BETSLIP_INVALID else BookmakerClickOrigin.ANDROID_BETSLIP))
        }
        // The button is selected when its bet type equals the event's odds winner, subject to the
        // winner-filled and stage checks in the select-state provider.
        oddButton.isSelected =
            oddsButtonSelectStateProvider.isSelected(
                oddButton.getBetType() == eventModel.oddsWinner,
                eventModel.oddsWinnerFilled,
                eventModel.stage)
    }

}
