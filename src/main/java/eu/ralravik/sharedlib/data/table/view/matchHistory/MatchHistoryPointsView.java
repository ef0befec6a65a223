/*
 * Receives one points line incrementally: pointsBegin, then text, score and special-marker pieces
 * in order, then pointsFinish.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

public interface MatchHistoryPointsView {

    void pointsAddScore(String score, boolean isChanged);
    void pointsAddSpecialText(String text, int color);
    void pointsAddSpecialTextFromSpecialType(MatchHistoryPointsSpecialType ident, int color);
    void pointsAddText(String text);
    void pointsBegin();
    void pointsFinish();

}
