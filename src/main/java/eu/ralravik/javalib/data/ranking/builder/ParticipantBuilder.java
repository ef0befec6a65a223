/*
 * Collects participant fields through chained setters and hands them to a ParticipantFactory in
 * build(), which makes the Participant.
 */
package eu.ralravik.javalib.data.ranking.builder;

import eu.ralravik.javalib.data.ranking.Participant;
import eu.ralravik.javalib.data.ranking.ParticipantType;
import eu.ralravik.javalib.data.ranking.factory.ParticipantFactory;

public class ParticipantBuilder {

	private final ParticipantFactory participantFactory;

	/**
	 * Stays 0 if setFlagId is never called, while id, name and typeId stay null, and build()
	 * passes these defaults on unchecked.
	 */
	private int flagId;
	private String id;
	private String name;
	private ParticipantType typeId;

	public ParticipantBuilder(ParticipantFactory participantFactory) {
		this.participantFactory = participantFactory;
	}

	/**
	 * Reads the current fields on each call, so build() can run again after more setters to make
	 * another participant.
	 */
	public Participant build() {
		return this.participantFactory.make(this.id, this.name, this.flagId, this.typeId);
	}

	public ParticipantBuilder setFlagId(int flagId) {
		this.flagId = flagId;
		return this;
	}

	public ParticipantBuilder setId(String id) {
		this.id = id;
		return this;
	}

	public ParticipantBuilder setName(String name) {
		this.name = name;
		return this;
	}

	public ParticipantBuilder setTypeId(ParticipantType typeId) {
		this.typeId = typeId;
		return this;
	}

}
