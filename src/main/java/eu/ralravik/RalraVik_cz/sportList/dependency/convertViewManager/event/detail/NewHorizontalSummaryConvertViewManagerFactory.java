/*
 * Supplies the convert-view manager for the horizontal summary layout, built once and then cached
 * by make. A holder-based ConvertViewManagerImpl fills the view with a filler that combines team
 * (with cricket results), service and summary info fillers.
 * VerticalHorizontalSummaryModelModelTransformer wraps that manager, so make can expose it as a
 * ConvertViewManager of Vertical, as the interface requires.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.CricketResultsHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.HorizontalSummaryHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.HorizontalSummaryHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.TeamHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.VerticalHorizontalSummaryModelModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;

public final class NewHorizontalSummaryConvertViewManagerFactory implements SummaryConvertViewManagerFactory {

    private ConvertViewManager<Vertical> convertViewManager;

    /**
     * Returns the same instance on every call after the first. The inflated layout is always the
     * cricket horizontal summary layout, whatever the sport.
     */
    @Override
    public ConvertViewManager<Vertical> make() {
        if (convertViewManager == null) {
            convertViewManager = new ModelTransformConvertViewManager<>(
                    new VerticalHorizontalSummaryModelModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new HorizontalSummaryHolderFiller(
                                    new TeamHolderFiller(new CricketResultsHolderFiller()),
                                    new ServiceFiller(),
                                    new SummaryInfoFiller()
                            ),
                            new ClassViewHolderFactory<>(HorizontalSummaryHolder.class),
                            new InflaterViewFactory(R.layout.fragment_event_detail_tab_summary_horizontal_sport_cricket_layout)
                    )
            );
        }
        return convertViewManager;
    }

    /**
     * Has no fields; the constructor receives the row view but keeps no reference to it.
     */
    public static class ViewHolder {

        public ViewHolder(final View v) {
        }
    }
}
