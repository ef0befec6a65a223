package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.javalib.parser.Parser
import eu.ralravik.javalib.parser.ParserWrapper
import eu.ralravik.sharedlib.mainTabs.MainTabsParser
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter

class MainTabsParserFactory {

    /**
     * Each call builds a new parser bound to the given filter, so parsers are not shared between
     * filters.
     */
    fun createParser(myTeamsTodayFilter: MyTeamsTodayFilter): Parser<Set<String>> {
        return ParserWrapper(
            MainTabsParser(myTeamsTodayFilter)
        )
    }
}
