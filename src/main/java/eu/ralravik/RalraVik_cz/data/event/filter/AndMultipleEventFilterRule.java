/*
 * Combines filter rules with logical AND: an event passes only if every rule passes. Rules are
 * checked in list order and checking stops at the first failure.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AndMultipleEventFilterRule implements FilterRule<EventEntity> {

    private List<FilterRule<EventEntity>> filterRules;

    public AndMultipleEventFilterRule(List<FilterRule<EventEntity>> filterRules) {
        // Copies the caller's list, so later changes to that list do not affect this rule.
        this.filterRules = new ArrayList<FilterRule<EventEntity>>(filterRules);
    }

    @Override
    public boolean isPassing(EventEntity element) {
        // With no rules the loop never runs and every event passes.
        for (FilterRule<EventEntity> rule : filterRules) {
            if (!rule.isPassing(element)) {
                return false;
            }
        }
        return true;
    }

    public AndMultipleEventFilterRule(FilterRule<EventEntity>... filterRules) {
            // Arrays.asList gives a fixed-size list backed by the passed array rather than a copy.
            this.filterRules = Arrays.asList(filterRules);
    }
}
