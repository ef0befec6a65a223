/*
 * Builds once, and then returns on every make() call, a ConvertViewManager that shows a Vertical
 * summary model in an AbstractEventDetailSummaryView created by the given ViewFactory.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.AbstractEventDetailSummaryView;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class HorizontalSummaryConvertViewManagerFactory implements SummaryConvertViewManagerFactory {

    private final ViewFactory summaryViewFactory;
    /**
     * Null until the first make() call; after that the same manager is returned.
     */
    private ConvertViewManagerImpl<ViewHolder, Vertical> convertViewManager;

    public HorizontalSummaryConvertViewManagerFactory(ViewFactory summaryViewFactory) {
        this.summaryViewFactory = summaryViewFactory;
    }

    @Override
    public ConvertViewManager<Vertical> make() {
        if (convertViewManager == null) {
            // The filler does no field binding of its own; it hands the whole model to the view's
            // setModel and leaves the drawing to the view.
            final ViewHolderFiller<ViewHolder, Vertical> detailViewFiller = new ViewHolderFiller<ViewHolder, Vertical>() {
                @Override
                public void fillHolder(Context context, ViewHolder viewHolder, Vertical model) {
                    viewHolder.view.setModel(model);
                }
            };

            final ClassViewHolderFactory viewHolderClassViewHolderFactory = new ClassViewHolderFactory<>(ViewHolder.class);
            convertViewManager = new ConvertViewManagerImpl<>(detailViewFiller, viewHolderClassViewHolderFactory, summaryViewFactory);
        }
        return convertViewManager;
    }

    public static class ViewHolder {

        private AbstractEventDetailSummaryView view;

        public ViewHolder(View inflatedView) {
            // The cast requires the view factory to inflate an AbstractEventDetailSummaryView; any
            // other view throws ClassCastException when the holder is created.
            view = (AbstractEventDetailSummaryView) inflatedView;
        }

    }
}
