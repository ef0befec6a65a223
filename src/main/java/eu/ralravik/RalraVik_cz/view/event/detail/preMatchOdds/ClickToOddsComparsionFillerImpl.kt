/*
 * Shows a clickable row that redirects to the odds tab only when affiliates are off and both
 * redirect and comparison are enabled. In every other case the row is hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.core.config.OddsDetail

class ClickToOddsComparsionFillerImpl(
    private val oddsDetailConfig: OddsDetail,
    private val getShowOddsClickListener: () -> EventSummaryViewFiller.OnOddsRedirectClickListener?): ClickToOddsComparsionFiller {
    override fun fill(oddsClickRow: View) {
        if (!oddsDetailConfig.affiliateEnabled && oddsDetailConfig.summaryRedirectToOddsTabEnabled && oddsDetailConfig.comparisonEnabled) {
            oddsClickRow.visibility = VISIBLE
            // The listener is fetched from the supplied function when the row is clicked, not when
            // it is filled. If that function returns null, the click does nothing.
            oddsClickRow.setOnClickListener {
                getShowOddsClickListener()?.onOddsRedirectClicked()
            }
        } else {
            oddsClickRow.visibility = GONE
        }
    }

}
