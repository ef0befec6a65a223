/*
 * Declares how a formation is created from its name and the home and away line lists that
 * FormationBuilder collects.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationLine;

import java.util.List;

public interface FormationFactory {

	public Formation make(String name, List<FormationLine> homeFormationLines,
			List<FormationLine> awayFormationLines);
	
}
