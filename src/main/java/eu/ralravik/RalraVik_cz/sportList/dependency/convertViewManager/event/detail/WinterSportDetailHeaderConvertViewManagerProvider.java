/*
 * For a non-duel event, resolves the main-stage layout type from the sport's dependency config and
 * the league's layout id. It then returns a cached or newly built convert view manager for the
 * race event detail header. That manager first converts the EventModel with
 * RaceEventViewModelTransformer, then fills a RaceViewHolder through RaceViewFiller. Its view
 * factory does not inflate a root view. Instead, it fills the given parent by inflating a column
 * header row and a stage row into flColumns containers, but only when those containers exist.
 * Managers are cached per layout type in a map owned by this provider.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceEventViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller;

import java.util.HashMap;
import java.util.Map;

public class WinterSportDetailHeaderConvertViewManagerProvider implements DetailHeaderConvertViewManagerProvider {

    /**
     * Events whose leagues resolve to the same main-stage layout type share one manager from this
     * map.
     */
    private Map<EventDetailLayoutType.LayoutType, ConvertViewManager<EventModel>> raceEventDetailHeaderConvertView = new HashMap<>();


    @Override
    public ConvertViewManager<EventModel> getConvertViewProvider(EventModel eventModel) {

        DependencyResolver dependency = Dependency.getForConfig(DependencyConfig.forSportNoDuel(eventModel.sport));
        EventDetailLayoutType detailLayout = dependency.getEventDetailLayoutType(eventModel.league.getEventLayoutTypeId());
        // Only the STAGE_MAIN layout is used to pick the header's columns.
        EventDetailLayoutType.LayoutType layoutType = detailLayout.getStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, false);

        // The stored value is never null, because only freshly built managers are put, so get
        // after containsKey returns a usable manager.
        if (raceEventDetailHeaderConvertView.containsKey(layoutType)) {
            //get exists
            return raceEventDetailHeaderConvertView.get(layoutType);
        } else {
            // The anonymous factory captures layoutType, so each cached manager draws its header
            // with its own layout's texts and columns.
            ViewFactory viewFactoryHeader = new ViewFactory() {
                @Override
                public View makeView(Context context, ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // findViewById returns null when the parent lacks this container; in that case
                    // no header row is made and the step is skipped.
                    ViewGroup headerContainer = parent.findViewById(R.id.columnsHeader);
                    // make header
                    if (headerContainer != null) {
                        // make single header row if container exists
                        View headerRow = inflater.inflate(
                                R.layout.fragment_event_detail_tab_summary_stages_header_columns_cols,
                                (FrameLayout) headerContainer.findViewById(R.id.flColumns), // container
                                true
                        );
                        ColumnsDetailHeaderFiller headerFiller = new ColumnsDetailHeaderFiller();
                        // With attachToRoot set to true, inflate returns the root that was passed
                        // in, the flColumns FrameLayout, not the new row. The holder is therefore
                        // bound to that container.
                        ColumnsDetailHeaderHolder headerHolder = new ColumnsDetailHeaderHolder(headerRow);
                        // Column types come from the same layoutType that configures the
                        // ColumnsDetailFiller below, so header columns line up with the stage-row
                        // columns.
                        ColumnsDetailHeaderModel headerModel = new ColumnsDetailHeaderModel(
                                layoutType.getTextsHeader(Translate.INSTANCE),
                                layoutType.getColumnsDetailTypes()
                        );
                        // The header depends only on the layout type and not on any event, so it
                        // is filled once, when the view is made.
                        headerFiller.fillHolder(context, headerHolder, headerModel);
                    }
                    // make stage row
                    ViewGroup stageRowContainer = parent.findViewById(R.id.layoutStageRow);
                    // The stage row is only inflated here; nothing in this factory fills it.
                    if (stageRowContainer != null) {
                        // make single row if container exists
                        inflater.inflate(
                                R.layout.fragment_event_detail_tab_summary_stages_columns_cols,
                                (FrameLayout) stageRowContainer.findViewById(R.id.flColumns), // container
                                true
                        );
                    }
                    // Returns the parent rather than a new view, so the RaceViewHolder wraps the
                    // existing container.
                    return parent;
                }
            };
            // The outer manager converts the EventModel into the race view model before the inner
            // manager fills the holder.
            ConvertViewManager<EventModel> eventModelConvertViewManager = new ModelTransformConvertViewManager<>(
                    new RaceEventViewModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new RaceViewFiller(
                                    new ColumnsDetailFiller(
                                            layoutType.getColumnsDetailTypes(),
                                            new RaceStageClickListenerFiller(
                                                    new OnClickListenerFactoryImpl())
                                    ),
                                    new ParticipantHolderFiller(
                                            new ParticipantLogoFiller()
                                    ),
                                    new TextWithBackgroundFiller()
                            ),
                            new ClassViewHolderFactory<>(RaceViewHolder.class),
                            viewFactoryHeader
                    )
            );
            // Stored before returning, so later events with the same layout type reuse this
            // manager.
            raceEventDetailHeaderConvertView.put(layoutType, eventModelConvertViewManager);
            return eventModelConvertViewManager;
        }
    }
}
