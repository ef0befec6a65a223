/*
 * Turns a feed into a list of ActiveDaysItem. The feed first passes through a
 * RecreateFeedInterceptor together with a scratch StringBuilder. Only Value elements whose
 * property is the active-day key are kept, and each of their values is parsed as an integer day
 * offset. A value that fails to parse is logged as a warning and skipped, so the remaining days
 * are still returned and the list may be empty.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.RecreateFeedInterceptor

class ActiveDaysItemFactory(private val logger: Logger) : ObjectFactory<List<ActiveDaysItem>> {

    companion object {
        /**
         * Property key that marks an element as carrying one active day.
         */
        private const val ACTIVE_DAY_PROPERTY = "CED"
    }

    private val feedInterceptor = RecreateFeedInterceptor()


    override fun create(fromFeed: Sequence<FeedElement>): List<ActiveDaysItem> {
        val activeDaysItems = mutableListOf<ActiveDaysItem>()
        val builder = StringBuilder()
        builder.clear()

        feedInterceptor.intercept(fromFeed, builder).forEach { feedElement ->
            if (feedElement is FeedElement.Value) {
                with(feedElement) {
                    if (property == ACTIVE_DAY_PROPERTY) {
                        try {
                            // A value such as "-3" becomes ActiveDaysItem(-3); a non-numeric value
                            // throws NumberFormatException, which is only logged.
                            activeDaysItems.add(ActiveDaysItem(value.toInt()))
                        } catch (e: Exception) {
                            logger.log(Level.WARNING) { logManager ->
                                logManager.logException("Active days parsing for left menu calendar went wrong with value = $value.", e)
                            }
                        }
                    }
                }
            }
        }

        return activeDaysItems
    }
}
