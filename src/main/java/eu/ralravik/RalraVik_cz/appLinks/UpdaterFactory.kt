/*
 * Builds a RequestUpdater that downloads app-link data for one AppLinkConfig and turns it into an
 * AppLinksModel. The request factory and the parser factory both capture the same config, so the
 * id and type that choose the URL also reach AppLinksDataParser. RequestUpdater receives the
 * request factory, a parse task factory and the parser factory together.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater
import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response



object UpdaterFactory {
    fun makeAppLinksPreloadUpdater(
        appLinkConfig: AppLinkIntentParser.AppLinkConfig,
    ): RequestUpdater<AppLinksModel> {
        val parseTaskFactoryImpl = ParseTaskFactoryImpl<Response, AppLinksModel>()

        val dataParserFactory: DataParserFactory<AppLinksModel> =
            object : DataParserFactory<AppLinksModel> {
                // Each response gets a new AppLinksDataParser, built from that response's feed and
                // the captured config.
                override fun make(response: Response): DataParser<AppLinksModel> {
                    val data = response.feed
                    return AppLinksDataParser(data, appLinkConfig)
                }
            }
        // The request URL is the project data URL plus "al_", the id passed through take(8),
        // an underscore and the type id.
        val requestFactory: RequestFactory = object : RequestFactory {
            // The base URL is read from Config on every call. For example, id "abcdefghij" with
            // type id 3 gives projectDataUrl + "al_abcdefgh_3". An id of eight characters or fewer
            // is used whole.
            override fun makeRequest(): Request {
                return Request.Builder(
                    Config.INSTANCE.network
                        .urls
                        .projectDataUrl + "al_" + appLinkConfig.id.take(8) + "_" + appLinkConfig.type.id
                ).build()
            }
        }
        return RequestUpdater(requestFactory, parseTaskFactoryImpl, dataParserFactory)
    }
}
