/*
 * A hook that changes an event model in place after parsing. DUMMY is an implementation that does
 * nothing, for callers that need no extra step.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;

public interface EventModelPostParser {

    void parse(EventModel em);
    final public static EventModelPostParser DUMMY = new EventModelPostParser() {
        @Override
        public void parse(EventModel em) {
            // do nothing
        }
    };
}
