/*
 * Gives the pitcher model for each side, away and home.
 */
package eu.ralravik.javalib.data.event.pitchers;

public interface PitchersModel {
    PitcherModel getPitcherAway();
    PitcherModel getPitcherHome();
}
