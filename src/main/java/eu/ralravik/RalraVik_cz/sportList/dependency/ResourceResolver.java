/*
 * Supplies the layout and icon resource ids and the summary resolver used for a sport's event
 * detail.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.view.event.summary.DetailSummaryResolver;

/**
 * Resource ids are plain ints; their meaning depends on the implementing sport.
 */
public interface ResourceResolver {

    int getEventDetailLayoutId();
    int getBatsmanIconResource();
    int getServiceIconResource();
    DetailSummaryResolver getDetailSummaryResolver();
}
