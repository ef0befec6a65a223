/*
 * Fills an odds row binding from a row model. It shows the bookmaker either as a loaded, rounded
 * image or as plain text, writes three formatted odds cells with arrow icons, and sets a click
 * handler. On click it reports the click to analytics and opens the bookmaker URI with a view
 * intent. Each dependency has a default taken from a shared instance or factory, and any of them
 * can be passed in through the constructor instead.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory
import eu.ralravik.RalraVik_cz.utils.OddsFormater
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.javalib.net.BookmakerImageUrlResolver
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class OddsRowViewHolderFiller(
    private val picassoCustom: PicassoCustom = PicassoCustom.getInstance(),
    private val bookmakerImageUrlResolver: BookmakerImageUrlResolver = BookmakerImageUrlResolverFactory.make(),
    private val roundedDecoratorFactory: ImageRoundedDecoratorFactory = ImageRoundedDecoratorFactory(),
    private val analytics: AnalyticsWrapper = Analytics.getInstance(),
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
) : ViewHolderFiller<FragmentEventDetailTabOddsRowLayoutBinding, EventOddsModel.Row> {

    companion object {

        /**
         * Width passed to the URL resolver when asking for the bookmaker image.
         */
        private const val ODDS_IMAGE_WIDTH_IN_DP = 80

        /**
         * Name passed to the image loader with the URL; for bookmaker id 16 it gives
         * "bookmaker_16.png".
         */
        fun getBookmakerImageFileName(bookmakerId: Int): String {
            return "bookmaker_$bookmakerId.png"
        }
    }

    /**
     * Prefixes the cell's image name, so an imagePrefix of "up" is resolved as "arrow_up".
     */
    private fun getArrowDrawableByName(name: String): Int {
        return NamedIconResolver.resolve("arrow_$name")
    }

    private fun setUpCell(value: TextView, arrow: ImageView, oddsCell: EventOddsModel.OddsCell) {
        value.text = OddsFormater.getFormatedOdd(oddsCell.value)
        // The flag is cleared for active cells and set for inactive ones, never left as is,
        // because paint flags are combined with the view's current flags and a reused view would
        // otherwise keep the strike-through from an earlier row.
        value.paintFlags = if (oddsCell.active)
            value.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        else
            value.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        arrow.setImageResource(getArrowDrawableByName(oddsCell.imagePrefix))
    }

    override fun fillHolder(context: Context, holder: FragmentEventDetailTabOddsRowLayoutBinding, model: EventOddsModel.Row) {
        // Both views get their visibility set on every fill, so a reused row never shows both the
        // image and the text.
        if (!model.bookmakerAsText) {
            holder.bookmakerIcon.visibility = View.VISIBLE
            holder.bookmakerText.visibility = View.GONE
            picassoCustom.wrapper.load(
                bookmakerImageUrlResolver.getImageForOdds(
                    ODDS_IMAGE_WIDTH_IN_DP,
                    model.bookmakerId
                ),
                holder.bookmakerIcon,
                getBookmakerImageFileName(model.bookmakerId),
                RoundedCornersTransformation(roundedDecoratorFactory.makeMoreRoundedDecorator())
            )
        } else {
            holder.bookmakerText.visibility = View.VISIBLE
            holder.bookmakerIcon.visibility = View.GONE
            holder.bookmakerText.text = model.bookmakerName
        }

        setUpCell(
            holder.oddsCellFirst,
            holder.cellFirstArrow,
            model.oddsCellFirst
        )

        setUpCell(
            holder.oddsCellSecond,
            holder.cellSecondArrow,
            model.oddsCellSecond
        )

        setUpCell(
            holder.oddsCellThird,
            holder.cellThirdArrow,
            model.oddsCellThird
        )

        // add on click
        holder.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                analytics.trackClickOdd(
                    model.sportId,
                    BookmakerClickOrigin.ANDROID_ODDS_COMPARISON.from,
                    model.bookmakerId,
                    config.project.id,
                    config.app.geoIp
                )
                val intent = Intent(
                    Intent.ACTION_VIEW, BookmakerUriFactory.INSTANCE.create(
                        model.bookmakerId,
                        model.sportId,
                        BookmakerClickOrigin.ANDROID_ODDS_COMPARISON
                    )
                )
                // Needed because the view's context is not known to be an Activity, and starting
                // an activity from another context needs a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The message is built only inside the callback, so the URL string is made only
                // when debug logging is on.
                Kocka.log(
                    Level.DEBUG,
                    object : LogCallback {
                        override fun onEnabled(logManager: LogManager) {
                            logManager.log("ODDS_URL: " + intent.data!!)
                        }
                    })
                view.context.startActivity(intent)
            }
        })
    }
}
