/*
 * Setter-filled PitcherModel; wins and losses are kept as strings exactly as set, with no number
 * parsing.
 */
package eu.ralravik.javalib.data.event.pitchers;

/**
 * Mutable holder; fields stay null until their setter is called.
 */
public class PitcherModelImpl implements PitcherModel {
    /**
     * The fields are package-private, so code in this package can also write them without the
     * setters.
     */
    String name;
    String wins;
    String losses;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getWins() {
        return wins;
    }

    @Override
    public String getLosses() {
        return losses;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWins(String wins) {
        this.wins = wins;
    }

    public void setLosses(String losses) {
        this.losses = losses;
    }
}
