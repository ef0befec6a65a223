/*
 * Wraps a shared result item model with a participant's id and participant type id to build a
 * participant result model.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModel;

public interface ParticipantResultItemModelFactory {
    ParticipantResultItemModel make(String id, int participantTypeId, ResultItemModel abstractModel);
}
