/*
 * Creates a WicketModel from its five fields, taking status first and batsman name last.
 */
package eu.ralravik.sharedlib.event.detail.fow;

public interface WicketModelFactory {

    WicketModel make(
            String status,
            String ballsAndOvers,
            String score,
            int batsmanCountryId,
            String batsmanName
    );
}
