/*
 * Mutable pair of pitcher models filled through setters, so a side that was never set returns
 * null. The fields are package-private, so classes in this package can also assign them directly.
 */
package eu.ralravik.javalib.data.event.pitchers;

public class PitchersModelImpl implements PitchersModel {
    PitcherModel pitcherAway;
    PitcherModel pitcherHome;

    @Override
    public PitcherModel getPitcherAway() {
        return pitcherAway;
    }

    @Override
    public PitcherModel getPitcherHome() {
        return pitcherHome;
    }

    public void setPitcherAway(PitcherModel pitcherAway) {
        this.pitcherAway = pitcherAway;
    }

    public void setPitcherHome(PitcherModel pitcherHome) {
        this.pitcherHome = pitcherHome;
    }
}
