/*
 * Places players row by row: getNextY starts a row with a given player count and returns its y,
 * then each getNextX call returns the next player's x in that row. The field width is split into
 * equal slots, and each player is centred in its slot. Reverse order mirrors x across the field
 * and stacks rows from the bottom up. Calling getNextX before any getNextY throws
 * IllegalStateException.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

/**
 * PlayerGrid is for a availability to generate x, y positions for player on football field.
 * Positions are returned as left-up corner of player view
 */
public final class PlayerGridImpl implements PlayerGrid {

    private final int playerWidth;
    private final int playerHeight;
    private final int fieldWidth;
    private final int fieldHeight;
    private int xPosition;
    /**
     * Starts at -1 so that the first getNextY raises it to row 0.
     */
    private int formationIndex = -1;
    private int playersCount;
    private final boolean reversePlayerOrder;
    private int yReversePosMove;
    private final int linesCount;

    public PlayerGridImpl(final int playerWidth, final int playerHeight, final int fieldWidth, final int fieldHeight, final boolean reversePlayerOrder, final int linesCount) {
        this.playerWidth = playerWidth;
        this.playerHeight = playerHeight;
        this.fieldWidth = fieldWidth;
        this.fieldHeight = fieldHeight;
        this.reversePlayerOrder = reversePlayerOrder;
        this.linesCount = linesCount;
    }

    private void checkPlayerCount() {
        if (playersCount == 0) {
            throw new IllegalStateException("Player count is zero. Call newLine with non zero players count before getNextX or getNextY");
        }
    }

    @Override
    public int getNextX() throws PlayerOutOfFieldException {
        checkPlayerCount();
        // Example: width 300, 3 players, player width 40. Slot ends are 100, 200 and 300, centres
        // 50, 150 and 250, and the returned values are 30, 130 and 230. Reversed, they become 230,
        // 130 and 30.
        xPosition += fieldWidth / playersCount;
        int xPositionCenter = xPosition - (fieldWidth / (playersCount * 2));
        int toReturn = xPositionCenter - (playerWidth / 2);
        if (reversePlayerOrder) {
            toReturn = fieldWidth - toReturn - playerWidth;
        }
        if (toReturn >= fieldWidth) {
            throw new PlayerOutOfFieldException("Player x position: " + toReturn + " is out of field width: " + fieldWidth);
        }

        return toReturn;
    }

    @Override
    public int getNextY(final int playersCount) throws PlayerOutOfFieldException {
        this.playersCount = playersCount;
        checkPlayerCount();
        formationIndex++;
        if (formationIndex >= linesCount) {
            throw new PlayerOutOfFieldException("Too many rows! Setup rows count: " + linesCount + " current rows count: " + formationIndex);
        }
        // Reset so that the row's first getNextX uses the leftmost slot.
        xPosition = 0;

        int toReturn;
        if (reversePlayerOrder) {
            // Example: height 400, 4 lines, player height 50. Row 0 gives 100, which sets the
            // shift to 50 and the result to 350, so the player's bottom edge sits on the field
            // edge. Row 1 gives 200, which becomes 250.
            toReturn = ((fieldHeight * (formationIndex + 1)) / linesCount);
            if (formationIndex == 0) {
                yReversePosMove = toReturn - playerHeight;
            }
            // move field to opposite direction, otherwise player will be out of field
            toReturn = fieldHeight - toReturn + yReversePosMove;
        } else {
            toReturn = (fieldHeight * formationIndex) / linesCount;
        }
        return toReturn;
    }
}
