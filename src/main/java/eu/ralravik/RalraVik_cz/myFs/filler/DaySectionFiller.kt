/*
 * Fills a day section header from a DaySectionModel. The title joins a relative-day or weekday
 * prefix with a short date formatted in the provider's time zone. The day offset picks one of
 * three layouts: yesterday gets a tappable expander, today shows an event count badge except on
 * the TEAMS and LIVE tabs, and other days show neither. Every branch sets all three visibilities
 * and the click listener, so nothing from an earlier fill of the same views carries over.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl

class DaySectionFiller(
    private val timeZoneProvider: TimeZoneProvider = TimeZoneProviderImpl,
    private val translate: Translate,
    private val expansionHandler: (Boolean) -> Unit,
) : ViewHolderFiller<SectionHeaderMyFsBinding, DaySectionModel> {

    /**
     * Example: day 1 gives the translated tomorrow text, then " - ", then the short date; offsets
     * outside -1..1 use the full weekday name taken from timeInMillis instead.
     */
    private fun formatDayTitle(daySectionModel: DaySectionModel): String {
        val day = daySectionModel.day
        val dayPrefix = when {
            isToday(day) -> "${translate.get(R.string.PHP_TRANS_DAY_TODAY)} - "
            isTomorrow(day) -> "${translate.get(R.string.PHP_TRANS_DAY_TOMORROW)} - "
            isYesterday(day) -> "${translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_YESTERDAY)} - "
            else -> "${Common.getFullDayName(daySectionModel.timeInMillis)} - "
        }
        // The date part comes from timeInMillis, not from the day offset, so both fields must
        // describe the same day for the title to agree with itself.
        val day_short = FormattedDateTime.DateShort.createFromMillis(
            daySectionModel.timeInMillis,
            timeZoneProvider,
        )
        return "$dayPrefix$day_short"
    }

    /**
     * The collapse arrow is shown while expanded and the expand arrow while collapsed.
     */
    private fun setArrowImage(holder: SectionHeaderMyFsBinding, isExpanded: Boolean) {
        when {
            isExpanded -> {
                holder.expandIcon.setImageResource(R.drawable.ic_arrow_collapse)
            }
            else -> {
                holder.expandIcon.setImageResource(R.drawable.ic_arrow_expand)
            }
        }
    }

    /**
     * Label text follows the same expanded/collapsed choice as the arrow image.
     */
    private fun setExpanderText(holder: SectionHeaderMyFsBinding, isExpanded: Boolean) {
        when {
            isExpanded -> {
                holder.expandText.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_COLLAPSE)
            }
            else -> {
                holder.expandText.text = translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_EXPANDER_EXPAND)
            }
        }
    }


    override fun fillHolder(context: Context, holder: SectionHeaderMyFsBinding, model: DaySectionModel) {
        holder.headerText.text = formatDayTitle(model)
        when {
            isYesterday(model.day) -> {
                holder.numberBadge.visibility = View.GONE
                holder.expandIcon.visibility = View.VISIBLE
                holder.expandText.visibility = View.VISIBLE
                setArrowImage(holder, model.isExpanded)
                setExpanderText(holder, model.isExpanded)

                // The listener flips isExpanded on the model itself, so the state survives later
                // refills, then redraws arrow and text and passes the new state to
                // expansionHandler.
                holder.root.setOnClickListener {
                    model.isExpanded = !model.isExpanded
                    setArrowImage(holder, model.isExpanded)
                    setExpanderText(holder, model.isExpanded)
                    expansionHandler(model.isExpanded)
                }
            }
            isToday(model.day) -> {
                when {
                    // On TEAMS and LIVE the count is hidden; on any other tab eventCount is shown
                    // as text.
                    model.tab in setOf(Tab.TEAMS, Tab.LIVE) -> holder.numberBadge.visibility = View.GONE
                    else -> {
                        holder.numberBadge.visibility = View.VISIBLE
                        holder.numberBadge.text = "${model.eventCount}"
                    }
                }
                holder.expandIcon.visibility = View.GONE
                holder.expandText.visibility = View.GONE
                // Clearing the listener stops a toggle set for a yesterday header from staying on
                // these views after they are filled for another day.
                holder.root.setOnClickListener(null)
            }
            else -> {
                holder.expandIcon.visibility = View.GONE
                holder.expandText.visibility = View.GONE
                holder.numberBadge.visibility = View.GONE
                holder.root.setOnClickListener(null)
            }
        }
    }

    /**
     * day is an offset from today: 0 today, 1 tomorrow, -1 yesterday.
     */
    private fun isToday(day: Int) = day == 0

    private fun isTomorrow(day: Int) = day == 1

    private fun isYesterday(day: Int) = day == -1
}
