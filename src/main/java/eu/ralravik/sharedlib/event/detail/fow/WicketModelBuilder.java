/*
 * Collects the fields of one wicket through chained setters and hands them to a WicketModelFactory
 * on build.
 */
package eu.ralravik.sharedlib.event.detail.fow;

public class WicketModelBuilder {

    private final WicketModelFactory wicketModelFactory;
    private String ballsAndOvers;
    /**
     * Stays 0 if setBatsmanCountryId is never called; the string fields stay null in the same
     * case.
     */
    private int batsmanCountryId;
    private String batsmanName;
    private String score;
    private String status;

    public WicketModelBuilder(WicketModelFactory wicketModelFactory) {
        this.wicketModelFactory = wicketModelFactory;
    }

    /**
     * Clears no field, so calling build again passes the same values to the factory once more.
     */
    public WicketModel build() {
        return wicketModelFactory.make(
                status,
                ballsAndOvers,
                score,
                batsmanCountryId,
                batsmanName
        );
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    public WicketModelBuilder setBallsAndOvers(String ballsAndOvers) {
        this.ballsAndOvers = ballsAndOvers;
        return this;
    }

    public WicketModelBuilder setBatsmanCountryId(int batsmanCountryId) {
        this.batsmanCountryId = batsmanCountryId;
        return this;
    }

    public WicketModelBuilder setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
        return this;
    }

    public WicketModelBuilder setScore(String score) {
        this.score = score;
        return this;
    }

    public WicketModelBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

}
