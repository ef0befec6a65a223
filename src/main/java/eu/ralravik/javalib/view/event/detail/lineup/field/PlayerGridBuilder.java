/*
 * Fluent setup of field and player sizes, row count and order flag, from which build creates a
 * grid.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public interface PlayerGridBuilder {
    PlayerGridBuilder setFieldHeight(int fieldHeight);

    PlayerGridBuilder setFieldWidth(int fieldWidth);

    PlayerGridBuilder setLinesCount(int linesCount);

    PlayerGridBuilder setPlayerHeight(int playerHeight);

    PlayerGridBuilder setPlayerWidth(int playerWidth);

    PlayerGridBuilder setReversePlayerOrder(boolean reversePlayerOrder);

    PlayerGrid build();
}
