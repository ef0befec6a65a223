/*
 * Collects grid settings through chained setters and passes them unchanged to a new PlayerGridImpl
 * on build. Any value left unset stays at the Java default of zero or false. A lines count of zero
 * makes the first getNextY throw PlayerOutOfFieldException.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public class PlayerGridBuilderImpl implements PlayerGridBuilder {
    private boolean reversePlayerOrder;
    private int fieldHeight;
    private int fieldWidth;
    private int playerHeight;
    private int playerWidth;
    private int linesCount;

    @Override
    public PlayerGridBuilderImpl setReversePlayerOrder(final boolean reversePlayerOrder) {
        this.reversePlayerOrder = reversePlayerOrder;
        return this;
    }

    @Override
    public PlayerGridBuilderImpl setFieldHeight(final int fieldHeight) {
        this.fieldHeight = fieldHeight;
        return this;
    }

    @Override
    public PlayerGridBuilderImpl setFieldWidth(final int fieldWidth) {
        this.fieldWidth = fieldWidth;
        return this;
    }

    @Override
    public PlayerGridBuilderImpl setPlayerHeight(final int playerHeight) {
        this.playerHeight = playerHeight;
        return this;
    }

    @Override
    public PlayerGridBuilderImpl setPlayerWidth(final int playerWidth) {
        this.playerWidth = playerWidth;
        return this;
    }

    @Override
    public PlayerGridBuilderImpl setLinesCount(final int linesCount) {
        this.linesCount = linesCount;
        return this;
    }

    @Override
    public PlayerGrid build() {
        // Each build returns a fresh grid with its own row and slot counters, so building twice
        // from one builder gives independent grids.
        return new PlayerGridImpl(playerWidth, playerHeight, fieldWidth, fieldHeight, reversePlayerOrder, linesCount);
    }
}
