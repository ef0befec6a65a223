/*
 * Lazily builds and caches the convert view managers for the event detail summary tab. There is
 * one manager each for cycling race stages, jersey rows and the column header, and one per stage
 * layout type for column stage rows. Each manager combines a filler that writes a model into a
 * holder, a ClassViewHolderFactory that makes the holder of the given class, and an
 * InflaterViewFactory for the layout. A manager is created on its first request and stored in a
 * field or map, so later calls on the same instance return that same object.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingScoreCardViewHolderImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewHolder;
import eu.ralravik.RalraVik_cz.view.event.summary.JerseyViewModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.OnClickListenerFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

import java.util.HashMap;

public class SummaryTabConvertViewManager {
    /**
     * Cache of column stage-row managers, keyed by LayoutType ordinal. Each layout type gets its
     * own manager because the filler is built with that type's column detail types.
     */
    private HashMap<Integer, ConvertViewManager<ColumnsStageModel>> raceStageConvertView = new HashMap<>();
    private ConvertViewManager<ColumnsDetailHeaderModel> raceStageHeaderConvertView; // can be only one type for all sports
    private ConvertViewManager<RaceStageModel> cyclingStageConvertView;
    private ConvertViewManager<JerseyViewModel> jerseyConvertView;

    /**
     * Built on first call and reused afterwards. Click handling reaches the rows through
     * RaceStageClickListenerFiller backed by an OnClickListenerFactoryImpl, and the
     * cycling-specific stage layout is inflated for each row.
     */
    public ConvertViewManager<RaceStageModel> getCyclingConvertViewManager() {
        if (cyclingStageConvertView == null) {
            cyclingStageConvertView = new ConvertViewManagerImpl<>(
                    new RaceStageHolderFiller(
                            new RaceStageClickListenerFiller(
                                    new OnClickListenerFactoryImpl()
                            )
                    ),
                    new ClassViewHolderFactory<>(CyclingScoreCardViewHolderImpl.class),
                    new InflaterViewFactory(
                            R.layout.fragment_event_detail_tab_summary_race_stage_cycling)
            );
        }

        return cyclingStageConvertView;
    }

    /**
     * Jersey rows use one fixed layout and filler, so a single cached manager serves every call.
     */
    public ConvertViewManager<JerseyViewModel> getJerseyConvertViewManager() {
        if (jerseyConvertView == null) {
            JerseyHolderFiller jerseyHolderFiller = new JerseyHolderFiller();
            ClassViewHolderFactory<JerseyViewHolder> viewHolderFactory = new ClassViewHolderFactory<>(
                    JerseyViewHolder.class
            );
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(
                    R.layout.fragment_event_detail_tab_summary_jersey
            );
            jerseyConvertView = new ConvertViewManagerImpl<>(jerseyHolderFiller, viewHolderFactory,
                    inflaterViewFactory);
        }
        return jerseyConvertView;
    }

    /**
     * On a cache miss this builds a ColumnsDetailFiller from the layout's column types, then
     * stores the new manager under the ordinal. For example, the first request for a given layout
     * type builds and stores a manager, and a second request for the same type returns the stored
     * one.
     */
    public ConvertViewManager<ColumnsStageModel> getRaceConvertViewManager(EventDetailLayoutType.LayoutType layoutType) {
        ConvertViewManager<ColumnsStageModel> output = raceStageConvertView.get(layoutType.ordinal());
        if (output == null) {
            // if not then create one
            ColumnsDetailFiller detailFiller = new ColumnsDetailFiller(
                    layoutType.getColumnsDetailTypes(),
                    new RaceStageClickListenerFiller(
                            new OnClickListenerFactoryImpl())
            );
            ClassViewHolderFactory<ColumnsDetailHolder> columnsDetailHolder = new ClassViewHolderFactory<>(
                    ColumnsDetailHolder.class
            );
            // Three ids: the outer stage-row layout, the flColumns container inside it, and the
            // columns layout placed into that container.
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(
                    R.layout.fragment_event_detail_tab_summary_stages_columns,
                    R.id.flColumns,
                    R.layout.fragment_event_detail_tab_summary_stages_columns_cols
            );
            ConvertViewManagerImpl<ColumnsDetailHolder, ColumnsStageModel> cyclingViewManager = new ConvertViewManagerImpl<>(
                    detailFiller, columnsDetailHolder, inflaterViewFactory
            );
            // Ordinals are distinct for every constant of one enum, so two layout types never
            // share a slot.
            raceStageConvertView.put(layoutType.ordinal(), cyclingViewManager);
            output = cyclingViewManager;
        }
        return output;
    }

    /**
     * Takes no layout type, so one header manager serves all layouts. Its filler is constructed
     * without columns, so the column set comes from the ColumnsDetailHeaderModel passed when
     * filling. The inflater follows the same three-id pattern as the stage rows.
     */
    public ConvertViewManager<ColumnsDetailHeaderModel> getRaceHeaderConvertViewManager() {
        if (raceStageHeaderConvertView == null) {
            ColumnsDetailHeaderFiller headerFiller = new ColumnsDetailHeaderFiller();
            ClassViewHolderFactory<ColumnsDetailHeaderHolder> holderFactory = new ClassViewHolderFactory<>(
                    ColumnsDetailHeaderHolder.class
            );
            InflaterViewFactory viewFactory = new InflaterViewFactory(
                    R.layout.fragment_event_detail_tab_summary_stages_header_columns,
                    R.id.flColumns,
                    R.layout.fragment_event_detail_tab_summary_stages_header_columns_cols
            );
            raceStageHeaderConvertView = new ConvertViewManagerImpl<>(
                    headerFiller, holderFactory, viewFactory
            );
        }
        return raceStageHeaderConvertView;
    }


}
