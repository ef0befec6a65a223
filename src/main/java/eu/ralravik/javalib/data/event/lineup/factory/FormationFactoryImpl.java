/*
 * Implements FormationFactory by constructing a FormationImpl directly from the given name and
 * line lists, passing the same list references onward with no copying or checks at this step.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationImpl;
import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.builder.FormationFactory;

import java.util.List;

public class FormationFactoryImpl implements FormationFactory {

	@Override
	public Formation make(String name, List<FormationLine> homeFormationLines,
			List<FormationLine> awayFormationLines) {
		return new FormationImpl(name, homeFormationLines, awayFormationLines);
	}

}
