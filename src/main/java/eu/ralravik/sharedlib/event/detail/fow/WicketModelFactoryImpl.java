/*
 * Builds a WicketModelImpl, reordering the arguments because that constructor takes batsman name
 * first and status last.
 */
package eu.ralravik.sharedlib.event.detail.fow;

public class WicketModelFactoryImpl implements WicketModelFactory {

    @Override
    public WicketModel make(String status, String ballsAndOvers, String score, int batsmanCountryId, String batsmanName) {
        return new WicketModelImpl(
                batsmanName,
                batsmanCountryId,
                score,
                ballsAndOvers,
                status
        );
    }
}
