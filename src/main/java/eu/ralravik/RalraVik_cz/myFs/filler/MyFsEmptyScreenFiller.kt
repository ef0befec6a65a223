/*
 * Fills the empty-state view of a list with translated title and subtitle text, and sets the
 * visibility of the image and search button, chosen by the model's tab and whether it offers a
 * find option. fillHolder picks one of three private fillers. With a find option, the image is
 * hidden and the button is shown and wired to the search callback. Without one, the image is shown
 * and the button is hidden. Each filler sets the visibility of every view it uses, so a reused
 * binding does not keep another tab's layout.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MyFsEmptyScreenFiller(
    private val translate: Translate,
    private val analytics: AnalyticsWrapper,
    private val searchCallback: (c: Context) -> Unit
        ) : ViewHolderFiller<MyFsEmptyScreenBinding, MyFsEmptyScreenModel> {

    /**
     * Gets title and subtitle from one translation. Double newlines are collapsed and the text is
     * split, so "No games\n\nAdd some" gives the title "No games" and the subtitle "Add some".
     */
    private fun fillEmptyGames(holder: MyFsEmptyScreenBinding, titleTransId: Int) {
        holder.favImage.visibility = View.VISIBLE
        val text = translate.get(titleTransId).replace("\n\n", "\n").split("\n")
        // Text with no newline becomes the whole title, and the subtitle is hidden.
        if (text.size <= 1) {
            holder.title.text = text.getOrElse(0) { translate.get(titleTransId) }
            holder.subtitle.visibility = View.GONE
        } else {
            // Only the first two lines are used. "A\nB\nC" shows A and B, and C is dropped.
            holder.title.text = text[0]
            holder.subtitle.text = text[1]
            holder.subtitle.visibility = View.VISIBLE
        }

        holder.findButton.visibility = View.GONE
    }

    /**
     * The default ids are the timeline texts, which every tab except NEWS uses when a find option
     * is offered.
     */
    private fun fillWithFindOption(
            holder: MyFsEmptyScreenBinding,
            titleTransId: Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_TITLE,
            subtitleTransId: Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_SUBTITLE
    ) {
        holder.favImage.visibility = View.GONE
        holder.title.text = translate.get(titleTransId)
        holder.subtitle.text = translate.get(subtitleTransId)
        holder.subtitle.visibility = View.VISIBLE
        // The listener is replaced on each fill. A click opens the search with the clicked view's
        // context, then records the analytics event.
        holder.findButton.setOnClickListener { v ->
            searchCallback(v.context)
            analytics.trackSearchFavorites()
        }
        holder.findButton.visibility = View.VISIBLE
    }

    /**
     * A null subtitle id hides the subtitle instead of leaving stale text visible.
     */
    private fun fillWithoutFindOption(
            holder: MyFsEmptyScreenBinding,
            titleTransId: Int,
            subtitleTransId: Int? = null
    ) {
        holder.favImage.visibility = View.VISIBLE
        holder.title.text = translate.get(titleTransId)
        if (subtitleTransId == null) {
            holder.subtitle.visibility = View.GONE
        } else {
            holder.subtitle.text = translate.get(subtitleTransId)
            holder.subtitle.visibility = View.VISIBLE
        }
        holder.findButton.visibility = View.GONE
    }

    override fun fillHolder(context: Context, myFsEmptyItemViewHolder: MyFsEmptyScreenBinding, myFsEmptyScreenModel: MyFsEmptyScreenModel) {
        val tab = myFsEmptyScreenModel.tab
        // The find option takes precedence, and the tab only picks the texts.
        if (myFsEmptyScreenModel.findOption) {
            if(tab == Tab.NEWS) {
                fillWithFindOption(myFsEmptyItemViewHolder, R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_TITLE, R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_SUBTITLE)
            } else
                fillWithFindOption(myFsEmptyItemViewHolder)
        }
        else {
            // Tabs not matched here leave the binding as it was.
            when (tab) {
                Tab.LIVE -> fillWithoutFindOption(myFsEmptyItemViewHolder, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE)
                Tab.NEWS -> fillWithoutFindOption(
                        myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_NOT_FOUND
                )
                // same as fillWithoutFindOption, but subtitle is added
                Tab.TIMELINE, Tab.TEAMS -> fillWithoutFindOption(
                        myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_NOT_FOUND,
                        R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_EMPTY_SUBTITLE
                )
                Tab.GAMES -> fillEmptyGames(
                        myFsEmptyItemViewHolder,
                        R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND
                )
                else -> { }
            }
        }
    }
}
