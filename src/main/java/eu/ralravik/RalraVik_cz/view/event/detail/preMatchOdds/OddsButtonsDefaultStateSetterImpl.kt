/*
 * Prepares the five odds buttons of a pre-match odds row before any odds are filled in.
 * setButtonsState first resets every button to a blank, inactive state. It then chooses
 * visibility, labels and bet type numbers from the betting type: T1X2 shows three buttons, TWP
 * shows four, and every other case shows two. The reset clears values, listeners and models, so it
 * has to run before the odds are filled in, not after.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View
import eu.ralravik.RalraVik_cz.data.Bookmaker
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton

/**
 * Holds three inputs fixed at construction: the label for the middle T1X2 button, the size passed
 * with every TWP label, and the provider that supplies the TWP labels.
 */
class OddsButtonsDefaultStateSetterImpl(
    private val transOddsType0: String,
    private val twpBetButtonSize: Int,
    private val twpOddsButtonLabelProvider: TwpOddsButtonLabelProvider
) : OddsButtonsDefaultStateSetter {

    /**
     * Bundles the five buttons so they travel as one argument; PreMatchOddsViewImpl builds a new
     * one from its view holder on every bookmaker fill.
     */
    class OddsButtonsCollection(
        val odd1: StaticOddsBetButton,
        val odd2: StaticOddsBetButton,
        val odd3: StaticOddsBetButton,
        val odd4: StaticOddsBetButton,
        val odd5: StaticOddsBetButton
    )

    override fun setButtonsState(oddsButtonsCollection: OddsButtonsCollection, bettingType: String?) {
        /**
         * Resetting comes first so that no odds value, click listener, selection or model left by
         * an earlier fill of these views survives into the new layout.
         */
        resetOddsButtons(oddsButtonsCollection)

        /**
         * A numeric string such as "3" is looked up as id 3, while a null or non-numeric value
         * such as "abc" falls back to the UNKNOWN id; a null lookup result falls through to the
         * defaults below.
         */
        val betType = Bookmaker.BetType.getById(bettingType?.toIntOrNull() ?: Bookmaker.BetType.UNKNOWN.id)

        if (betType != null) {
            when (betType) {
                // Three buttons are used here, and the bet type numbers do not follow button
                // order: odd1 is 1, the middle odd2 is 3 (with outcome "x" for the URL), and odd3
                // is 2.
                Bookmaker.BetType.T1X2 -> {
                    oddsButtonsCollection.odd4.visibility = View.GONE
                    oddsButtonsCollection.odd5.visibility = View.GONE
                    oddsButtonsCollection.odd1.setBetTypeText("1")
                    oddsButtonsCollection.odd2.setBetTypeText(transOddsType0)
                    oddsButtonsCollection.odd3.setBetTypeText("2")

                    oddsButtonsCollection.odd1.betType = 1
                    oddsButtonsCollection.odd2.betType = 3
                    oddsButtonsCollection.odd2.setOutcomeForUrl("x")
                    oddsButtonsCollection.odd3.betType = 2

                    // Returning here skips the default layout at the end of the method.
                    return
                }

                // TWP hides only odd3 and labels odd1, odd2, odd4 and odd5 from the sport
                // translations at the configured size; their bet types run 1 to 4 in that order.
                Bookmaker.BetType.TWP -> {
                    oddsButtonsCollection.odd3.visibility = View.GONE
                    oddsButtonsCollection.odd1.setBetTypeText(
                        twpOddsButtonLabelProvider.getTrans(22),
                        twpBetButtonSize
                    )
                    oddsButtonsCollection.odd2.setBetTypeText(
                        twpOddsButtonLabelProvider.getTrans(23),
                        twpBetButtonSize
                    )
                    oddsButtonsCollection.odd4.setBetTypeText(
                        twpOddsButtonLabelProvider.getTrans(24),
                        twpBetButtonSize
                    )
                    oddsButtonsCollection.odd5.setBetTypeText(
                        twpOddsButtonLabelProvider.getTrans(25),
                        twpBetButtonSize
                    )

                    oddsButtonsCollection.odd1.betType = 1
                    oddsButtonsCollection.odd2.betType = 2
                    oddsButtonsCollection.odd4.betType = 3
                    oddsButtonsCollection.odd5.betType = 4

                    return
                }

                else -> {
                }

            }
        }

        // defaults
        oddsButtonsCollection.odd3.visibility = View.GONE
        /**
         * Reached for a null lookup, for UNKNOWN and for every type other than T1X2 and TWP: only
         * odd1 and odd2 stay visible, labelled "1" and "2".
         */
        oddsButtonsCollection.odd4.visibility = View.GONE
        oddsButtonsCollection.odd5.visibility = View.GONE
        oddsButtonsCollection.odd1.setBetTypeText("1")
        oddsButtonsCollection.odd2.setBetTypeText("2")

        oddsButtonsCollection.odd1.betType = 1
        oddsButtonsCollection.odd2.betType = 2
    }

    private fun resetOddsButtons(oddsButtonsCollection: OddsButtonsCollection) {
        with(oddsButtonsCollection) {
            resetOddsButton(odd1)
            resetOddsButton(odd2)
            resetOddsButton(odd3)
            resetOddsButton(odd4)
            resetOddsButton(odd5)
        }
    }

    /**
     * Leaves a button visible with "-" as its value, no listener, unavailable, with change 0,
     * unselected, not started, and with no model.
     */
    private fun resetOddsButton(button: StaticOddsBetButton) {
        with(button) {
            visibility = View.VISIBLE
            setOddsValue("-")
            setOnClickListener(null)
            setOddIsAvailable(false)
            setOddChange(0)
            isSelected = false
            setEventHasStarted(false)
            setModel(null)
        }
    }
}
