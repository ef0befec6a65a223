/*
 * Adapts a ListRowInfoModel plus a fixed title to AllMatchesLinkViewModel. Counts are not copied
 * at construction but read from the model on every getter call, so they follow whatever the model
 * returns at bind time.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

public class AllMatchesLinkViewModelImpl implements AllMatchesLinkViewModel {

    private final ListRowInfoModel listRowInfoModel;

    private String title;

    /**
     * A null listRowInfoModel is accepted here and fails only when a count is first read.
     */
    public AllMatchesLinkViewModelImpl(String title, ListRowInfoModel listRowInfoModel) {
        this.title = title;
        this.listRowInfoModel = listRowInfoModel;
    }

    @Override
    public int getEventsCount() {
        return listRowInfoModel.getEventsCount();
    }

    @Override
    public int getLiveEventsCount() {
        return listRowInfoModel.getLiveEventsCount();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
