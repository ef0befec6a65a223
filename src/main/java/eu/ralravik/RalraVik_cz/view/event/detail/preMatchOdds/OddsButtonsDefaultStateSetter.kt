/*
 * Declares how a collection of odds buttons is set to a default state for a betting type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

interface OddsButtonsDefaultStateSetter {
    fun setButtonsState(oddsButtonsCollection: OddsButtonsDefaultStateSetterImpl.OddsButtonsCollection,
                        bettingType: String?)}
