/*
 * Collects a formation name and two ordered lists of formation lines, one for each side, then
 * hands them to the injected FormationFactory when build is called. Every setter and adder returns
 * the builder so calls can chain, and the name stays null if setName is never called.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationLine;

import java.util.ArrayList;
import java.util.List;

public class FormationBuilder {

	private String name;

	/**
	 * Lines keep their insertion order and accept duplicates; build passes this same list object,
	 * not a copy made here, to the factory.
	 */
	private List<FormationLine> homeFormationLines = new ArrayList<FormationLine>();

	private List<FormationLine> awayFormationLines = new ArrayList<FormationLine>();

	private final FormationFactory factory;

	public FormationBuilder(FormationFactory factory) {
		this.factory = factory;
	}

	public FormationBuilder addAwayLine(FormationLine line) {
		awayFormationLines.add(line);
		return this;
	}

	public FormationBuilder addHomeLine(FormationLine line) {
		homeFormationLines.add(line);
		return this;
	}

	public Formation build() {
		return factory.make(name, homeFormationLines, awayFormationLines);
	}

	public FormationBuilder setName(String name) {
		this.name = name;
		return this;
	}

	
}
