/*
 * Immutable settings object that tells an event list data provider which sport, filter, sort, tab
 * and day to use, and which extra rows (league, round, links, show more) to add. Instances come
 * only from the nested Builder, whose build passes its current field values to the private
 * constructor; the getters then return those values unchanged. equals and hashCode cover all
 * fifteen fields, so two settings built with the same values compare equal and can be used as keys
 * in hash-based collections.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory.ConfigType;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.sort.ListSort;

public final class EventListDataProviderSettingsImpl implements EventListDataProviderSettings {

    private final Sport sport;
    private final CollectionFilter<EventEntity> filter;
    private final ListSort<EventEntity> listSort;
    private final FilterType filterType;
    private final TabTypes tab;
    private final ConfigType participantPageConfigFactory;
    private final boolean sportSections;
    private final boolean addLeagueRow;
    private final boolean addRoundRow;
    private final boolean addLinks;
    private final boolean addShowMore;
    private final boolean isSubheaderDisabled;
    private final boolean isParticipantMeetingPage;
    /**
     * Plain int with no range check; the Builder leaves it at 0 unless setDay is called, and it
     * enters both equals and hashCode directly.
     */
    private final int day;
    private final boolean isSortBySport;

    /**
     * Private so the Builder is the only way in. The parameter order differs from the field order
     * and places many booleans side by side, so build must pass its arguments in exactly this
     * sequence; swapping two booleans still compiles and silently changes the settings.
     */
    private EventListDataProviderSettingsImpl(
            CollectionFilter<EventEntity> filter,
            boolean addLinks,
            boolean sportSections,
            Sport sport,
            ListSort<EventEntity> listSort,
            boolean addLeagueRow,
            boolean addRoundRow,
            boolean addShowMore,
            int day,
            boolean isSubheaderDisabled,
            TabTypes tab,
            boolean isParticipantMeetingPage,
            ConfigType participantPageConfigFactory,
            FilterType filterType,
            boolean isSortBySport
    ) {
        this.sportSections = sportSections;
        this.sport = sport;
        this.listSort = listSort;
        this.addLeagueRow = addLeagueRow;
        this.addRoundRow = addRoundRow;
        this.day = day;
        this.tab = tab;
        this.filter = filter;
        this.addLinks = addLinks;
        this.addShowMore = addShowMore;
        this.isSubheaderDisabled = isSubheaderDisabled;
        this.isParticipantMeetingPage = isParticipantMeetingPage;
        this.participantPageConfigFactory = participantPageConfigFactory;
        this.filterType = filterType;
        this.isSortBySport = isSortBySport;
    }

    @Override
    public boolean isSportSections() {
        return sportSections;
    }

    @Override
    public boolean isSubheaderDisabled() {
        return isSubheaderDisabled;
    }

    @Override
    public boolean isAddLeagueRow() {
        return addLeagueRow;
    }

    @Override
    public boolean isAddRoundRow() {
        return addRoundRow;
    }

    @Override
    public boolean isSortBySport() {
        return isSortBySport;
    }

    @Override
    public Sport getSport() {
        return sport;
    }

    @Override
    public ListSort<EventEntity> getListSort() {
        return listSort;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public boolean isAddShowMore() {
        return addShowMore;
    }

    @Override
    public boolean isAddLinks() {
        return addLinks;
    }

    /**
     * Backed by isParticipantMeetingPage, which the Builder fills from setIsParticipantPage.
     */
    @Override
    public boolean isParticipantPage() {
        return isParticipantMeetingPage;
    }

    @Override
    public CollectionFilter<EventEntity> getFilter() {
        return filter;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public ConfigType getParticipantPageConfigFactory() {
        return participantPageConfigFactory;
    }

    @Override
    public FilterType getFilterType() {
        return filterType;
    }

    /**
     * Folds the fields in a fixed order with the usual multiply-by-31 step, counting a true
     * boolean as 1, false or null as 0, and day as its own value; int overflow just wraps.
     * Example: with every flag false, every reference null and day 3, day is the eleventh term and
     * four more steps follow, so the result is 3 × 31^4 = 2770563. Any new field must be added
     * here and in equals together.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (addShowMore ? 1 : 0);
        result = 31 * result + (isSortBySport ? 1 : 0);
        result = 31 * result + (tab != null ? tab.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        result = 31 * result + (addLinks ? 1 : 0);
        result = 31 * result + (sportSections ? 1 : 0);
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (listSort != null ? listSort.hashCode() : 0);
        result = 31 * result + (addLeagueRow ? 1 : 0);
        result = 31 * result + (addRoundRow ? 1 : 0);
        result = 31 * result + day;
        result = 31 * result + (isSubheaderDisabled ? 1 : 0);
        result = 31 * result + (isParticipantMeetingPage ? 1 : 0);
        result = 31 * result + (participantPageConfigFactory != null ? participantPageConfigFactory.hashCode() : 0);
        result = 31 * result + (filterType != null ? filterType.hashCode() : 0);

        return result;
    }

    /**
     * Requires the exact same class, then compares primitives directly, filter, sport and listSort
     * with null-safe equals, and tab, participantPageConfigFactory and filterType by reference
     * with ==, so those three match only when they are the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventListDataProviderSettingsImpl that = (EventListDataProviderSettingsImpl) o;

        if (addShowMore != that.addShowMore) return false;
        if (addLinks != that.addLinks) return false;
        if (sportSections != that.sportSections) return false;
        if (addLeagueRow != that.addLeagueRow) return false;
        if (addRoundRow != that.addRoundRow) return false;
        if (day != that.day) return false;
        if (isSortBySport != that.isSortBySport) return false;
        if (isSubheaderDisabled != that.isSubheaderDisabled) return false;
        if (isParticipantMeetingPage != that.isParticipantMeetingPage) return false;
        if (tab != that.tab) return false;
        if (filter != null ? !filter.equals(that.filter) : that.filter != null) return false;
        if (sport != null ? !sport.equals(that.sport) : that.sport != null) return false;
        if (listSort != null ? !listSort.equals(that.listSort) : that.listSort != null) return false;
        if (participantPageConfigFactory != that.participantPageConfigFactory) return false;
        return filterType == that.filterType;

    }

    /**
     * Lists every field for logging; the sport field appears under the label sportId and shows the
     * Sport object's own string form.
     */
    @Override
    public String toString() {
        return "EventListDataProviderSettingsImpl{" +
                "addShowMore=" + addShowMore +
                ", tab=" + tab +
                ", filter=" + filter +
                ", addLinks=" + addLinks +
                ", sportSections=" + sportSections +
                ", sportId=" + sport +
                ", listSort=" + listSort +
                ", addLeagueRow=" + addLeagueRow +
                ", addRoundRow=" + addRoundRow +
                ", day=" + day +
                ", isSubheaderDisabled=" + isSubheaderDisabled +
                ", isParticipantMeetingPage=" + isParticipantMeetingPage +
                ", participantPageConfigFactory=" + participantPageConfigFactory +
                ", filterType=" + filterType +
                ", sortBySport=" + isSortBySport +
                '}';
    }

    /**
     * Mutable, chainable builder: each setter stores one value and returns this. build can be
     * called more than once, and every call creates a new settings object from the values held at
     * that moment, so later setter calls do not alter objects already built.
     */
    static public class Builder {
        private boolean isParticipantPage;
        private boolean isSortBySport;
        private boolean sportSections;
        /**
         * Defaults to true, so league rows are added unless addLeagueRow(false) is called; all
         * other booleans default to false.
         */
        private boolean addLeagueRow = true;
        private Sport sport;
        private ListSort<EventEntity> listSort;
        /**
         * Starts as FILTER_INVALID rather than null, so a built object carries a filterType unless
         * setFilterType(null) is called explicitly.
         */
        private FilterType filterType = FilterType.FILTER_INVALID;
        private TabTypes tab;
        private CollectionFilter<EventEntity> filter;
        private boolean addLinks;
        private boolean addRoundRow;
        private boolean addShowMore;
        private int day;
        private boolean isSubheaderDisabled;
        private ConfigType participantPageConfigFactory;

        public Builder setParticipantPageConfigFactory(ConfigType participantPageConfigFactory) {
            this.participantPageConfigFactory = participantPageConfigFactory;
            return this;
        }

        /**
         * Stored under a different name here; build hands it to the constructor's
         * isParticipantMeetingPage position.
         */
        public Builder setIsParticipantPage(boolean isParticipantPage) {
            this.isParticipantPage = isParticipantPage;
            return this;
        }

        public Builder setSubheaderDisabled(boolean subheaderDisabled) {
            this.isSubheaderDisabled = subheaderDisabled;
            return this;
        }

        public Builder setSportSections(boolean sportSections) {
            this.sportSections = sportSections;
            return this;
        }

        public Builder setSport(Sport sport) {
            this.sport = sport;
            return this;
        }

        public Builder setListSort(ListSort<EventEntity> listSort) {
            this.listSort = listSort;
            return this;
        }

        public Builder addLeagueRow(boolean add) {
            this.addLeagueRow = add;
            return this;
        }

        public Builder addRoundRow(boolean addRoundRow) {
            this.addRoundRow = addRoundRow;
            return this;
        }

        public Builder addShowMoreRow(boolean showMoreEnabled) {
            this.addShowMore = showMoreEnabled;
            return this;
        }

        public Builder setFilter(CollectionFilter<EventEntity> filter) {
            this.filter = filter;
            return this;
        }

        public Builder setFilterType(FilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        public Builder setDay(int day) {
            this.day = day;
            return this;
        }

        public Builder setTab(TabTypes tab) {
            this.tab = tab;
            return this;
        }

        public Builder setAddLinks(boolean addLinks) {
            this.addLinks = addLinks;
            return this;
        }

        public Builder setSortBySport(boolean isSortBySport) {
            this.isSortBySport = isSortBySport;
            return this;
        }

        /**
         * Argument order must mirror the private constructor's parameter list; unset references
         * arrive as null and day as 0.
         */
        public EventListDataProviderSettingsImpl build() {
            return new EventListDataProviderSettingsImpl(filter, addLinks, sportSections, sport,
                    listSort, addLeagueRow, addRoundRow, addShowMore, day, isSubheaderDisabled, tab,
                    isParticipantPage, participantPageConfigFactory, filterType, isSortBySport
            );
        }
    }
}
