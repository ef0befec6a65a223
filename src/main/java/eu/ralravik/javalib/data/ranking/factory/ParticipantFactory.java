/*
 * Abstracts how a Participant is created from its id, name, flag number and type.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantType;

public interface ParticipantFactory {

	public Participant make(String id, String name, int flagId, ParticipantType typeId);
}
