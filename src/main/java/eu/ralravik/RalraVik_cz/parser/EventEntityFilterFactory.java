/*
 * Creates day filters through a replaceable static factory whose default measures days from
 * ServerTime.INSTANCE.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.multiplatform.time.ServerTime;

public class EventEntityFilterFactory {
    public static EventEntityFilter make(int offset) {
        return filterFactory.make(offset);
    }

    /**
     * Replaces the factory used by every later make call.
     */
    public static void setFactory(FilterFactory ff) {
        filterFactory = ff;
    }

    /**
     * Used until setFactory is called.
     */
    private static FilterFactory filterFactory = new FilterFactory() {
        @Override
        public eu.ralravik.RalraVik_cz.parser.EventEntityFilter make(int dayOffset) {
            return new EventEntityFilterImpl(ServerTime.INSTANCE, dayOffset);
        }
    };

    public interface FilterFactory {
        eu.ralravik.RalraVik_cz.parser.EventEntityFilter make(int dayOffset);
    }
}
