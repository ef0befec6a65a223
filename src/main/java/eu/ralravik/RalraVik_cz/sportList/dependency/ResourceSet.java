/*
 * Holds one sport's display resources: action bar colors, icon ids, the event detail layouts,
 * lineup and incident resource sets, and the summary resolver. Instances are created only through
 * Builder, whose setters write straight into a pending instance. build hands that instance out and
 * starts a fresh one, so values set after a build call go to the next instance. Unset int
 * resources read as zero, while the detail layout and the two resource sets have defaults.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.view.event.summary.DefaultDetailSummaryResolver;
import eu.ralravik.RalraVik_cz.view.event.summary.DetailSummaryResolver;

public final class ResourceSet {

    private int actionBarColor;
    private int actionBarDarkColor;
    private int batsmanIconResource;
    private int serviceIconResource;
    /**
     * Default header layout; kept unless a caller changes it, since the Builder offers no setter
     * for it.
     */
    private int eventDetailLayout = R.layout.fragment_event_detail_header;
    private int noDuelEventDetailLayout;
    /**
     * Both resource sets start as EMPTY rather than null.
     */
    private LineupResourceSet lineupResourceSet = LineupResourceSet.EMPTY;
    private IncidentResourceSet incidentResourceSet = IncidentResourceSet.EMPTY;
    /**
     * Null unless one of the two summary setters is called; the later call wins.
     */
    private DetailSummaryResolver detailSummaryResolver;

    public int getActionBarColor() {
        return actionBarColor;
    }

    public int getActionBarDarkColor() {
        return actionBarDarkColor;
    }

    public int getBatsmanIconResource() {
        return batsmanIconResource;
    }

    public DetailSummaryResolver getDetailSummaryResolver() {
        return detailSummaryResolver;
    }

    public int getEventDetailLayout() {
        return eventDetailLayout;
    }

    public IncidentResourceSet getIncidentResourceSet() {
        return incidentResourceSet;
    }

    public LineupResourceSet getLineupResourceSet() {
        return lineupResourceSet;
    }

    public int getNoDuelEventDetailLayout() {
        return noDuelEventDetailLayout;
    }

    public int getServiceIconResource() {
        return serviceIconResource;
    }

    /**
     * Private so the Builder is the only way to create an instance.
     */
    private ResourceSet() {
    }

    public static final class Builder {

        private ResourceSet resourceSet;

        /**
         * Calls build once to create the first pending instance; the null it returns is discarded.
         */
        public Builder() {
            build();
        }

        /**
         * Builds instance with setting.
         *
         * @return Previous instance with set values
         */
        public ResourceSet build() {
            // Swaps in a new pending instance: the first build after construction returns the set
            // values, and a second immediate build returns a fresh ResourceSet with only defaults.
            ResourceSet prev = resourceSet;
            resourceSet = new ResourceSet();
            return prev;
        }

        public Builder setActionBarColor(int r) {
            resourceSet.actionBarColor = r;
            return this;
        }

        public Builder setActionBarDarkColor(int r) {
            resourceSet.actionBarDarkColor = r;
            return this;
        }

        public Builder setBatsmanIconResource(int r) {
            resourceSet.batsmanIconResource = r;
            return this;
        }

        /**
         * Uses {@link eu.ralravik.RalraVik_cz.view.event.summary.DefaultDetailSummaryResolver}
         */
        public Builder setEventDetailSummaryLayout(int r) {
            // Overwrites any resolver given to setEventDetailSummaryResolver, and the reverse
            // holds too.
            resourceSet.detailSummaryResolver = new DefaultDetailSummaryResolver(r);
            return this;
        }

        public Builder setEventDetailSummaryResolver(DetailSummaryResolver resolver) {
            resourceSet.detailSummaryResolver = resolver;
            return this;
        }

        public Builder setIncidentResourceSet(IncidentResourceSet s) {
            resourceSet.incidentResourceSet = s;
            return this;
        }

        public Builder setLineupResourceSet(LineupResourceSet lineupResourceSet) {
            this.resourceSet.lineupResourceSet = lineupResourceSet;
            return this;
        }

        public Builder setNoDuelEventDetailLayout(int noDuelEventDetailLayout) {
            this.resourceSet.noDuelEventDetailLayout = noDuelEventDetailLayout;
            return this;
        }

        public Builder setServiceIconResource(int r) {
            resourceSet.serviceIconResource = r;
            return this;
        }
    }
}
