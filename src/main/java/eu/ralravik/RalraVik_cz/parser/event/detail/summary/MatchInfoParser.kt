/*
 * Builds match info rows from MIT and MIV key-value pairs. An MIT value sets the current row type
 * and first flushes the values collected under the previous type. Each MIV adds a value entry,
 * except the MIV that follows an RCO MIT, which sets the flag of the last entry instead.
 * startParse must run before parse because it sets up the lateinit fields, and endParse flushes
 * the last row.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary

import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModel
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoModelImpl
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoType
import eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info.MatchInfoValuesDataModel
import eu.ralravik.javalib.parser.ParserPartial
import eu.ralravik.sharedlib.parser.IdentAble
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.sharedlib.utils.NumberUtils

class MatchInfoParser : ParserPartial<@JvmSuppressWildcards List<MatchInfoModel>> {

    private var matchInfoRowModelList = ArrayList<MatchInfoModel>()
    private var matchInfoValues = ArrayList<MatchInfoValuesDataModel>()
    private lateinit var matchInfoType: String
    private lateinit var matchInfoTypeProperty: String
    private lateinit var matchInfoValuesDataModel: MatchInfoValuesDataModel

    enum class ParsedKeys(private val ident: String) : IdentAble<String> {

        MATCH_INFO_TYPE("MIT"),
        MATCH_INFO_VALUE("MIV");

        companion object {
            private val keysByIdent = ParsedKeyByIdent<String, ParsedKeys>(values(), null)
            fun getByIdent(ident: String): ParsedKeys? {
                return keysByIdent.getKey(ident)
            }

            const val MATCH_INFO_TYPE_PROPERTY_COUNTRY_FLAG = "RCO"
        }

        override fun getIdent(): String {
            return ident
        }
    }

    private fun addMatchInfoRow() {
        // An empty value list adds nothing, so a type that got no values makes no row.
        if (matchInfoValues.isNotEmpty()) {
            matchInfoRowModelList.add(
                MatchInfoModelImpl(
                    MatchInfoType.getByIdent(matchInfoType),
                    matchInfoValues
                )
            )
            // A new list is needed because the row just added keeps a reference to the old one.
            matchInfoValues = ArrayList()
        }
    }

    override fun endParse() {
        addMatchInfoRow()
    }

    override fun parse(key: String, value: String): Boolean {
        return when (ParsedKeys.getByIdent(key)) {
            ParsedKeys.MATCH_INFO_TYPE -> {
                if (value == ParsedKeys.MATCH_INFO_TYPE_PROPERTY_COUNTRY_FLAG) {
                    matchInfoTypeProperty = value // country flag row is part of previous settings
                } else {
                    // A repeated type keeps filling the current row: MIT A, MIV x, MIT A, MIV y
                    // gives one row A holding x and y.
                    if (value != matchInfoType) {
                        addMatchInfoRow()
                        matchInfoType = value
                    }
                }
                true
            }

            ParsedKeys.MATCH_INFO_VALUE -> {
                // MIV "Name", MIT RCO, MIV "12" gives the entry "Name" flag 12; an RCO before any
                // plain MIV finds matchInfoValuesDataModel uninitialized and throws.
                if (matchInfoTypeProperty.isNotEmpty()) {
                    //country flag row is part of previous settings
                    if (matchInfoTypeProperty == ParsedKeys.MATCH_INFO_TYPE_PROPERTY_COUNTRY_FLAG) {
                        matchInfoValuesDataModel.flag =
                            NumberUtils.parseIntSafe(value)

                    }
                    // Clearing the property means only the one MIV right after RCO is read as a
                    // flag.
                    matchInfoTypeProperty = ""
                } else {
                    // The flag starts at 0 and changes only if an RCO pair follows.
                    matchInfoValuesDataModel = MatchInfoValuesDataModel(value, 0)
                    matchInfoValues.add(matchInfoValuesDataModel)
                }
                true
            }

            // false tells the caller that this key was not handled here.
            null -> {
                false
            }
        }
    }

    override fun startParse() {
        matchInfoType = ""
        matchInfoTypeProperty = ""
        matchInfoValues = ArrayList()
        matchInfoRowModelList = ArrayList()
    }

    /**
     * This returns the working list itself, which the next startParse replaces with a new one.
     */
    override val parsedModel: ArrayList<MatchInfoModel> get() {
        return matchInfoRowModelList
    }

}
