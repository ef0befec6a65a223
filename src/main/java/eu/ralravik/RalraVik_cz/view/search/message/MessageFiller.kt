/*
 * Shows the empty-query hint by formatting the translated template with the configured minimum
 * query length and setting it on the binding's text view; the model is unused.
 */
package eu.ralravik.RalraVik_cz.view.search.message

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

class MessageFiller(
    private val translate: Translate,
    private val config: Config
) : ViewHolderFiller<SearchResultMsgBinding, Any> {

    override fun fillHolder(context: Context, holder: SearchResultMsgBinding, model: Any) {
        // String.format uses the default locale, and any format arguments the template doesn't
        // reference are ignored.
        val searchDefaultMessageString =
            String.format(
                translate.get(R.string.PHP_TRANS_SEARCH_DEFAULT_TEXT_EMPTY_QUERY),
                config.app.searchMinQueryLength
            )

        holder.msg.text = searchDefaultMessageString
    }
}
