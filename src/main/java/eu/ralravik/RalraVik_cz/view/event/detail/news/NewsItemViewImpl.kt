/*
 * Binds one news article into a row's inherited viewHolder: each fill method writes one piece of
 * data into the matching view. Participant tags keep only names whose id passes myTeamsChecker,
 * and at most two are shown. A link installs a click listener that opens it in a web view and
 * records an analytics event chosen by sourceType. Feed type, id, label and publish time are
 * accepted but ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.content.Context
import android.view.View

import com.squareup.picasso.Transformation

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.news.NewsItemView

internal class NewsItemViewImpl (
    private val cornerTransformation: Transformation,
    private val activityStarter: ActivityStarter,
    private val sourceType: NewsSourceType,
    private val analytics: AnalyticsWrapper,
    private val myTeamsChecker: (String) -> Boolean
): RowDefaultViewImpl<NewsItemViewHolder>(), NewsItemView {
    /**
     * Both tag views are hidden first so names from an earlier fill don't stay visible; zip then
     * pairs the views with the filtered names in map order and stops at the shorter list, so three
     * matching teams show only the first two and no match leaves both hidden.
     */
    override fun fillParticipantTags(participants: MutableMap<String, String>) {
        val tagViews = listOf(viewHolder.firstTeamName, viewHolder.secondTeamName)
        tagViews.forEach { it.visibility = View.GONE }
        val tags = participants
            // filter the tags by id (use only the tags for the myTeams)
            .filterKeys { myTeamsChecker(it) }
            // keep only the values, which usually contains the participant names
            .values
        // show participant tags in UI (using appropriate tag view)
        tagViews.zip(tags).forEach {
            it.first.text = it.second
            it.first.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty category hides the label together with its delimiter, so the delimiter never
     * shows without a category.
     */
    override fun fillCategory(category: String?) {
        if (category.isNullOrEmpty()) {
            viewHolder.newsCategory.visibility = View.GONE
            viewHolder.newsCategoryDelimiter.visibility = View.GONE
        } else {
            viewHolder.newsCategory.text = category
            viewHolder.newsCategory.visibility = View.VISIBLE
            viewHolder.newsCategoryDelimiter.visibility = View.VISIBLE
        }
    }

    /**
     * Clears any image set by an earlier fill.
     */
    override fun fillImageEmpty() {
        viewHolder.newsImage.setImageDrawable(null)
    }

    override fun fillImageUrl(imageUrl: String?) {
        viewHolder.newsImage.loadFromUrl(imageUrl, cornerTransformation)
    }

    override fun fillInfo(info: String?) {
        viewHolder.timeAndMediumInfo.text = info
    }

    /**
     * The listener is set even when link is null; onClick then does nothing.
     */
    override fun fillLink(link: String?) {
        viewHolder.rootView.setOnClickListener { onClick(it.context, link) }
    }

    override fun fillTitle(title: String?) {
        viewHolder.newsTitle.text = title
    }

    override fun fillFeedType(feedType: NewsFeedType) {
        // This model is not supporting this information
    }

    override fun fillId(id: String?) {
        // This model is not supporting this information
    }

    override fun fillLabel(participantId: String?, participantName: String?) {
        // This model is not supporting this information
    }

    override fun fillPublishedTimestamp(timestamp: String?) {
        // This model is not supporting this information
    }

    /**
     * The web view opens before tracking, and the when covers each NewsSourceType value, so every
     * click with a link records exactly one event.
     */
    private fun onClick(context: Context, link: String?) {
        link?.let {
            activityStarter.openWebView(it, context)
            when(sourceType){
                NewsSourceType.MY_FS_NEWS -> analytics.trackFavoritesNewsArticleClicked()
                NewsSourceType.TEAM_NEWS -> analytics.trackArticleTeamNewsClick()
                NewsSourceType.MATCH_NEWS -> analytics.trackArticleMatchNewsClick()
            }
        }
    }
}
