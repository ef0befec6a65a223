/*
 * Bundles the six factory interfaces that the builders take as constructor arguments, so one
 * object can supply them all. A caller that gets its factories from one ModelFactory can switch
 * the concrete model classes by swapping that object.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.builder.FormationFactory;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineFactory;
import eu.ralravik.javalib.data.event.lineup.builder.GroupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentFactory;
import eu.ralravik.javalib.data.event.lineup.builder.LineupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerFactory;

public interface ModelFactory {
	
	public FormationFactory formation();
	
	public FormationLineFactory formationLine();
	
	public GroupFactory group();
	
	public IncidentFactory incident();
	
	public LineupFactory lineup();
	
	public PlayerFactory player();

}
