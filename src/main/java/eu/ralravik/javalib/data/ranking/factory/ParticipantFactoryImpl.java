/*
 * Default ParticipantFactory that constructs a ParticipantImpl from the given arguments in the
 * same order, with no checks or defaults added.
 */
package eu.ralravik.javalib.data.ranking.factory;

import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantImpl;
import eu.ralravik.javalib.data.ranking.ParticipantType;

public class ParticipantFactoryImpl implements ParticipantFactory {

	@Override
	public Participant make(String id, String name, int flagId, ParticipantType type) {
		return new ParticipantImpl(id, name, flagId, type);
	}

}
