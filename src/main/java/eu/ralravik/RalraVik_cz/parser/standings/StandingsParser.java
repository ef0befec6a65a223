/*
 * Fills one standings entity from downloaded standings responses on a background AsyncTask, then
 * runs a callback once all of them are parsed. Both the signs and the tabs entry points feed into
 * the same routine, so every response, whatever its kind, is parsed into the shared entity for the
 * given participant.
 */
package eu.ralravik.RalraVik_cz.parser.standings;

import android.os.AsyncTask;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.parser.EventStandingParser;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.net.updater.standings.StandingsParserFactory;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.ArrayList;
import java.util.Collection;

public class StandingsParser implements StandingsParserFactory {

    private final StandingEntity standingEntity;
    private final String participanId;

    public StandingsParser(StandingEntity standingEntity, String participanId) {
        this.standingEntity = standingEntity;
        this.participanId = participanId;
    }

    /**
     * The callback runs in onPostExecute, on the thread AsyncTask posts results to, after every
     * response has been parsed.
     */
    void parse(final Collection<Response> responses, final Runnable callback) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // A null collection parses nothing but still lets the callback run.
                if (responses == null) {
                    return null;
                }
                for (Response response : responses) {
                    // Each response gets its own EventStandingParser, all writing into the same
                    // entity; the feed type is chosen from the request's ident.
                    SimpleParser.parse(new EventStandingParser(standingEntity, participanId), response.getFeed(), StandingFeeds.getByIdent(response.request.ident()));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                callback.run();
            }
        }.execute();
    }

    @Override
    public void parseSigns(Response signsResponse, Runnable callback) {
        // Wraps the single response in a one-element list so it follows the same path as the tabs.
        ArrayList<Response> responses = new ArrayList<Response>(1);
        responses.add(signsResponse);
        parse(responses, callback);
    }

    @Override
    public void parseTabs(Collection<Response> tabsResponses, Runnable callback) {
        parse(tabsResponses, callback);
    }
}
