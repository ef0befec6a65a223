/*
 * Parses either the signs response or the table responses and takes a Runnable to continue with
 * afterwards.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.net.Response;

import java.util.Collection;

public interface StandingsParserFactory {

    void parseSigns(Response response, Runnable onEnd);

    void parseTabs(Collection<Response> responses, Runnable onEnd);

}
