/*
 * Target that a row filler writes a wicket's batsman, flag, overs, score and status into.
 */
package eu.ralravik.sharedlib.event.detail.fow.view;

public interface WicketRowView {
    void fillBatsmanName(String batsmanName);

    void fillFlag(int batsmanCountryId);

    void fillOversAndBalls(String ballsAndOvers);

    void fillRunsAndWickets(String score);

    void fillStatus(String status);
}
