/*
 * Holds the stored payment card state for the settings screen and lets the user remove the card.
 * setCard records the card and publishes whether one is stored. removeStoredCard asks the service
 * to delete the card, refreshes the user's data, and on success resets the state through setCard.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.data.CardType
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lsid.refreshLsidData
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.LstvUserErrorNotify
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.withContext

open class LstvCardViewModel(
        private val user: User,
        private val lstvServiceClient: LstvServiceClient,
        private val lstvUserErrorNotify: LstvUserErrorNotify,
        private val dispatchers: Dispatchers
) : ViewModel() {

    data class CardData(
            val cardNumber: String,
            val cardType: CardType,
            val cardExpiration: String
    ) {
        companion object {
            /**
             * Means no card, and removeStoredCard returns early when it sees it.
             */
            internal val empty = CardData("", CardType.UNKNOWN, "")
        }
    }

    private val isCardStoredLiveData = MutableLiveData<Boolean>()
    val isCardStored: LiveData<Boolean> = isCardStoredLiveData
    var cardData: CardData = CardData.empty
        private set

    suspend fun removeStoredCard(context: Context) {
        if (cardData == CardData.empty || !user.loggedIn()) {
            return
        }

        // The service call runs in the caller's coroutine context. Only the state update switches
        // to main.
        val status = lstvServiceClient.removeCard(user.id, user.hash)
        // The refresh runs only after a successful removal, because && stops at the first false.
        // Failure at either step reports the error.
        val lsidStatus = status.isSuccessful() && user.refreshLsidData()
        withContext(dispatchers.main) {
            if(status.isSuccessful() && lsidStatus) {
                setCard(false, CardData.empty)
            } else {
                lstvUserErrorNotify.removeCardError(context)
            }
        }
    }

    fun setCard(isCardStored: Boolean, cardData: CardData) {
        // cardData is set before the LiveData value, so observers triggered by it read the new
        // card. Setting value requires the main thread.
        this.cardData = cardData
        isCardStoredLiveData.value = isCardStored
    }
}
