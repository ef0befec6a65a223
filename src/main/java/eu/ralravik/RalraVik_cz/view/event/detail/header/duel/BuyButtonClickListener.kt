/*
 * Handles a tap on the buy button in the event detail header. It asks the manager for a TV
 * hide-score model of the event, and if there is none the tap does nothing. If the user already
 * has the bundle, the tap toggles score hiding and tracks it. Otherwise it opens the buy dialog
 * through the hosting activity: either the dialog that asks for an email, or, when a bundle is
 * available, the order dialog, whose start is also tracked.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

import androidx.fragment.app.FragmentActivity

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.billing.bundles.Bundle
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.tv.TvHideScoreManager
import eu.ralravik.sharedlib.utils.time.TimeFactory

class BuyButtonClickListener(
        private val lstvManager: LstvManager,
        private val analytics: AnalyticsWrapper,
        private val timeFactory: TimeFactory
) {

    /**
     * Packs the bundle and event data into BuyData; the activity must be an EventListActivity, or
     * the cast throws.
     */
    private fun showBuyDialogWithDRMCheck(bundle: Bundle, eventModel: EventModel, shouldAskForEventEmail: Boolean, isLiveStreamDisplayed: Boolean, activity: FragmentActivity) {
        (activity as EventListActivity).showBuyDialogWithDrmCheck(
                BuyData(
                        uuid = bundle.id,
                        bundleName = bundle.name,
                        price = bundle.price.format(),
                        duration = bundle.subscriptionDuration.toString(),
                        eventId = eventModel.id,
                        sportId = eventModel.sportId,
                        shouldAskForEmail = shouldAskForEventEmail,
                        isLiveStream = isLiveStreamDisplayed
                )
        )
    }

    fun onBuyButtonClick(tvHideScoreManager: TvHideScoreManager, model: EventModel, activity: FragmentActivity) {
        val tvHideScoreModel = lstvManager.detailCreateTvHideScoreModel(model)

        if (tvHideScoreModel != null) {
            if (tvHideScoreModel.isBundleActiveForUser) {
                // Flips the current state, so a shown score becomes hidden and a hidden one shown.
                val shouldHideScore = !tvHideScoreModel.isScoreHidden

                tvHideScoreManager.onHideScoreChanged(model.id, shouldHideScore)
                analytics.trackTvClickHideScore(shouldHideScore)
            } else {
                when {
                    // The email branch is checked first, so when both conditions hold only the
                    // email dialog opens and no order start is tracked.
                    tvHideScoreModel.shouldAskForEmail() -> {
                        val bundle = lstvManager.detailGetDefaultBundle(model.lstvBundleInfo)
                        // An unknown default bundle leaves nothing to sell, so the tap is ignored.
                        if (bundle == Bundle.unknownBundle) {
                            return
                        }

                        showBuyDialogWithDRMCheck(
                            bundle = bundle,
                            eventModel = model,
                            shouldAskForEventEmail = true,
                            isLiveStreamDisplayed = tvHideScoreModel.isLiveStream,
                            activity = activity
                        )
                    }
                    tvHideScoreModel.isBundleAvailable -> {
                        val bundle = lstvManager.detailGetDefaultBundle(model.lstvBundleInfo)
                        if (bundle == Bundle.unknownBundle) {
                            return
                        }

                        showBuyDialogWithDRMCheck(
                            bundle = bundle,
                            eventModel = model,
                            shouldAskForEventEmail = false,
                            isLiveStreamDisplayed = tvHideScoreModel.isLiveStream,
                            activity = activity
                        )
                        // The last argument is the seconds since the event start: current millis
                        // divided by 1000, minus startTime. For example, 1,000,600,000 ms with a
                        // start of 1,000,000 gives 600; before the start the value is negative.
                        analytics.trackTvOrderStart(
                            model.sportId,
                            model.id,
                            bundle.id,
                            (timeFactory.currentTimeUTC().millisUTC / 1000 - model.startTime).toInt()
                        )
                    }
                }
            }
        }
    }
}
