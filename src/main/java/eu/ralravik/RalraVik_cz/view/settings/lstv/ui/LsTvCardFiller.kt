/*
 * Shows the stored payment card while the card view model reports one, and lets the user delete it
 * after confirming. Rendering follows the isCardStored LiveData, so it runs again on every change
 * while the lifecycle owner is active. Deletion runs off the main thread, then switches back to
 * reset the delete button.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LsTvCardFiller(private val tvCardIconFiller: TvCardIconFiller,
                     private val dispatchers: Dispatchers,
                     private val translate: Translate) {

    fun fillLsTvView(lstvCardHolder: LsTvCardHolder, lstvCardViewModel: LstvCardViewModel, deleteCardConfirmDialog: (ok: () -> Unit) -> Unit, lifecycleOwner: LifecycleOwner) {

        lstvCardViewModel.isCardStored.observe(lifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(hasStoredCard: Boolean) {
                lstvCardHolder.root.visibility = if (hasStoredCard) View.VISIBLE else View.GONE

                // When no card is stored, the section is hidden and nothing else is rebound, so
                // the earlier click listener and texts stay on the gone view.
                if (!hasStoredCard) return

                lstvCardHolder.root.setOnClickListener {
                    deleteCardConfirmDialog {
                        lstvCardHolder.tvCardDelete.state = State.LOADING

                        // The removal runs on the default dispatcher. Only the button state change
                        // goes back to main, because views must be touched on the main thread.
                        CoroutineScope(dispatchers.default).launch {
                            val context = lstvCardHolder.root.context
                            lstvCardViewModel.removeStoredCard(context)
                            withContext(dispatchers.main) { lstvCardHolder.tvCardDelete.state = State.ACTIVE }
                        }
                    }
                }
                // The placeholder is swapped by plain text replacement, not format, so only the
                // literal %s is replaced.
                val expirationDateString = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_PAYMENT_EXPIRATION).replace("%s", lstvCardViewModel.cardData.cardExpiration)

                lstvCardHolder.tvCardId.text = lstvCardViewModel.cardData.cardNumber
                lstvCardHolder.tvCardValidity.text = expirationDateString
                tvCardIconFiller.fill(lstvCardHolder.tvCardImage, lstvCardViewModel.cardData.cardType)
            }
        })
    }
}
