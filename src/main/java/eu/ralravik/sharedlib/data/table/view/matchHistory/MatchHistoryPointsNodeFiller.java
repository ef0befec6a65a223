/*
 * Turns a ROW_POINTS node and its SCORE and TEXT_SPEC children into a single line of text on a
 * points view. pointsBegin opens the line and pointsFinish closes it. In between, each home/away
 * score pair is written as "home:away", and the pairs are joined by ", ". Special markers are
 * written after a space, with a color. The isPointsAdded flag carries state between calls, so a
 * row's nodes must be passed in order.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class MatchHistoryPointsNodeFiller implements NodeFiller<MatchHistoryPointsView> {

    /**
     * True once an AWAY score has been written in the current row, and reset to false by each
     * ROW_POINTS node.
     */
    private boolean isPointsAdded;

    public static final String DELIMITER_POINTS = ", ";
    public static final String DELIMITER_SCORE = ":";
    public static final String DELIMITER_SCORE_SPECIAL = " ";

    public static final String TRANSLATED_TEXT_180 = "180";
    public static final String TRANSLATED_TEXT_140 = "140+";

    /**
     * Packed 32-bit ints with 0xFF in the top byte. When no marker matches, 0 is passed as the
     * color instead.
     */
    public static final int COLOR_SPECIAL_BLUE = 0xFF049CFF;
    public static final int COLOR_SPECIAL_RED = 0xFFD92A2F;
    public static final int COLOR_SPECIAL_GRAY = 0xFFAAAAAA;

    @Override
    public boolean fillBeforeChildren(Node node, MatchHistoryPointsView view) {
        switch (node.getType()) {
            case ROW_POINTS:
                view.pointsBegin();
                isPointsAdded = false;
                // ROW_POINTS is the only case returning true. SCORE, TEXT_SPEC and every other
                // type return false.
                return true;
            case SCORE:
                fillScore(node, view);
                return false;
            case TEXT_SPEC:
                fillTextSpecial(node, view);
                return false;
        }

        return false;
    }

    /**
     * Example: the sequence HOME 6, AWAY 4, HOME 3, AWAY 6 yields "6:4, 3:6". Participant types
     * other than HOME and AWAY add nothing.
     */
    private void fillScore(Node node, MatchHistoryPointsView view) {
        ParticipantType type = PropertyValue.getParticipantType(node.getProperty(PropertyType.PARTICIPANT_TYPE));
        switch (type) {
            case HOME:
                // The ", " goes before a home score only after a full pair, so the first pair has
                // no leading comma.
                if (isPointsAdded) view.pointsAddText(DELIMITER_POINTS);
                view.pointsAddScore(
                        node.getProperty(PropertyType.VALUE),
                        PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED))
                );
                break;
            case AWAY:
                view.pointsAddText(DELIMITER_SCORE);
                view.pointsAddScore(
                        node.getProperty(PropertyType.VALUE),
                        PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED))
                );
                // The flag is set on AWAY, not HOME, so a lone home score does not trigger a comma
                // before the next one.
                isPointsAdded = true;
                break;
        }
    }

    private void fillTextSpecial(Node node, MatchHistoryPointsView view) {
        // Color defaults to gray, which is what TENNIS_BB and DARTS_140 end up with.
        MatchHistoryPointsSpecialType ident = MatchHistoryPointsSpecialType.getByIdent(node.getProperty(PropertyType.VALUE));
        int color = COLOR_SPECIAL_GRAY;
        String value = null;
        switch (ident) {
            case DARTS_180:
                value = TRANSLATED_TEXT_180;
                color = COLOR_SPECIAL_BLUE;
                // Clearing ident here makes the literal value path below win. DARTS_180 shows
                // "180" in blue, while DARTS_140 shows "140+" in gray.
                ident = null;
                break;
            case DARTS_140:
                value = TRANSLATED_TEXT_140;
                ident = null;
                break;
            case TENNIS_BB:
                break;
            case TENNIS_SB:
                color = COLOR_SPECIAL_BLUE;
                break;
            case TENNIS_MB:
                color = COLOR_SPECIAL_RED;
                break;
            default:
                // For unmatched types both value and ident end null, so neither branch below runs
                // and no text or space is added.
                color = 0;
                ident = null;
                break;
        }

        // Tennis markers keep their ident and are rendered by the view from the enum, with gray,
        // blue or red chosen above.
        if (value != null) {
            view.pointsAddText(DELIMITER_SCORE_SPECIAL);
            view.pointsAddSpecialText(value, color);
        } else if (ident != null) {
            view.pointsAddText(DELIMITER_SCORE_SPECIAL);
            view.pointsAddSpecialTextFromSpecialType(ident, color);
        }

    }

    @Override
    public void fillAfterChildren(Node node, MatchHistoryPointsView view) {
        switch (node.getType()) {
            case ROW_POINTS:
                // Closes the line opened by pointsBegin in fillBeforeChildren for the same
                // ROW_POINTS node.
                view.pointsFinish();
                break;
        }
    }
}
