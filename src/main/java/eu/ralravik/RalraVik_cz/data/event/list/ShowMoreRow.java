/*
 * Provides one shared "show more" row for the event list: it reports the SHOW_MORE view type,
 * builds its view through ShowMoreViewModel, and reuses any recycled view it built before.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreViewModel;

public class ShowMoreRow implements EventListAdapter.EventListViewListable {

    public static final ShowMoreRow INSTANCE = new ShowMoreRow();

    ShowMoreViewModel viewFiller = new ShowMoreViewModel();
    @Override
    public EventListAdapter.ViewType getViewType() {
        return EventListAdapter.ViewType.SHOW_MORE;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Callers must not ask this row for a view model; its view comes from fillView instead.
        throw new RuntimeException();
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        View convert = settings.convertView();
        // The ViewHolder tag marks views this row built, so a recycled view from another row type
        // is never returned here.
        if (convert != null && convert.getTag() instanceof ViewHolder) {
            return convert;
        } else {
            View view = viewFiller.getView(settings);
            view.setTag(new ViewHolder());
            return view;
        }
    }

    @Override
    public boolean isUpdated() {
        return false;
    }

    @Override
    public void setUpdated(boolean is) {

    }

    /**
     * Empty marker class, used only as a view tag to recognise this row's views.
     */
    public static class ViewHolder {

    }
}
