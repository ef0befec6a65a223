/*
 * Builds and caches the ConvertViewManager for duel-style event detail headers. On the first
 * request it wires a DuelViewFiller from name, winner, service, team info, info text, audio
 * comment, buy button and periodic stage fillers, then wraps it so each EventModel first goes
 * through DuelViewModelTransformer before the holder is filled. The team info transformer is the
 * only part supplied from outside; HeaderViewType gives a ranking one or a cricket one. Several
 * collaborators are shared on purpose between fillers, so changing one instance changes behaviour
 * in more than one place.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.AudioCommentsInfoTextFillerImpl;
import eu.ralravik.RalraVik_cz.view.DetailHeaderInfoTextFillerImpl;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.EventWinnerHighlightFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.TeamInfoModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewNameModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.DuelViewWinnerModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.WinnerModelImpl;
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;

public class DuelDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {
    /**
     * Null until the first getConvertViewProvider call, then reused for the life of this provider.
     */
    private ConvertViewManager<EventModel> duelEventDetailHeaderConvertView;
    private final ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer;

    /**
     * Package-private, so only code in this package, such as HeaderViewType, can create it.
     */
    DuelDetailHeaderConvertViewManagerProvider(ModelTransformer<EventModel, TeamInfoModel> teamInfoModelTransformer) {
        this.teamInfoModelTransformer = teamInfoModelTransformer;
    }

    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel event) {
        // The event argument is not used; the first call builds the whole chain and every later
        // call returns the same manager whatever event is passed.
        if (duelEventDetailHeaderConvertView == null) {
            final DuelDetailHeaderViewFactory viewFactory = DuelDetailHeaderViewFactory.INSTANCE;
            // This one stage filler goes both into the periodic holder filler and into
            // PeriodicEventStageFiller, so the live and periodic stage text share one blink
            // filler.
            final EventStageFiller eventStageFiller = new EventStageFiller(new BlinkFillerImpl());
            // Updates are posted through the app's main handler, so the periodic refresh of the
            // stage runs on that handler's thread.
            final PeriodicViewHolderFiller periodicViewHolderFiller = new PeriodicViewHolderFiller(
                    new ViewUpdaterFactoryImpl<>(),
                    App.getInstance().getHandler(),
                    1000L,  // one second period
                    eventStageFiller
            );
            // Shared by DuelViewFiller and the audio comments text filler, so both write header
            // info text through the same icon resolver.
            DetailHeaderInfoTextFillerImpl detailHeaderInfoTextFiller = new DetailHeaderInfoTextFillerImpl(IconResourceResolverImpl.getInstance());

            // One provider instance goes to both DuelViewFiller and
            // AudioCommentsInfoTextFillerImpl, keeping their view of audio comments in step.
            AudioCommentsManagerProvider audioCommentsManagerProvider = new AudioCommentsManagerProvider();
            // The same manager instance feeds the name model, winner model, the filler itself and
            // the buy button listener.
            LstvManager lstvManager = LstvManager.Companion.INSTANCE();
            final DuelViewFiller duelViewFiller = new DuelViewFiller(
                    new TextWithBackgroundFiller(),
                    teamInfoModelTransformer,
                    new EventViewFiller(
                            new DuelViewNameModelImpl(lstvManager),
                            new DuelViewWinnerModelImpl(new WinnerModelImpl(), lstvManager),
                            new EventWinnerHighlightFiller()
                    ),
                    new ServiceFiller(),
                    new TeamInfoFiller(),
                    detailHeaderInfoTextFiller,
                    MyTeams.getInstance(),
                    audioCommentsManagerProvider,
                    new AudioCommentsInfoTextFillerImpl(audioCommentsManagerProvider, detailHeaderInfoTextFiller, User.getInstance(), Config.INSTANCE, Analytics.getInstance()),
                    lstvManager,
                    new BuyButtonClickListener(lstvManager, Analytics.getInstance(), TimeFactoryImpl.getInstance()),
                    new PeriodicEventStageFiller(eventStageFiller, periodicViewHolderFiller)
            );

            // Creates DuelViewHolder instances from the class for each view made by the duel
            // header view factory.
            final ClassViewHolderFactory viewFactoryHolder = new ClassViewHolderFactory<>(DuelViewHolder.class);
            // Order matters: the outer manager transforms the EventModel with
            // DuelViewModelTransformer, and only then does the inner ConvertViewManagerImpl fill
            // the DuelViewHolder with duelViewFiller.
            duelEventDetailHeaderConvertView = new ModelTransformConvertViewManager<>(
                    new DuelViewModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            duelViewFiller,
                            viewFactoryHolder,
                            viewFactory
                    )
            );
        }
        return duelEventDetailHeaderConvertView;
    }
}
