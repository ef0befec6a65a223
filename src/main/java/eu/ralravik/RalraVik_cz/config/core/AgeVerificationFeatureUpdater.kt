/*
 * Keeps the analytics legal-age property in step with the age verification feature flag, but only
 * after registerChangeListeners has been called.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.core.config.ChangeListener
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class AgeVerificationFeatureUpdater(
    private val config: eu.ralravik.core.config.Config,
    private val analytics: AnalyticsWrapper,
) {

    fun registerChangeListeners() {
        // Only changes to ageVerificationEnabled trigger this listener. A change to ageVerified
        // alone does not update analytics.
        config.features.ageVerificationEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() {
                if (config.features.ageVerificationEnabled.get()) {
                    analytics.setPropertyLegalAgeEnabled(config.features.ageVerified.get())
                } else {
                    analytics.clearPropertyLegalAge()
                }
            }
        })
    }
}
