package eu.ralravik.RalraVik_cz.parser.standings

/**
 * this data holder is used in parsing the table standings.
 */
data class DynamicHeadersDataHolder(var staticData: List<String> = listOf(),
                                    var dynamicData: List<String> = listOf()) {

    /**
     * Static columns always come before dynamic ones; a new list is built on every read.
     */
    val data: List<String>
        get() = staticData + dynamicData
}
