/*
 * Reads saved card data from a protected user store and pushes a masked card summary into
 * LstvCardViewModel, or an empty state when nothing is stored. DataHandler is registered only
 * around the single read.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler
import org.json.JSONObject

class CardSynchronizer(
    private val lstvCardViewModel: LstvCardViewModel,
    private val dataHandler: DataHandler
) {
    /**
     * load and save do nothing, so this handler reads "lstv.card" through userDataHandler and
     * never persists anything itself.
     */
    class DataHandler : LsidDataHandler<String, Any>("lstv.card", LinkedHashMap(), false) {
        val cardData: JSONObject? get() =
           userDataHandler.getProtectedData("lstv.card") as? JSONObject

        override fun load() = Unit
        override fun save() = Unit
    }


    fun syncWithLsId() {
        dataHandler.register()
        val cardData = dataHandler.cardData
        dataHandler.unregister()

        if (cardData == null) {
            lstvCardViewModel.setCard(false, LstvCardViewModel.CardData.empty)
        } else {
            lstvCardViewModel.setCard(
                true,
                LstvCardViewModel.CardData(
                    cardData.optString("number").takeLast(4).let { "****$it" },
                    cardData.optString("type").let { CardType.fromKey(it) },
                    cardData.optString("expiration")
                )
            )
        }
    }
}
