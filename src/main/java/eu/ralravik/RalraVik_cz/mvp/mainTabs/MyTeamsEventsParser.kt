/*
 * Turns an HTTP response into a set of event ids by running SimpleParser over the whole body text.
 * Each call builds a new factory parser around MyTeamsCountFilter, so earlier responses leave
 * nothing behind. If the body is null, nothing is parsed and the parser's initial model is
 * returned.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser
import eu.ralravik.network.response.ResponseParser
import java.io.IOException
import okhttp3.Response

internal class MyTeamsEventsParser(
    private val parserFactory: MainTabsParserFactory,
    private val myTeamsFilter: MyTeamsCountFilter
) : ResponseParser<Set<String>> {

    @Throws(IOException::class)
    override fun parse(response: Response): Set<String> {
        val parser = parserFactory.createParser(myTeamsFilter)
        response.body?.string()?.let {
            SimpleParser.parse(SimpleParsableWrapper(parser), it, null)
        }

        return parser.parsedModel
    }

}
