/*
 * Provides the event detail header manager for racing events, built on the first request and
 * cached for later ones. NoDuelViewModelTransformer wraps a holder-based manager. That manager's
 * RacingViewFiller combines a race stage filler, whose click listeners come from
 * OnClickListenerFactoryImpl, a participant filler with logos and a text-with-background filler.
 * Views come from RacingEventDetailHeaderViewFactory.INSTANCE rather than from a layout inflater.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.NoDuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RacingViewFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

public class RacingEventDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

    /**
     * Null until the first getConvertViewProvider call, then reused for every event.
     */
    private ConvertViewManager<EventModel> cyclingEventDetailHeaderConvertView;

    /**
     * The matchModel argument is not read: every event gets the same cached manager. Anything that
     * differs per event must therefore come from the model passed to the manager's getView.
     */
    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel matchModel) {
        if (cyclingEventDetailHeaderConvertView == null) {
            cyclingEventDetailHeaderConvertView = new ModelTransformConvertViewManager<>(
                    new NoDuelViewModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new RacingViewFiller(
                                    new RaceStageHolderFiller(
                                            new RaceStageClickListenerFiller(
                                                    new OnClickListenerFactoryImpl()
                                            )
                                    ),
                                    new ParticipantHolderFiller(
                                            new ParticipantLogoFiller()
                                    ),
                                    new TextWithBackgroundFiller()
                            ),
                            new ClassViewHolderFactory<>(CyclingViewHolder.class),
                            RacingEventDetailHeaderViewFactory.INSTANCE
                    )
            );
        }
        return cyclingEventDetailHeaderConvertView;
    }

}
