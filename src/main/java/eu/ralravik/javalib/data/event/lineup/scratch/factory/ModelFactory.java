/*
 * Hands out the factories used to create players and scratches.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.factory;

/**
 * Model factory.
 * */
public interface ModelFactory {

    PlayerFactory player();
    ScratchFactory scratch();

}
