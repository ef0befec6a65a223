/*
 * Builds a Purchase from the caller's arguments, adding the current app version and the same
 * return address that PurchaseWebActivity.REDIRECT_URL holds.
 */
package eu.ralravik.billing.purchase

import eu.ralravik.billing.AppVersionProvider
import eu.ralravik.billing.data.Purchase
import java.util.UUID

class PurchaseFactory (
    private val appVersionProvider: AppVersionProvider
) {

    fun create(uuid: String, saveCard: Boolean, eventId: String, sportId: Int): Purchase {
        // Each call generates a new random UUID, so equal arguments still give distinct purchases.
        return Purchase(
            appVersionProvider.get(),
            uuid,
            "https://payment-result.app.example",
            UUID.randomUUID().toString(),
            saveCard,
            eventId,
            sportId
        )
    }

}
