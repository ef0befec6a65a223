/*
 * Mutable SortParams whose three flags start false. Each setter returns this, so all options can
 * be set in one expression before sorting.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

public class SortParamsEventImpl implements SortParams {

    private boolean ignorePopular;
    private boolean isForMyTeams;
    private boolean isSortBySport;

    @Override
    public boolean isForMyTeams() {
        return isForMyTeams;
    }

    @Override
    public boolean isIgnorePopular() {
        return ignorePopular;
    }

    @Override
    public boolean isSortBySport() {
        return isSortBySport;
    }

    public SortParamsEventImpl setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
        return this;
    }

    /**
     * Named setIsForMyTeams, unlike the other setters. It feeds isForMyTeams, which switches
     * SortKeyType to timeline-based keys.
     */
    public SortParamsEventImpl setIsForMyTeams(boolean isForMyTeams) {
        this.isForMyTeams = isForMyTeams;
        return this;
    }

    public SortParamsEventImpl setSortBySport(boolean isSortBySport) {
        this.isSortBySport = isSortBySport;
        return this;
    }
}
