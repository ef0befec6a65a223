/*
 * Matches when one of the listed events arrives; the match is momentary, because SurveyController
 * clears the flag after each check.
 */
package com.talsano.surveys.targeting;

import com.talsano.surveys.ObjectUtils;

import java.util.List;

public class EventCondition extends Condition {

    private final List<String> events;

    public EventCondition(List<String> events, ConditionListener listener) {
        super(listener);
        this.events = events;
    }

    public void onEvent(String event) {
        // An unlisted event clears the match without notifying; a listed one sets it and asks the
        // listener to re-check at once.
        if (!events.contains(event)) {
            this.matched = false;
            return;
        }

        this.matched = true;
        listener.onChanged();
    }

    /**
     * There is nothing to release, because events are pushed in through onEvent rather than
     * observed.
     */
    @Override
    public void unsubscribe() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventCondition that = (EventCondition) o;
        return ObjectUtils.equal(events, that.events);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(events);
    }
}
