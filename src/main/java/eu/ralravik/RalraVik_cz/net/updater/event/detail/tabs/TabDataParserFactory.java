/*
 * Creates parsers that write a detail-tab response into the provider's current event entity. make
 * wraps a response in a TabDataParser, which later calls back parseResponse on this factory.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.parser.SimpleParser;

public final class TabDataParserFactory implements DataParserFactory<Response> {

    private final EventEntityProvider eventEntityProvider;

    TabDataParserFactory(EventEntityProvider eventEntityProvider) {
        this.eventEntityProvider = eventEntityProvider;
    }

    private Response parseIntoEntity(Response response) {
        // The feed kind comes from the ident set on the request, which tells the parser which
        // detail feed the body belongs to.
        DetailFeed detailFeed = DetailFeed.getByIdent(response.request.ident());
        EventEntity entity = eventEntityProvider.getEventEntity();
        // If there is no entity yet, the response is returned unparsed and its data is not stored
        // anywhere.
        if (entity == null) {
            return response;
        }
        SimpleParser.parse(entity, response.getFeed(), detailFeed);
        return response;
    }

    @Override
    public DataParser<Response> make(Response data) {
        return new TabDataParser(this, data);
    }

    public Response parseResponse(Response data) {
        return parseIntoEntity(data);
    }
}
