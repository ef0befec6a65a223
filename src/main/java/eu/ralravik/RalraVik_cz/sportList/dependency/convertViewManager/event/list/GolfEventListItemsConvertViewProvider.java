/*
 * Specializes the event-list convert view provider for golf. Stage rows, sub-header rows and
 * all-matches links each get a golf-specific manager, and the participant-page league header
 * ignores league popularity. Each manager is built on first request and cached in a field, so
 * every later call returns the same instance whatever argument it receives. The sub-header manager
 * first transforms a LeagueEntity into a GolfHeaderRowModel, then fills the generated view binding
 * of the golf no-duel header layout.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FclEventListGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.FclRowSingleTextBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowSubheaderNoduelFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewFiller;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

public class GolfEventListItemsConvertViewProvider extends EventListItemsConvertViewProvider {

    private ConvertViewManagerImpl<FclRowSingleTextBinding, AllMatchesLinkViewModel> allMatchesLinkConvertViewManager;
    private ModelTransformConvertViewManager<LeagueEntity, GolfHeaderRowModel> golfEventDetailHeaderConvertView;

    private ConvertViewManager<LeagueEntity> getGolfEventListSubHeaderRow() {
        if (golfEventDetailHeaderConvertView == null) {
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(
                    R.layout.fcl_event_list_golf_no_duel_header
            );

            // Filler chain: stage info formatted with the shared time zone provider and an empty
            // stage status filler, then an odd spacer, then the no-duel subheader filler
            // constructed with false.
            GolfHeaderRowFiller golfHeaderRowFiller = new GolfHeaderRowFiller(
                    new StageInfoHeaderFiller(TimeZoneProviderImpl.INSTANCE, StageStatusFiller.EMPTY),
                    new OddSpacerFiller(),
                    new GolfHeaderRowSubheaderNoduelFiller(false)
            );

            // The holder is the generated binding, created through its bind method from the
            // inflated view.
            ClassBindingFactory<FclEventListGolfNoDuelHeaderBinding> classBindingFactory
                    = new ClassBindingFactory<>(FclEventListGolfNoDuelHeaderBinding::bind, FclEventListGolfNoDuelHeaderBinding.class);


            ConvertViewManagerImpl<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> convertViewManager = new ConvertViewManagerImpl<>(
                    golfHeaderRowFiller,
                    classBindingFactory,
                    inflaterViewFactory
            );

            GolfHeaderRowModelTransformer golfHeaderRowModelTransformer = new GolfHeaderRowModelTransformer();

            // Wrapping makes the cached manager accept a LeagueEntity, which the transformer turns
            // into the row model before filling.
            golfEventDetailHeaderConvertView =
                    new ModelTransformConvertViewManager<>(golfHeaderRowModelTransformer, convertViewManager);
        }
        return golfEventDetailHeaderConvertView;
    }

    @Override
    public ConvertViewManager<RaceStageModel> getEventListLeagueStage(boolean isLive) {
        return getRaceEventListLeagueStage();
    }

    /**
     * The header type is ignored; every golf sub-header row uses the same cached manager.
     */
    @Override public ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType type) {
        return getGolfEventListSubHeaderRow();
    }

    @Override
    public ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType allMatchesLinkType) {
        if (allMatchesLinkConvertViewManager == null) {
            AllMatchesLinkViewFiller allMatchesLinkViewFiller = new AllMatchesLinkViewFiller();
            ClassBindingFactory<FclRowSingleTextBinding> bindingFactory =
                    new ClassBindingFactory<>(FclRowSingleTextBinding::bind, FclRowSingleTextBinding.class);

            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.fcl_row_single_text);
            allMatchesLinkConvertViewManager = new ConvertViewManagerImpl<>(
                    allMatchesLinkViewFiller,
                    bindingFactory,
                    inflaterViewFactory
            );
        }
        return allMatchesLinkConvertViewManager;
    }

    /**
     * Cache for the participant-page league header, built once through makeLeagueHeader.
     */
    private ConvertViewManager<LeagueEntity> participantPageLeagueHeaderConvertView;

    @Override
    public ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader() {
        if (participantPageLeagueHeaderConvertView == null) {
            // The transformer is built with ignorePopular set to true, so popularity plays no part
            // in this header.
            participantPageLeagueHeaderConvertView =
                makeLeagueHeader(
                        new LeagueViewModelTransformer.Builder()
                                .setIgnorePopular(true)
                                .build()
                );
        }
        return participantPageLeagueHeaderConvertView;
    }

}
