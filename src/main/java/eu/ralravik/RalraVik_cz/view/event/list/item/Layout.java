/*
 * Lists the event list row layouts. Each one ties together a numeric recycler view type id, a
 * layout resource, an adapter view type, a filler type and, for column layouts, the column types.
 * makeConvertViewManager passes the layout and its columns to its filler type to build the view
 * manager. A layout is found by its constant name through a parsed key map, or chosen for an event
 * by the sport's layout helper or by the league's dependency-configured resolver.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum Layout implements IdentAble<String> {
    /**
     * Several constants share a resource and a view type and differ only in filler or columns:
     * SETS, DARTS_SETS and TENNIS_SETS_INTERRUPTED all use the sets layout.
     */
    SETS(31, R.layout.fcl_event_list_sets, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS, EventViewFactory.FillerType.DUEL),
    ONE_RESULT(33, R.layout.fcl_event_list_one_result, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_ONE_RESULT, EventViewFactory.FillerType.DUEL),
    DOUBLE_DEFAULT(34, R.layout.fcl_event_list_double_default, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DOUBLE_DEFAULT, EventViewFactory.FillerType.DUEL),
    TRIPLE_DEFAULT(35, R.layout.fcl_event_list_cricket, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_TRIPLE_DEFAULT, EventViewFactory.FillerType.DUEL),
    NO_DUEL_GOLF(50, R.layout.fcl_event_list_no_duel_golf, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_NO_DUEL_GOLF, EventViewFactory.FillerType.GOLF),
    DEFAULT(30, R.layout.fcl_event_list_default, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_DEFAULT, EventViewFactory.FillerType.DUEL),
    RACING(51, R.layout.fcl_event_list_racing, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING, EventViewFactory.FillerType.RACING),
    HORSE(52, R.layout.fcl_event_list_racing_extra_row, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_HORSE, EventViewFactory.FillerType.HORSE),
    DARTS_LEGS(36, R.layout.fcl_event_list_legs, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_LEGS, EventViewFactory.FillerType.DARTS),
    /**
     * DARTS_LEGS and DARTS_SETS both use id 36, so the id alone does not identify a layout.
     */
    DARTS_SETS(36, R.layout.fcl_event_list_sets, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS, EventViewFactory.FillerType.DARTS),
    /**
     * Column layouts pass -1 as the numeric id, and their column types follow as varargs in the
     * order given.
     */
    SKIJUMP_FIRST_LENGTH_POINTS(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.LENGTH_SKI_JUMP_1, ColumnsEventType.POINTS),
    SKIJUMP_SECOND_LENGTH_POINTS(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.LENGTH_SKI_JUMP_2, ColumnsEventType.POINTS),
    SKIJUMP_TWO_LENGTH_POINTS(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.LENGTH_SKI_JUMP_1, ColumnsEventType.LENGTH_SKI_JUMP_2, ColumnsEventType.POINTS),
    SKIJUMP_JUMPS_COUNT_POINTS(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.COUNT_SKI_JUMP, ColumnsEventType.POINTS),
    BIATHLON_SHOOTING_TIMEGAP(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.SHOOTING_BIATHLON, ColumnsEventType.TIME_GAP),
    TIMEGAP(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.TIME_GAP),
    TIMEGAPTIME(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.TIME_GAP_TIME),
    TENNIS_SETS_INTERRUPTED(32, R.layout.fcl_event_list_sets, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_SETS, EventViewFactory.FillerType.TENNIS_DUEL),
    POINTS_RIDES(-1, R.layout.fcl_event_list_columns, EventListAdapter.ViewType.EVENT_ROW_LAYOUT_COLUMNS, EventViewFactory.FillerType.COLUMNS, ColumnsEventType.POINTS_BY_RIDES, ColumnsEventType.RIDES);

    private final EventViewFactory.FillerType fillerType;
    /**
     * Empty for layouts that pass no column types as varargs.
     */
    private final ColumnsEventType[] columnsEventTypes;
    private final int recyclerViewTypeIdMyFs;
    final ViewTypeInterface viewType;
    final int resource;

    Layout(int recyclerViewTypeIdMyFs, int resource, ViewTypeInterface viewType, EventViewFactory.FillerType fillerType,
           ColumnsEventType... columnsEventTypes) {
        this.recyclerViewTypeIdMyFs = recyclerViewTypeIdMyFs;
        this.resource = resource;
        this.viewType = viewType;
        this.fillerType = fillerType;
        this.columnsEventTypes = columnsEventTypes;
    }

    /**
     * Matches on the constant name, because getIdent returns name().
     */
    public static Layout getByName(String name) {
        return keysByIdent.getKey(name);
    }

    public static Layout getLayout(EventModel eventModel) {
        // Finds the sport by the event's sportId, and that sport's layout helper picks the layout
        // from the event.
        return Sports.getById(eventModel.sportId).getLayoutHelper().getEventListLayout(eventModel);
    }

    /**
     * An enum's static fields are set after its constants, so values() here already holds every
     * layout.
     */
    private static ParsedKeyByIdent<String, Layout> keysByIdent
            = new ParsedKeyByIdent<>(values());

    public ColumnsEventType[] getColumnsEventTypes() {
        return columnsEventTypes;
    }

    public int getRecyclerViewTypeIdMyFs() {
        return recyclerViewTypeIdMyFs;
    }

    public int getResource() {
        return resource;
    }

    public ViewTypeInterface getType() {
        return viewType;
    }

    public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config) {
        // The filler type builds the row view manager from this layout and its column types.
        return fillerType.makeConvertViewManager(config, this, columnsEventTypes);
    }

    @Override
    public String getIdent() {
        return name();
    }

    /**
     * Resolves the layout through the league's dependency configuration.
     */
    public static Layout getLayout(EventModel eventModel, EventListConvertViewManagerConfig config) {
        // Unlike the single-argument overload, this ignores the sport id and passes the config on
        // to the resolver.
        return Dependency.getForConfig(DependencyConfig.forLeague(eventModel.league)).getEventListLayoutResolver().getLayoutFor(eventModel, config);
    }
}
