/*
 * Hands the parsing of one response to the factory that created it, which writes the feed into the
 * event entity; parse returns the same response object.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.net.Response;

public final class TabDataParser implements DataParser {

    public final TabDataParserFactory parserFactory;
    public final Response response;

    public TabDataParser(TabDataParserFactory parserFactory, Response response) {
        this.parserFactory = parserFactory;
        this.response = response;
    }

    @Override
    public final Object parse() {
        TabDataParserFactory parserFactory = this.parserFactory;
        Response response = this.response;
        parserFactory.parseResponse(response);
        return response;
    }
}
