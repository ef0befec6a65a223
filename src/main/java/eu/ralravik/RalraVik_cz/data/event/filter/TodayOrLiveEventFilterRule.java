/*
 * Joins a day-offset-zero rule and the live-tab rule in an OR composite built once in the
 * constructor, and hands every check to that composite.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.CurrentTime;

import java.util.ArrayList;
import java.util.List;

public final class TodayOrLiveEventFilterRule implements FilterRule<EventEntity> {

    private FilterRule<EventEntity> todayOrLiveFilter;

    public TodayOrLiveEventFilterRule(CurrentTime time) {
        List<FilterRule<EventEntity>> rules = new ArrayList<>();
        rules.add(new TodayEventFilterRule(time));
        rules.add(new LiveTabEventFilterRule());
        // Built once, so every later check uses the CurrentTime passed here, and the two child
        // rules are not reachable from outside.
        this.todayOrLiveFilter = new OrMultipleEventFilterRule(rules);
    }

    @Override
    public boolean isPassing(EventEntity item) {
        return todayOrLiveFilter.isPassing(item);
    }
}
