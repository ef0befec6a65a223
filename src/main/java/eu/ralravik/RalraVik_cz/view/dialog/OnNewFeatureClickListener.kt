/*
 * On click, hides the new-feature help screen and records a promo-screen click for the stored
 * feature type with true, the accepted path.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View

import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class OnNewFeatureClickListener(
    private val analytics: AnalyticsWrapper,
    private val promoFeatureType: AnalyticsEvent.PromoFeatureType
): View.OnClickListener {
    override fun onClick(v: View) {
        HelpScreen.hide(HelpScreen.Type.NEW_FEATURE)
        analytics.trackPromoScreenClick(promoFeatureType, true)
    }
}
