/*
 * Parses a squad feed into a ParticipantPageSquad. The shared-library squad parser fills a Squad
 * model, which is combined with the heap's participant and the list and view factories. Those
 * factories use navigation objects built for this parser's sport.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.participant.ConvertViewFactoryImpl;
import eu.ralravik.RalraVik_cz.data.participant.DataProviderBuilderImpl;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageSquad;
import eu.ralravik.RalraVik_cz.data.participant.WrappedDataListFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.playerpage.click.OnNavigateToPlayerPage;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigationValidator;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.ParserWrapper;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.factory.ModelFactoryImpl;

public class SquadParser implements DataParser<ParticipantPage> {

    private final EventHeap eventHeap;
    private final String feed;
    private final String participantId;
    private final int sportId;

    public SquadParser(EventHeap eventHeap, String feed, String participantId, int sportId) {
        this.eventHeap = eventHeap;
        this.feed = feed;
        this.participantId = participantId;
        this.sportId = sportId;
    }

    @Override
    public ParticipantPage parse() {
        // The shared-library parser is written fully qualified because its simple name clashes
        // with this class; the wrapper's type parameter matches the Squad cast below.
        final Parser parser = new ParserWrapper<Squad>(
                new eu.ralravik.sharedlib.participant.page.squad.SquadParser(
                        new ModelFactoryImpl()
                )
        );
        // No feed type is passed, and the callback is empty; the model is read straight from
        // parser once this call returns, so this step must stay first.
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null, new Runnable() {
            @Override
            public void run() {

            }
        });

        // Both navigation helpers receive the same Sport, resolved from the constructor's sportId.
        Sport sport = Sports.getById(sportId);
        NavigatorViewHolderFiller navigator = new NavigatorViewHolderFiller(
                new OnNavigateToPlayerPage(sport),
                new PlayerPageNavigationValidator(sport)
        );

        // The participant is taken from the heap at build time, so it reflects whatever earlier
        // loads stored for this id.
        return new ParticipantPageSquad(
                eventHeap.getParticipant(participantId),
                (Squad) parser.getParsedModel(),
                new WrappedDataListFactoryImpl(),
                new DataProviderBuilderImpl(
                        new ConvertViewFactoryImpl(navigator)
                        , new EventListDataProviderBuilderFactory() {
                    @Override
                    public EventListDataProviderBuilder make() {
                        return new EventListDataProviderBuilder();
                    }
                }
                )
        );
    }
}
