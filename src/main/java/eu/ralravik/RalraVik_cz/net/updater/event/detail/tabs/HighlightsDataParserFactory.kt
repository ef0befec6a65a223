/*
 * Builds a parser that loads the highlights feed from a response into the current event's model,
 * while the response itself passes through unchanged. Participant images are gathered first, the
 * feed is then parsed through a sign interceptor, the captured sign is stored on both highlights
 * tabs, and an EventHighlightsProvider is installed on the model.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightListViewItemProvider
import eu.ralravik.javalib.net.Response
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.FeedSignInterceptor
import eu.ralravik.multiplatform.feed.highlights.HighlightsParserFeature
import eu.ralravik.multiplatform.feed.highlights.data.Highlights
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.sharedlib.data.participant.ParticipantType
import java.io.StringReader

class HighlightsDataParserFactory(
    private val eventEntityProvider: EventEntityProvider
): DataParserFactory<Response> {

    /**
     * Registers every participant's image under its id, walking all participant types, so image
     * lookups during parsing can find them.
     */
    private fun collectImages(eventModel: EventModel) {
        ParticipantType.values().forEach {
            eventModel.getParticipants(it).forEach { participant ->
                eventModel.participantImageProvider.add(participant.id, participant.image)
            }
        }
    }

    override fun make(data: Response): DataParser<Response> {
        return object : DataParser<Response> {
            override fun parse(): Response {

                val model = eventEntityProvider.getEventEntity()
                val feedSignInterceptor = FeedSignInterceptor()

                // A null feed, or no event entity, gives an empty reader instead of a null one.
                val reader = if (model != null && data.feed != null) {
                    StringReader(data.feed)
                } else {
                    StringReader("")
                }

                // Runs only when both the entity and its inner model exist; otherwise nothing is
                // parsed or stored.
                model?.model?.apply {
                    // Must run before the parser feature is built, because that feature reads
                    // images from this provider.
                    collectImages(this)
                    val parsedHighlightItems = HighlightsParserFeature(participantImageProvider)
                        .getParsedModel(
                            FeedParser(NodeObjectFactory(), feedSignInterceptor)
                                .parse(JavaReader(reader))
                        )

                    // Read after parsing, because the interceptor captures the sign while the feed
                    // is parsed; a missing sign becomes an empty string.
                    setTabSign(DetailFeed.HIGHLIGHTS, feedSignInterceptor.sign.orEmpty())
                    setTabSign(DetailFeed.HIGHLIGHTS_TOP, feedSignInterceptor.sign.orEmpty())

                    eventHighlightsProvider = EventHighlightsProvider(
                        HighlightListViewItemProvider(sportId),
                        Highlights(parsedHighlightItems)
                    )
                }

                // The response is returned as is; the parse result lives only in the event model.
                return data
            }
        }
    }
}
