/*
 * Receives bookmaker details and then each numbered odd, with every value passed as a string.
 */
package eu.ralravik.sharedlib.data.table.view.preMatchOdds;

public interface PreMatchOddsView {
    void fillBookmakerInfo(String bookmakerId, String bettingType, String bookmakerName);

    void fillOdds(String bettingType, int byeOutcomeNumber, String isAvailable, String value, String change);
}
