/*
 * A row that takes the place of the first hidden entry of a capped group. On click it raises that
 * group's cap in the provider, which rebuilds the list. It then notifies the listener taken from
 * the tab settings.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreViewModel;

import java.lang.ref.WeakReference;

public class ShowMoreRow implements TabListableInterface {

    private final ShowMoreViewModel viewFiller = new ShowMoreViewModel();
    private final String groupIdent;
    private final ListDataProvider dataProvider;

    ShowMoreRow(String groupIdent, ListDataProvider dataProvider) {
        this.groupIdent = groupIdent;
        this.dataProvider = dataProvider;
    }

    private void incrementMaxItems() {
        dataProvider.incrementMaxItems(groupIdent);
    }

    @Override
    public ViewType getViewType() {
        return ViewType.H2H_SHOW_MORE;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        return viewFiller;
    }

    @Override
    public View fillView(DetailTabSettings dts) {
        // The listener is held weakly, so this click handler does not keep it reachable; once it
        // is collected, a click still raises the cap but notifies no one.
        final WeakReference<ShowMoreClickedListener> weakShowMoreClickedListener = new WeakReference<ShowMoreClickedListener>(dts.getH2hShowMoreClickedListener());
        ShowMoreClickedListener smcl = new ShowMoreClickedListener() {
            @Override
            public void onShowMoreClickedListener() {
                // The cap is raised before notifying, so the listener sees the rebuilt list.
                incrementMaxItems();
                ShowMoreClickedListener  smcl = weakShowMoreClickedListener.get();
                if (smcl!=null) {
                   smcl.onShowMoreClickedListener();
                }
            }
        };

        viewFiller.setOnClickListener(smcl);
        return viewFiller.getView(dts);
    }

}
