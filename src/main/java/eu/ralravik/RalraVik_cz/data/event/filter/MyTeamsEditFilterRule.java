/*
 * Rejects every event: isPassing returns false whatever the input, so filtering with this rule
 * alone yields an empty result.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

public final class MyTeamsEditFilterRule implements FilterRule<EventEntity> {

    @Override
    public boolean isPassing(EventEntity element) {
        return false;
    }
}
