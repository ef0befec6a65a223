/*
 * Decides for each event whether to leave it out; a true result means skip.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;

public interface EventEntityFilter {
    boolean skipEvent(EventEntity eventEntity);
}
