/*
 * Takes a BundlesParser from LstvManager at startFeed, forwards each key and value to it, and at
 * endFeed stores its bundle info on the event. When no parser is held, parse and endFeed do
 * nothing. The parser is not cleared after endFeed.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.billing.bundles.BundlesParser

object LstvDetailBundlesParser {

    private var bundlesParser: BundlesParser? = null

    fun endFeed(eventModel: EventModel) {
        if (bundlesParser != null) {
            eventModel.lstvBundleInfo = bundlesParser!!.getBundleInfo()
        }
    }

    fun parse(key: String, value: String, eventModel: EventModel) {
        if (bundlesParser != null) {
            bundlesParser!!.parseValue(key, value)
        }
    }

    fun startFeed(eventModel: EventModel) {
        bundlesParser = LstvManager.INSTANCE().bundleParser.get()
    }
}
