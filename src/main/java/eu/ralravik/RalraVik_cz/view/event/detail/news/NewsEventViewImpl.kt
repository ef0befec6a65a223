/*
 * Adapts a news event row holder to the shared NewsEventView interface by wrapping each held
 * Android view in a platform wrapper when it is requested. Each getter builds a new wrapper around
 * the holder's view at call time, so nothing is cached and every call returns a distinct object.
 * Image slots are wrapped with the icon resolver singleton and news logo callbacks, and text slots
 * get a plain text wrapper. The viewHolder comes from RowDefaultViewImpl, so each getter reads
 * whichever holder the base class currently holds.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPTextViewImpl
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPNewsImageLogoCallbacks
import eu.ralravik.sharedlib.data.table.view.news.NewsEventView
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget

class NewsEventViewImpl : RowDefaultViewImpl<NewsEventViewHolder>(), NewsEventView {

    /**
     * Away slot 1 maps to newsEventRowLogoAway and slot 2 maps to newsEventRowLogoAway2; the home
     * getters below use the same numbering.
     */
    override fun getImageLogoWidgetAway1(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoAway, IconResourceResolverImpl.getInstance()),
        CPNewsImageLogoCallbacks()
    )

    override fun getImageLogoWidgetAway2(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoAway2, IconResourceResolverImpl.getInstance()),
        CPNewsImageLogoCallbacks()
    )

    override fun getImageLogoWidgetHome1(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoHome, IconResourceResolverImpl.getInstance()),
        CPNewsImageLogoCallbacks()
    )

    override fun getImageLogoWidgetHome2(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoHome2, IconResourceResolverImpl.getInstance()),
        CPNewsImageLogoCallbacks()
    )

    /**
     * Each text getter pairs one to one with a holder view: names come from the newsEventRowName
     * fields, and scores come from scoreHome, scoreAway, scoreDelimiter and scoreFinal.
     */
    override fun getTextViewFinalScore(): CPTextView<*> =
        CPTextViewImpl(viewHolder.scoreFinal)

    override fun getTextViewParticipantNameAway(): CPTextView<*> =
        CPTextViewImpl(viewHolder.newsEventRowNameAway)

    override fun getTextViewParticipantNameHome(): CPTextView<*> =
        CPTextViewImpl(viewHolder.newsEventRowNameHome)

    override fun getTextViewScoreAway(): CPTextView<*> =
        CPTextViewImpl(viewHolder.scoreAway)

    override fun getTextViewScoreDelimiter(): CPTextView<*> =
        CPTextViewImpl(viewHolder.scoreDelimiter)

    override fun getTextViewScoreHome(): CPTextView<*> =
        CPTextViewImpl(viewHolder.scoreHome)

    override fun getTextViewStageInfo(): CPTextView<*> =
        CPTextViewImpl(viewHolder.stageInfo)

    override fun getTextViewStartTime(): CPTextView<*> =
        CPTextViewImpl(viewHolder.startTime)
}
