/*
 * Fills one prematch odds row. fillBookmakerInfo must run first: it sets the click row, the
 * per-bookmaker model, the bookmaker info and the default button layout. fillOdds then places each
 * odd on a button using the model stored by that earlier call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.Bookmaker
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl
import eu.ralravik.sharedlib.data.table.view.preMatchOdds.PreMatchOddsView

class PreMatchOddsViewImpl(
    private val bookmakerInfoFiller: BookmakerInfoFiller,
    private val clickToOddsComparsionFiller: ClickToOddsComparsionFiller,
    private val oddsButtonsDefaultStateSetter: OddsButtonsDefaultStateSetter,
    private val oddsButtonFiller: OddsButtonFiller,
    private val baseBetButtonModelImpl: BetButtonModelImpl
) : RowDefaultViewImpl<PreMatchOddsViewHolder>(), PreMatchOddsView {

    /**
     * Until fillBookmakerInfo first runs, this is the base model itself; afterwards it is the
     * clone for the latest bookmaker.
     */
    private var betButtonModel: BetButtonModelImpl = baseBetButtonModelImpl

    override fun fillBookmakerInfo(bookmakerId: String?, bettingType: String?, bookmakerName: String?) {
        clickToOddsComparsionFiller.fill(viewHolder.oddsClickRow)

        // A bookmaker id of "42" clones the model with id 42; a null or non-numeric id clones it
        // with 0.
        betButtonModel = baseBetButtonModelImpl.cloneWithBookmakerId(bookmakerId?.toIntOrNull() ?: 0)

        bookmakerInfoFiller.fill(
            viewHolder.bookmakerLogo,
            viewHolder.textBookmakerName,
            betButtonModel,
            bookmakerName
        )

        oddsButtonsDefaultStateSetter.setButtonsState(
            OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection(
                viewHolder.odd1,
                viewHolder.odd2,
                viewHolder.odd3,
                viewHolder.odd4,
                viewHolder.odd5
            ),
            bettingType
        )
    }

    override fun fillOdds(
        bettingTypeString: String,
        oddNumber: Int,
        isOddAvailable: String,
        oddValue: String?,
        oddChange: String?
    ) {
        val betType = Bookmaker.BetType.getById(
            bettingTypeString.toIntOrNull() ?: Bookmaker.BetType.UNKNOWN.id
        )
        // TWP has no draw, so its third odd goes to the fourth button
        val oddsButton = when (oddNumber) {
            1 -> viewHolder.odd1
            2 -> viewHolder.odd2
            // Example: oddNumber 3 with TWP goes to odd4, matching the four-button TWP layout. Any
            // number other than 1, 2 or 3, including 0 or a negative number, goes to odd5.
            3 -> if (betType == Bookmaker.BetType.TWP) viewHolder.odd4 else viewHolder.odd3
            else -> viewHolder.odd5
        }
        oddsButtonFiller.fill(oddsButton, betButtonModel, isOddAvailable, oddValue, oddChange)
    }
}
