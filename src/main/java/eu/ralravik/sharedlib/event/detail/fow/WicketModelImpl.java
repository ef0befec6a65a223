/*
 * Immutable WicketModel that stores the five values passed in and returns them unchanged from its
 * getters.
 */
package eu.ralravik.sharedlib.event.detail.fow;

public class WicketModelImpl implements WicketModel {

    private final String batsmanName;
    private final int batsmanCountryId;
    private final String score;
    private final String ballsAndOvers;
    private final String status;

    /**
     * Parameter order differs from WicketModelFactory.make; WicketModelFactoryImpl maps one to the
     * other, so both must change together if a field is added.
     */
    public WicketModelImpl(String batsmanName, int batsmanCountryId, String score, String ballsAndOvers, String status) {
        this.batsmanName = batsmanName;
        this.batsmanCountryId = batsmanCountryId;
        this.score = score;
        this.ballsAndOvers = ballsAndOvers;
        this.status = status;
    }

    @Override
    public String getBallsAndOvers() {
        return ballsAndOvers;
    }

    @Override
    public int getBatsmanCountryId() {
        return batsmanCountryId;
    }

    @Override
    public String getBatsmanName() {
        return batsmanName;
    }

    @Override
    public String getScore() {
        return score;
    }

    @Override
    public String getStatus() {
        return status;
    }
}
