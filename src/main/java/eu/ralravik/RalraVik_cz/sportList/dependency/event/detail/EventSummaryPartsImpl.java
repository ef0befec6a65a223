/*
 * Holds the extra-event-data summary part, and instances come only from the nested Builder because
 * the constructor is private. The builder starts from a shared part that returns an empty list for
 * any event, so a build without setExtraEventDataPart yields a part producing no items.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.Collections;

public class EventSummaryPartsImpl implements EventSummaryParts {
    /**
     * Shared by every builder; it ignores its argument and returns the raw Collections.EMPTY_LIST,
     * which is immutable, so callers must not add to it.
     */
    private static final EventSummaryDataPart<TabListableInterface, EventModel> EMPTY_PART =
            eventModel -> Collections.EMPTY_LIST;
    private final EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;

    @Override
    public EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart() {
        return extraEventDataPart;
    }

    private EventSummaryPartsImpl(EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart) {
        this.extraEventDataPart = extraEventDataPart;
    }

    public static class Builder {
        private EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart = EMPTY_PART;

        public EventSummaryPartsImpl build() {
            return new EventSummaryPartsImpl(extraEventDataPart);
        }

        /**
         * Passing null replaces the empty default, and the built instance then returns null from
         * getExtraEventDataPart.
         */
        public Builder setExtraEventDataPart(EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart) {
            this.extraEventDataPart = extraEventDataPart;
            return this;
        }
    }
}
