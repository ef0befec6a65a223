/*
 * Produces an event live checker for callers that need one.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker;

import eu.ralravik.RalraVik_cz.data.EventLiveChecker;

public interface EventLiveCheckerResolver {

    EventLiveChecker make();
}
