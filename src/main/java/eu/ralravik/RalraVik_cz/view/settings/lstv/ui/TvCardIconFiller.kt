/*
 * Maps a card type to its drawable and sets that drawable as the background of the given image
 * view. UNKNOWN falls back to a placeholder.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.widget.ImageView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.CardType

object TvCardIconFiller {

    fun fill(into: ImageView, cardType: CardType) {
        // Because this when is used as an expression, it must cover every CardType case, so any
        // new case needs a drawable here before the code compiles.
        val drawableRes = when(cardType) {
            CardType.AMERICAN_EXPRESS -> R.drawable.card_american_express
            CardType.DINERS_CLUB -> R.drawable.card_diners_club
            CardType.DISCOVER -> R.drawable.card_discover
            CardType.JCB -> R.drawable.card_jcb
            CardType.MAESTRO -> R.drawable.card_maestro
            CardType.MASTERCARD -> R.drawable.card_master_card
            CardType.UNIONPAY -> R.drawable.card_union_pay
            CardType.VISA -> R.drawable.card_visa
            CardType.UNKNOWN -> R.drawable.card_placeholder
        }
        into.setBackgroundResource(drawableRes)
    }
}
