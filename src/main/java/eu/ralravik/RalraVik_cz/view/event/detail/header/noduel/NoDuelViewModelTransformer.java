/*
 * Adapts an EventModel to NoDuelViewModel by refilling one shared NoDuelViewModelImpl. Every
 * transform returns that same instance.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;

public class NoDuelViewModelTransformer implements ModelTransformer<EventModel, NoDuelViewModel> {

    private NoDuelViewModelImpl noDuelViewModel = new NoDuelViewModelImpl();

    @Override
    public void recycle() {
        noDuelViewModel.recycle();
    }

    @Override
    public NoDuelViewModel transform(EventModel source) {
        noDuelViewModel.setEventModel(source);
        return noDuelViewModel;
    }
}
