/*
 * A titled group whose PlayerFilter decides which players it accepts.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * Players group.
 * */
public interface PlayersGroup {

    PlayerFilter getPlayerFilter();

    String getTitle();

}
