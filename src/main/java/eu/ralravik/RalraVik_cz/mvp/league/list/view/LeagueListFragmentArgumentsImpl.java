/*
 * Immutable pair of day and sport id, set once through the constructor and only read afterwards.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

public class LeagueListFragmentArgumentsImpl implements LeagueListFragmentArguments {
    private final int day;

    private final int sportId;

    public LeagueListFragmentArgumentsImpl(int day, int sportId) {
        this.day = day;
        this.sportId = sportId;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getSportId() {
        return sportId;
    }
}
