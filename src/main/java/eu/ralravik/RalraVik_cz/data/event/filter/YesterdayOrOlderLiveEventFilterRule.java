/*
 * Builds a two-level rule tree once in the constructor: an OR of the yesterday rule and an AND of
 * the older-than-yesterday and live-tab rules. Every check is handed to that tree.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.CurrentTime;

import java.util.ArrayList;
import java.util.List;

public final class YesterdayOrOlderLiveEventFilterRule implements FilterRule<EventEntity> {

    private FilterRule<EventEntity> yesterdayOrOlderLiveEventsFiler;

    public YesterdayOrOlderLiveEventFilterRule(CurrentTime time) {
        List<FilterRule<EventEntity>> rules = new ArrayList<>();
        List<FilterRule<EventEntity>> olderLiveRules = new ArrayList<>();
        olderLiveRules.add(new OlderThanYesterdayEventFilterRule(time));
        olderLiveRules.add(new LiveTabEventFilterRule());
        rules.add(new YesterdayEventFilterRule(time));
        // Through the AND, an event older than yesterday passes only if the live-tab rule also
        // accepts it. Yesterday events take the first branch and pass without that live check.
        rules.add(new AndMultipleEventFilterRule(olderLiveRules));
        this.yesterdayOrOlderLiveEventsFiler = new OrMultipleEventFilterRule(rules);
    }

    @Override
    public boolean isPassing(EventEntity item) {
        return yesterdayOrOlderLiveEventsFiler.isPassing(item);
    }
}
