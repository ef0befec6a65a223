/*
 * Holds the bound views of a match comment row in a recycler list, exposing the comment text both
 * through the public binding and as a Java field.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMatchCommentsRowCommentBinding
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

class MatchCommentsCommentViewHolder(view: View) : RecyclerViewHolderLayout(view) {
    val binding = FragmentEventDetailTabMatchCommentsRowCommentBinding.bind(view)
    @JvmField val textViewMatchComment = binding.textViewMatchComment
}
