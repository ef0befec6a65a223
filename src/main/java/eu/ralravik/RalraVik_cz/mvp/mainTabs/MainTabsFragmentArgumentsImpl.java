/*
 * Immutable holder for the sport id and day; the constructor takes the sport id first, the reverse
 * of MainTabsFragment.makeArguments.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

final class MainTabsFragmentArgumentsImpl implements MainTabsFragmentArguments {
    private final int sportId;
    private final int day;

    public MainTabsFragmentArgumentsImpl(int sportId, int day) {
        this.sportId = sportId;
        this.day = day;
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
