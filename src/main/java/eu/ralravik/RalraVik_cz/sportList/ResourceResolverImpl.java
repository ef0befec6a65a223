/*
 * Adapts a sport's ResourceSet to the ResourceResolver interface. The constructor takes the set
 * from the given SportType once, and each getter forwards to it, with the duel flag choosing the
 * event detail layout.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.view.event.summary.DetailSummaryResolver;

public class ResourceResolverImpl implements ResourceResolver {
    private final boolean isDuel;
    private final ResourceSet resourceSet;

    public ResourceResolverImpl(SportType sport, boolean isDuel) {
        this.isDuel = isDuel;
        this.resourceSet = sport.getResourceSet();
    }

    @Override
    public int getBatsmanIconResource() {
        return resourceSet.getBatsmanIconResource();
    }

    @Override
    public DetailSummaryResolver getDetailSummaryResolver() {
        return resourceSet.getDetailSummaryResolver();
    }

    @Override
    public int getEventDetailLayoutId() {
        // Duel events get the set's ordinary event detail layout, and every other event gets the
        // no-duel layout.
        if(isDuel) {
            return resourceSet.getEventDetailLayout();
        } else {
            return resourceSet.getNoDuelEventDetailLayout();
        }
    }

    @Override
    public int getServiceIconResource() {
        return resourceSet.getServiceIconResource();
    }
}
