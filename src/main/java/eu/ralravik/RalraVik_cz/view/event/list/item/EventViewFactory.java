/*
 * Builds convert view managers for event list rows, one enum constant per kind of row. Each
 * constant keeps its own cache of view managers keyed by layout name. For every request it wraps
 * the cached manager in a ModelTransformConvertViewManager with a new transformer that turns an
 * event entity into the model that row kind needs. The per-layout managers are therefore shared
 * across calls, while transformers are not. The static typeface provider, settings and filler
 * factory are shared by all constants.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.data.event.Odds.Outcome;

import java.util.HashMap;
import java.util.Map;

/* package */ class EventViewFactory {

    /**
     * Each constant pairs a filler, a holder class and an inflater with an entity-to-model
     * transformer. The constants differ in which filler and holder they use and in which model
     * they produce.
     */
    public enum FillerType {
        DUEL {
            // Keyed by layout name. An entry is created on the first request for a layout and then
            // reused for the life of the enum constant.
            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            private ConvertViewManager<EventViewModel> makeDuelEventFiller(int resource) {
                return new ConvertViewManagerImpl<EventListDuelViewHolder, EventViewModel>(
                        eventListFillerFactory.makeDuel(false),
                        new ClassViewHolderFactory<>(EventListDuelViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }

            // The config and eventTypes are not used here. For example, two calls with the same
            // layout get the same cached DUEL manager, but each is wrapped around its own new
            // EventViewModelTransformer.
            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeDuelEventFiller(layout.getResource()));
                }

                EventViewModelTransformer transformer = new EventViewModelTransformer();
                ConvertViewManager<EventViewModel> fr = fillers.get(key);

                return new ModelTransformConvertViewManager<>(transformer, fr);
            }
        },
        GOLF {
            // Caches golf view managers by layout name, like the other constants.
            private final Map<String, ConvertViewManager<NoDuelGolfEventModel>> fillers = new HashMap<>();

            private ConvertViewManager<NoDuelGolfEventModel> makeNoDuelGolfEventFiller(int resource) {
                return new ConvertViewManagerImpl<NoDuelEventListViewHolder, NoDuelGolfEventModel>(
                        eventListFillerFactory.makeNoDuelGolf(false),
                        new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }
            // Produces NoDuelGolfEventModel through a new NoDuelGolfEventModelTransformer. The
            // config and eventTypes are not used.
            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeNoDuelGolfEventFiller(layout.getResource()));
                }

                ConvertViewManager<NoDuelGolfEventModel> fragmentRenderer = fillers.get(key);

                return new ModelTransformConvertViewManager<>(
                        new NoDuelGolfEventModelTransformer(),
                        fragmentRenderer
                );
            }
        },
        RACING {
            private final Map<String, ConvertViewManager<RaceEventViewModel>> fillers = new HashMap<>();

            // The filler is built inline. A RacingEventFiller wraps a NoDuelEventFiller, which
            // combines a rank filler on NetTranslate with the flag true, an odds filler for the
            // WINNER outcome, and the shared settings.
            private ConvertViewManager<RaceEventViewModel> makeCyclingEventFiller(int resource) {
                return new ConvertViewManagerImpl<NoDuelEventListViewHolder, RaceEventViewModel>(
                        new RacingEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance(), true),
                                        new NoDuelEventOddsFiller(Outcome.WINNER),
                                        EventViewFactory.settings
                                ),
                                EventViewFactory.typefaceProvider
                        ),
                        new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource));
            }
            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeCyclingEventFiller(layout.getResource()));
                }

                ConvertViewManager<RaceEventViewModel> fr = fillers.get(key);

                // Unlike DUEL, this passes config.isFirstInList() into the transformer, so the
                // produced race model carries that flag.
                return new ModelTransformConvertViewManager<>(new EventEntityToRaceEventViewModelTransformer(config.isFirstInList()), fr);
            }
        },
        HORSE {
            private final Map<String, ConvertViewManager<HorseEventViewModel>> fillers = new HashMap<>();

            // Takes its filler from the shared factory's horse racing maker with the flag false.
            private ConvertViewManager<HorseEventViewModel> makeCyclingEventFiller(int resource) {
                return new ConvertViewManagerImpl<NoDuelEventListViewHolder, HorseEventViewModel>(
                        eventListFillerFactory.makeNoDuelHorseRacing(false),
                        new ClassViewHolderFactory<>(NoDuelEventListViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }

            // The config and eventTypes are not used. A new horse transformer wraps the cached
            // manager for the layout.
            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeCyclingEventFiller(layout.getResource()));
                }

                ConvertViewManager<HorseEventViewModel> fragmentRenderer = fillers.get(key);

                return new ModelTransformConvertViewManager<>(
                        new EventEntityToHorseEventViewModelTransformer(),
                        fragmentRenderer
                );
            }
        },
        COLUMNS {
            private final Map<String, ConvertViewManager<ColumnsEventModel>> fillers = new HashMap<>();

            // eventTypes is built into the filler, and the inflater gets a container id and a
            // column layout in addition to the row resource.
            private ConvertViewManager<ColumnsEventModel> makeEventFiller(int resource, ColumnsEventType[] eventTypes) {
                return new ConvertViewManagerImpl<ColumnsEventHolder, ColumnsEventModel>(
                        new ColumnsEventFiller(
                                new NoDuelEventFiller(
                                        new ParticipantRankFiller(NetTranslate.instance(), true),
                                        new NoDuelEventOddsFiller(Outcome.WINNER),
                                        EventViewFactory.settings
                                ),
                                eventTypes,
                                EventViewFactory.typefaceProvider
                        ),
                        new ClassViewHolderFactory<>(ColumnsEventHolder.class),
                        new InflaterViewFactory(resource, R.id.flColumns, R.layout.fragment_event_list_event_layout_columns_cols)
                );
            }

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                // The cache is keyed only by layout name, so eventTypes matter only on the first
                // request for a layout. Later calls with other eventTypes for that layout get the
                // manager built from the first call's types.
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeEventFiller(layout.getResource(), eventTypes));
                }

                ConvertViewManager<ColumnsEventModel> fr = fillers.get(key);

                // Like RACING, this hands config.isFirstInList() to the model transformer.
                return new ModelTransformConvertViewManager<>(new ColumnsEventModelTransformer(config.isFirstInList()), fr);
            }
        },
        TENNIS_DUEL {
            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            // Same as DUEL, except that the filler comes from the factory's tennis duel maker.
            private ConvertViewManager<EventViewModel> makeDuelEventFiller(int resource) {
                return new ConvertViewManagerImpl<EventListDuelViewHolder, EventViewModel>(
                        eventListFillerFactory.makeDuelTennis(false),
                        new ClassViewHolderFactory<>(EventListDuelViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }

            // Caches the tennis manager by layout, wraps it in a new EventViewModelTransformer,
            // and ignores config and eventTypes.
            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeDuelEventFiller(layout.getResource()));
                }

                EventViewModelTransformer transformer = new EventViewModelTransformer();
                ConvertViewManager<EventViewModel> fr = fillers.get(key);

                return new ModelTransformConvertViewManager<>(transformer, fr);
            }
        },
        DARTS {
            private final Map<String, ConvertViewManager<EventViewModel>> fillers = new HashMap<>();

            // Same holder and transformer as DUEL, with the filler taken from the factory's darts
            // maker.
            private ConvertViewManager<EventViewModel> makeEventFiller(int resource) {
                return new ConvertViewManagerImpl<EventListDuelViewHolder, EventViewModel>(
                        eventListFillerFactory.makeDuelDarts(false),
                        new ClassViewHolderFactory<>(EventListDuelViewHolder.class),
                        new InflaterViewFactory(resource)
                );
            }

            @Override
            public ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes) {
                String key = layout.name();
                if (!fillers.containsKey(key)) {
                    fillers.put(key, makeEventFiller(layout.getResource()));
                }

                EventViewModelTransformer transformer = new EventViewModelTransformer();
                ConvertViewManager<EventViewModel> fr = fillers.get(key);

                return new ModelTransformConvertViewManager<>(transformer, fr);
            }
        };

        /**
         * Every constant overrides this to return a view manager that accepts event entities for
         * the given layout.
         */
        public abstract ConvertViewManager<EventEntity> makeConvertViewManager(EventListConvertViewManagerConfig config, Layout layout, ColumnsEventType[] eventTypes);

    }

    /**
     * The enum constant bodies reach these static fields through EventViewFactory, so the outer
     * class is initialized before the first filler is built.
     */
    private static TypefaceProvider typefaceProvider = new TypefaceProvider(App.getContext());
    private static Settings settings = Settings.INSTANCE;

    private static final EventListFillerFactory eventListFillerFactory = new EventListFillerFactory();
}
