/*
 * Turns the collected standings responses into a standings entity wrapper.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.Response;

import java.util.Collection;

public interface TableFeedsParser {

    StandingsEntityWrapper standingsEntity(Collection<Response> standingResponses);


}
