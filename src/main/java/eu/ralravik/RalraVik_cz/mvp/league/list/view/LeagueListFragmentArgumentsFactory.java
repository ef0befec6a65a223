/*
 * Converts league list arguments to and from a Bundle that stores the sport id and day as ints.
 * makeArguments requires both keys and throws otherwise; saveToHolder and makeArgumentsHolder
 * write the same two keys that it reads.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

public class LeagueListFragmentArgumentsFactory implements FragmentArgumentsFactory<LeagueListFragmentArguments> {

    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

    private static final String ARG_DAY = "ARG_DAY";

    public Bundle makeArgumentsHolder(int sportId, int day) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_SPORT_ID, sportId);
        arguments.putInt(ARG_DAY, day);
        return arguments;
    }

    @Override
    public LeagueListFragmentArguments makeArguments(Bundle args) {
        boolean hasArgSportId = args.containsKey(ARG_SPORT_ID);
        boolean hasDay = args.containsKey(ARG_DAY);
        // Both keys are required; the exception message names which ones were present, e.g.
        // hasSportId(true), hasDay(false).
        if (
                !hasArgSportId
                        || !hasDay
        ) {
            throw new IllegalStateException("LeagueListFragment started with insufficient arguments! hasSportId(" + hasArgSportId + "), hasDay(" + hasDay + ")");
        }
        int day = args.getInt(ARG_DAY);

        int sportId = args.getInt(ARG_SPORT_ID, 1);
        return new LeagueListFragmentArgumentsImpl(day, sportId);
    }

    /**
     * Writes into the bundle the caller passes, overwriting any existing values under the two
     * keys.
     */
    @Override
    public void saveToHolder(LeagueListFragmentArguments arguments, Bundle arg) {
       arg.putInt(ARG_SPORT_ID, arguments.getSportId());
       arg.putInt(ARG_DAY, arguments.getDay());
    }

    @Override
    public boolean compare(LeagueListFragmentArguments arguments, Bundle args) {
        return false;
    }
}
