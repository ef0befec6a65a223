/*
 * Mutable carrier that DefaultSortKeyBuilder fills through setters before passing it to a key
 * strategy. Every field stays null or false until it is set.
 */
package eu.ralravik.javalib.data.event.sort;

public class DefaultSortKeyBuilderParamsImpl implements DefaultSortKeyBuilderParams {

    /**
     * Each string field holds a key part ready to be joined; a null one would appear in the key as
     * the text null.
     */
    private String sportOrder;
    private String sportIdPart;
    private String startTime;
    private String leagueSort;
    private String leagueCategorySort;
    private boolean isTopLeague;

    @Override
    public String getLeagueCategorySort() {
        return leagueCategorySort;
    }

    @Override
    public String getLeagueSort() {
        return leagueSort;
    }

    @Override
    public String getSportIdPart() {
        return sportIdPart;
    }

    @Override
    public String getSportOrder() {
        return sportOrder;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public boolean isTopLeague() {
        return isTopLeague;
    }

    /**
     * Returns null; the key strategies read the named getters instead.
     */
    @Override
    public Object[] getKeyMembers() {
        return null;
    }

    public void setIsTopLeague(boolean isTopLeague) {
        this.isTopLeague = isTopLeague;
    }

    public void setLeagueCategorySort(String leagueCategorySort) {
        this.leagueCategorySort = leagueCategorySort;
    }

    public void setLeagueSort(String leagueSort) {
        this.leagueSort = leagueSort;
    }

    public void setSportIdPart(String sportIdPart) {
        this.sportIdPart = sportIdPart;
    }

    public void setSportOrder(String sportOrder) {
        this.sportOrder = sportOrder;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
