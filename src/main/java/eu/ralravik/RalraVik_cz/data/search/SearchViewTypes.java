/*
 * Lists the kinds of rows in the search list. Each id equals the constant's ordinal, so ids run
 * from 0 to getCount() minus one.
 */
package eu.ralravik.RalraVik_cz.data.search;

public enum SearchViewTypes {


    HEADER,
    MESSAGE,
    SPORT,
    RESULT_PARTICIPANT,
    RESULT_PLAYER,
    RESULT_TOURNAMENT;

    private static final int count = SearchViewTypes.values().length;

    final int id;

    SearchViewTypes() {
        this.id = ordinal();
    }

    public static int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }
}
