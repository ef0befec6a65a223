/*
 * Supplies the Impl factories of this package, creating a fresh factory object on every call
 * rather than caching one. None of those factories hold fields, so two instances from separate
 * calls behave the same.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.builder.FormationFactory;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineFactory;
import eu.ralravik.javalib.data.event.lineup.builder.GroupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentFactory;
import eu.ralravik.javalib.data.event.lineup.builder.LineupFactory;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerFactory;

public class ModelFactoryImpl implements ModelFactory {

	/**
	 * Calling formation() twice returns two distinct FormationFactoryImpl objects, so comparing
	 * them with == gives false.
	 */
	@Override
	public FormationFactory formation() {
		return new FormationFactoryImpl();
	}

	@Override
	public FormationLineFactory formationLine() {
		return new FormationLineFactoryImpl();
	}

	@Override
	public GroupFactory group() {
		return new GroupFactoryImpl();
	}

	@Override
	public IncidentFactory incident() {
		return new IncidentFactoryImpl();
	}

	@Override
	public LineupFactory lineup() {
		return new LineupFactoryImpl();
	}

	@Override
	public PlayerFactory player() {
		return new PlayerFactoryImpl();
	}

}
