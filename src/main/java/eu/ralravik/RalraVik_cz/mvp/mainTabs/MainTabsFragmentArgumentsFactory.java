/*
 * Converts MainTabsFragmentArguments to and from a Bundle under two int keys: saveToHolder writes
 * both values, and makeArguments reads them back and fails unless both are present.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;

final public class MainTabsFragmentArgumentsFactory implements FragmentArgumentsFactory<MainTabsFragmentArguments> {
    private static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    private static final String ARG_DAY = "ARG_DAY";

    @Override
    public void saveToHolder(MainTabsFragmentArguments holder, Bundle savedInstanceState) {
        savedInstanceState.putInt(ARG_SPORT_ID, holder.getSportId());
        savedInstanceState.putInt(ARG_DAY, holder.getDay());
    }

    @Override
    public MainTabsFragmentArguments makeArguments(Bundle arguments) {
        // containsKey is checked because getInt returns 0 for a missing key, which could not be
        // told apart from a stored 0.
        boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
        boolean hasDay = arguments.containsKey(ARG_DAY);

        if (hasSportId && hasDay) {
            return new MainTabsFragmentArgumentsImpl(arguments.getInt(ARG_SPORT_ID), arguments.getInt(ARG_DAY));
        } else {
            // The message shows which key was missing, for example hasSportId(true),
            // hasDay(false).
            throw new IllegalStateException("MainTabsFragment started with insufficient arguments! hasSportId("
                    + hasSportId
                    + "), hasDay("
                    + hasDay
                    + ")"
            );
        }
    }

    @Override
    public boolean compare(MainTabsFragmentArguments mainTabsFragmentArguments, Bundle bundle) {
        return false;
    }
}
