/*
 * Runs the app-link feed through SimpleParser with an AppLinksParser seeded from the link config,
 * and returns the model that parser builds.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser
import eu.ralravik.javalib.parser.ParserWrapper
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser

class AppLinksDataParser(
    private val feed: String?,
    private val appLinkConfig: AppLinkIntentParser.AppLinkConfig
) : DataParser<AppLinksModel> {

    override fun parse(): AppLinksModel {
        val appLinksParser = ParserWrapper<AppLinksModel>(
            AppLinksParser(
                entityId = appLinkConfig.id,
                entityType = appLinkConfig.type
            )
        )
        SimpleParser.parse(
            SimpleParsableWrapper(appLinksParser),
            feed,
            null,
            {}
        )
        // Read only after SimpleParser.parse has passed the feed through the wrapper, since the
        // model holds the values parsed from it.
        return appLinksParser.parsedModel as AppLinksModel
    }
}
