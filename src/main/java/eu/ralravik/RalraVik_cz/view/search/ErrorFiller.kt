/*
 * Binds the search error row by wiring its retry button to the supplied retrySearch callback,
 * ignoring the context and the model.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.content.Context

import eu.ralravik.RalraVik_cz.databinding.SearchResultErrorBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class ErrorFiller(private val retrySearch: () -> Unit) : ViewHolderFiller<SearchResultErrorBinding, Any> {

    override fun fillHolder(context: Context, holder: SearchResultErrorBinding, model: Any) {
        holder.retryButton.setOnClickListener {
            retrySearch.invoke()
        }
    }
}
