/*
 * Per-event bundle parsing for lists: startEventParse fetches a parser from LstvManager, or
 * setBundlesParser sets one directly, and parse forwards keys and values to it. endEventParse
 * stores the bundle info on the event and clears the field, so each event needs a new parser.
 * isBundlesParserReady reports whether one is held.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.billing.bundles.BundlesParser

object LstvListBundlesParser {

    private var bundlesParser: BundlesParser? = null

    fun endEventParse(eventModel: EventModel) {
        if (bundlesParser != null) {
            eventModel.lstvBundleInfo = bundlesParser!!.getBundleInfo()
        }
        bundlesParser = null // not one parser for more models!
    }

    fun isBundlesParserReady(): Boolean = bundlesParser != null

    fun parse(key: String, value: String) {
        if (bundlesParser != null) {
            bundlesParser!!.parseValue(key, value)
        }
    }

    fun setBundlesParser(bundlesParser: BundlesParser) {
        this.bundlesParser = bundlesParser
    }

    fun startEventParse() {
        bundlesParser = LstvManager.INSTANCE().bundleParser.get()
    }
}
