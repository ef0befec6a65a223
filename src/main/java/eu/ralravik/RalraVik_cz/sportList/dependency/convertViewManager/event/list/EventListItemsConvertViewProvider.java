/*
 * Builds and caches the row renderers an event list uses: league headers, sub-header rows, race
 * stage rows, my-team headers, an all-matches link row and an age verification row. Each renderer
 * combines a filler that writes a model into a view binding, a binding factory and an inflater for
 * one layout. Most league headers wrap that combination in a ModelTransformConvertViewManager, so
 * callers pass a LeagueEntity, EventEntity or StandingLeagueModel and a transformer turns it into
 * the view model the filler expects. Public getters pick a renderer from a header type or flag.
 * Most renderers are built into a field on first request and that instance is returned afterwards,
 * but the age verification row is built anew on each call.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.databinding.FclEventListGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderColumnsBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHorseRacingHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListRacingHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListTeamLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.databinding.FclRowSingleTextBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListAgeVerificationBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentStageRowBinding;
import eu.ralravik.RalraVik_cz.mvp.standing.list.StandingListViewModelTransformer;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.ColumnsEventHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowSubheaderNoduelFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.HorseRacingHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.HorseRacingHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.RacingHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.RacingHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller;
import eu.ralravik.RalraVik_cz.view.league.EventDetailLeagueViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.LeagueHeaderViewFiller;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewFiller;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.HashMap;
import java.util.Map;

/**
 * Protected getters and the two make factories can be overridden or called by subclasses, so a
 * subclass can swap one header style without touching the others.
 */
public class EventListItemsConvertViewProvider implements EventListItemsConvertViewProviderInterface {

    /**
     * Each renderer field stays null until its getter first runs. Getters only test for null, so
     * setting a field back to null makes the next call build a fresh renderer.
     */
    private ConvertViewManager<LeagueEntity> clickableLeagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> leagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> stageListLeagueHeader;
    private ConvertViewManager<StandingLeagueModel> standingStageListLeagueHeader;
    private ConvertViewManager<LeagueEntity> participantPageLeagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> firstParticipantPageLeagueHeader;
    private ConvertViewManager<LeagueEntity> horseRacingLeagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> horseRacingStageListLeagueHeader;
    private ConvertViewManager<RaceStageModel> raceStageConvertViewManager;
    private ConvertViewManager<LeagueEntity> columnsEventHeaderConvertView;
    private ConvertViewManager<LeagueEntity> golfEventDetailHeaderConvertViewNoduel;
    /**
     * Holds one renderer per sport because MyTeamsHeaderViewModelTransformer is created with the
     * sport; entries are added only by getMyTeamHeader.
     */
    private Map<Sport, ConvertViewManager<ParticipantModel>> myTeamHeaders = new HashMap<>();
    private ConvertViewManager<LeagueEntity> racingEventDetailHeaderConvertView;
    private ConvertViewManager<LeagueEntity> horseRacingHeaderConvertView;
    /**
     * Declared with the concrete implementation type because no model transformer wraps this
     * renderer; RaceStageModel goes straight to the filler.
     */
    private ConvertViewManagerImpl<FragmentStageRowBinding, RaceStageModel> winterSportsStageConvertViewManager;
    private ConvertViewManager<EventEntity> eventDetailLeagueHeader;
    private ConvertViewManager<EventEntity> eventDetailClickableLeagueHeader;

    /**
     * Serves the column-style sub-header used by the ski jump, biathlon, cross-country, alpine
     * skiing and points-rides types, and reuses the racing row transformer. Unlike the other
     * inflaters, this one also gets a container id and a second layout besides the row layout.
     */
    private ConvertViewManager<LeagueEntity> getColumnsEventListSubHeaderRow() {
        if (columnsEventHeaderConvertView == null) {
            // Built once and reused; the stage info filler reads the time zone provider and a
            // stage status filler backed by the config resolver.
            columnsEventHeaderConvertView = new ModelTransformConvertViewManager<>(
                    new RacingHeaderRowModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new ColumnsEventHeaderFiller(
                                    new StageInfoHeaderFiller(TimeZoneProviderImpl.INSTANCE, new StageStatusFiller(ConfigResolver.INSTANCE)),
                                    new OddSpacerFiller()
                            ),
                            new ClassBindingFactory<>(FclEventListHeaderColumnsBinding::bind, FclEventListHeaderColumnsBinding.class),
                            new InflaterViewFactory(R.layout.fcl_event_list_header_columns, R.id.flColumns, R.layout.fragment_event_list_header_columns_cols)
                    )
            );
        }
        return columnsEventHeaderConvertView;
    }

    /**
     * Golf no-duel sub-header; it differs from the racing rows by a third filler for the no-duel
     * subheader, created with its flag set to true.
     */
    private ConvertViewManager<LeagueEntity> getGolfEventListSubHeaderRowNoduel() {
        if (golfEventDetailHeaderConvertViewNoduel == null) {
            golfEventDetailHeaderConvertViewNoduel = new ModelTransformConvertViewManager<>(
                    new GolfHeaderRowModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new GolfHeaderRowFiller(
                                    new StageInfoHeaderFiller(TimeZoneProviderImpl.INSTANCE, new StageStatusFiller(ConfigResolver.INSTANCE)),
                                    new OddSpacerFiller(),
                                    new GolfHeaderRowSubheaderNoduelFiller(true)
                            ),
                            new ClassBindingFactory<>(FclEventListGolfNoDuelHeaderBinding::bind, FclEventListGolfNoDuelHeaderBinding.class),
                            new InflaterViewFactory(R.layout.fcl_event_list_golf_no_duel_header)
                    )
            );
        }
        return golfEventDetailHeaderConvertViewNoduel;
    }

    /**
     * Horse racing league header in the event list, built from the short name with stage time
     * enabled; the stage-list variant below uses the short name only.
     */
    private ConvertViewManager<LeagueEntity> getHorseRacingEventListLeagueHeader() {
        if (horseRacingLeagueHeaderConvertView == null) {
            horseRacingLeagueHeaderConvertView =
                    makeLeagueHeader(new LeagueViewModelTransformer.Builder().setUseShortName(true).setUseStageTime(true).build());
        }
        return horseRacingLeagueHeaderConvertView;
    }

    /**
     * Horse racing sub-header row: its own transformer, filler and layout, with the same stage
     * info and odd spacer fillers as the racing and columns rows.
     */
    private ConvertViewManager<LeagueEntity> getHorseRacingEventListSubHeaderRow() {
        if (horseRacingHeaderConvertView == null) {
            horseRacingHeaderConvertView = new ModelTransformConvertViewManager<>(
                    new HorseRacingHeaderRowModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new HorseRacingHeaderRowFiller(
                                    new StageInfoHeaderFiller(TimeZoneProviderImpl.INSTANCE, new StageStatusFiller(ConfigResolver.INSTANCE)),
                                    new OddSpacerFiller()
                            ),
                            new ClassBindingFactory<>(FclEventListHorseRacingHeaderBinding::bind, FclEventListHorseRacingHeaderBinding.class),
                            new InflaterViewFactory(R.layout.fcl_event_list_horse_racing_header)
                    )
            );
        }
        return horseRacingHeaderConvertView;
    }

    /**
     * Same non-clickable header as the event-list horse racing header, but without stage time,
     * because only setUseShortName is applied to the builder.
     */
    private ConvertViewManager<LeagueEntity> getHorseRacingStageListLeagueHeader() {
        if (horseRacingStageListLeagueHeader == null) {
            horseRacingStageListLeagueHeader = makeLeagueHeader(new LeagueViewModelTransformer.Builder().setUseShortName(true).build());
        }
        return horseRacingStageListLeagueHeader;
    }

    /**
     * Racing sub-header row; the columns sub-header uses the same RacingHeaderRowModelTransformer
     * but a different filler and layout.
     */
    private ConvertViewManager<LeagueEntity> getRacingEventListSubHeaderRow() {
        if (racingEventDetailHeaderConvertView == null) {
            racingEventDetailHeaderConvertView = new ModelTransformConvertViewManager<>(
                    new RacingHeaderRowModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new RacingHeaderRowFiller(
                                    new StageInfoHeaderFiller(TimeZoneProviderImpl.INSTANCE, new StageStatusFiller(ConfigResolver.INSTANCE)),
                                    new OddSpacerFiller()
                            ),
                            new ClassBindingFactory<>(FclEventListRacingHeaderBinding::bind, FclEventListRacingHeaderBinding.class),
                            new InflaterViewFactory(R.layout.fcl_event_list_racing_header)
                    )
            );
        }
        return racingEventDetailHeaderConvertView;
    }

    /**
     * Stage row for winter events. The main-stage status flag is set on the filler before it is
     * wrapped, so every row this manager fills uses that setting.
     */
    private ConvertViewManager<RaceStageModel> getWinterSportsEventListLeagueStage() {
        if (winterSportsStageConvertViewManager == null) {
            RaceStageHolderFiller raceStageHolderFiller = new RaceStageHolderFiller(ConfigResolver.INSTANCE);
            raceStageHolderFiller.setFillStageStatusForMainStage(true);
            winterSportsStageConvertViewManager = new ConvertViewManagerImpl<>(
                    raceStageHolderFiller,
                    new ClassBindingFactory<>(FragmentStageRowBinding::bind, FragmentStageRowBinding.class),
                    new InflaterViewFactory(R.layout.fragment_stage_row)
            );
        }
        return winterSportsStageConvertViewManager;
    }

    /**
     * Not cached: each call returns a new renderer whose filler captures nothing from this
     * provider, so separate lists get separate instances.
     */
    @Override
    public ConvertViewManager<EmptyModel> getAgeVerificationRow() {
        return new ConvertViewManagerImpl<>(
                new ViewHolderFiller<FragmentEventListAgeVerificationBinding, EmptyModel>() {
                    @Override
                    public void fillHolder(Context context, FragmentEventListAgeVerificationBinding viewBinding, EmptyModel model) {
                        // The dialog factory is rebuilt each time a row is filled, using the
                        // context passed to the filler, so it always matches the current view's
                        // context and strings.
                        final SimpleDialogFactory dialogFactory = new SimpleDialogFactoryMaker().make(context,
                                context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_DIALOG_TITLE),
                                context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_DIALOG_QUESTION),
                                context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_POSITIVE_ANSWER),
                                context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_NEGATIVE_ANSWER),
                                null, (dialog, which) -> {
                                    // Runs when a dialog button is pressed. Both answers record
                                    // the choice, so declining writes false to the config rather
                                    // than leaving the old value in place.
                                    AnalyticsWrapper analytics = Analytics.getInstance();
                                    // tracked timestamp is in seconds
                                    long ts = System.currentTimeMillis() / 1000;
                                    // Only the positive and negative buttons are handled; any
                                    // other button value falls through without dismissing the
                                    // dialog or changing state.
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            dialog.dismiss();
                                            // The age-verified flag is stored in the shared config
                                            // before analytics runs. The analytics user property
                                            // and the tracked event both get the same boolean, and
                                            // the event carries the seconds timestamp.
                                            Config.INSTANCE.getFeatures().getAgeVerified().set(true);
                                            analytics.setPropertyLegalAgeEnabled(true);
                                            analytics.trackLegalAgeEnabled(true, ts);
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            dialog.dismiss();
                                            Config.INSTANCE.getFeatures().getAgeVerified().set(false);
                                            analytics.setPropertyLegalAgeEnabled(false);
                                            analytics.trackLegalAgeEnabled(false, ts);
                                            break;
                                    }
                                }, null);
                        // A tap anywhere on the row root creates and shows a new dialog from the
                        // factory, so repeated taps open separate dialogs.
                        viewBinding.getRoot().setOnClickListener(v -> dialogFactory.create().show());
                    }
                },
                new ClassBindingFactory<>(FragmentEventListAgeVerificationBinding::bind, FragmentEventListAgeVerificationBinding.class),
                new InflaterViewFactory(R.layout.fragment_event_list_age_verification)
        );
    }

    /**
     * Cache for the STANDARD link renderer only; NONE never creates it.
     */
    private ConvertViewManager<AllMatchesLinkViewModel> allMatchesLinkConvertViewManager;
    @Override
    public ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType type) {
        // NONE returns null, so callers must check for null before using the result. Any enum
        // constant not listed here reaches default and throws IllegalArgumentException with the
        // type in the message.
        switch (type) {
            case NONE:
                return null;
            case STANDARD:
                if (allMatchesLinkConvertViewManager == null) {
                    allMatchesLinkConvertViewManager = new ConvertViewManagerImpl<>(
                            new AllMatchesLinkViewFiller(), new ClassBindingFactory<>(FclRowSingleTextBinding::bind, FclRowSingleTextBinding.class),
                            new InflaterViewFactory(R.layout.fcl_row_single_text)
                    );
                }
                return allMatchesLinkConvertViewManager;
            default:
                throw new IllegalArgumentException("Invalid allMatchesLinkType '" + type + "'");
        }
    }

    /**
     * Clickable variant: the filler gets true. Event detail headers use
     * EventDetailLeagueViewModelTransformer, so the input is an EventEntity, not a LeagueEntity.
     */
    @Override
    public ConvertViewManager<EventEntity> getEventDetailClickableLeagueHeader() {
        if (eventDetailClickableLeagueHeader == null) {
            eventDetailClickableLeagueHeader = new ModelTransformConvertViewManager<>(
                    new EventDetailLeagueViewModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new LeagueHeaderViewFiller(true),
                            new ClassBindingFactory<>(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind, FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class),
                            new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow)
                    )
            );
        }
        return eventDetailClickableLeagueHeader;
    }

    /**
     * Same layout and transformer as the clickable event detail header, but the filler gets false;
     * the two are cached in separate fields.
     */
    @Override
    public ConvertViewManager<EventEntity> getEventDetailLeagueHeader() {
        if (eventDetailLeagueHeader == null) {
            eventDetailLeagueHeader = new ModelTransformConvertViewManager<>(
                    new EventDetailLeagueViewModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new LeagueHeaderViewFiller(false),
                            new ClassBindingFactory<>(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind, FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class),
                            new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow)
                    )
            );
        }
        return eventDetailLeagueHeader;
    }

    /**
     * Clickable list header with a default-configured transformer; returned by
     * getEventListLeagueHeader only for the CLICKABLE type.
     */
    protected ConvertViewManager<LeagueEntity> getEventListClickableLeagueHeader() {
        if (clickableLeagueHeaderConvertView == null) {
            clickableLeagueHeaderConvertView = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder().build());
        }
        return clickableLeagueHeaderConvertView;
    }

    /**
     * Returns the adapter view type together with the renderer. CLICKABLE gives LEAGUE_HEADER with
     * the clickable header. HORSE_RACING gives LEAGUE_HEADER_NON_CLICKABLE with the short-name,
     * stage-time header. Every other type gives LEAGUE_HEADER_NON_CLICKABLE with the plain header.
     */
    @Override
    public Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> getEventListLeagueHeader(LeagueHeaderType leagueHeaderType) {
        switch (leagueHeaderType) {
            case HORSE_RACING:
                return new Pair<>(EventListAdapter.ViewType.LEAGUE_HEADER_NON_CLICKABLE, getHorseRacingEventListLeagueHeader());
            case CLICKABLE:
                return new Pair<>(EventListAdapter.ViewType.LEAGUE_HEADER, getEventListClickableLeagueHeader());
            default:
                return new Pair<>(EventListAdapter.ViewType.LEAGUE_HEADER_NON_CLICKABLE, getEventListLeagueHeader());
        }
    }

    /**
     * true selects the winter stage renderer and false the race stage renderer; each has its own
     * cached instance.
     */
    @Override
    public ConvertViewManager<RaceStageModel> getEventListLeagueStage(boolean isWinterEvent) {
        return isWinterEvent ? getWinterSportsEventListLeagueStage() : getRaceEventListLeagueStage();
    }

    /**
     * Returns null for any type not listed, so a caller with, say, a CLICKABLE type gets no
     * sub-header row and must handle that. Nine ski, biathlon and points types share one columns
     * renderer.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType type) {
        switch (type) {
            case GOLF_NODUEL:
                return getGolfEventListSubHeaderRowNoduel();
            case RACING:
                return getRacingEventListSubHeaderRow();
            case HORSE_RACING:
                return getHorseRacingEventListSubHeaderRow();
            case SKIJUMP_FIRST_LENGTH_POINTS:
            case SKIJUMP_SECOND_LENGTH_POINTS:
            case SKIJUMP_ONE_LENGTH_POINTS:
            case SKIJUMP_TWO_LENGTH_POINTS:
            case SKIJUMP_JUMPS_COUNT_POINTS:
            case BIATHLON_SHOOTING_TIME:
            case CROSSCOUNTRY_TIME:
            case ALPINESKIING_TIME:
            case POINTS_RIDES:
                return getColumnsEventListSubHeaderRow();
            default:
                return null;
        }
    }

    /**
     * Clickable header with popularity ignored. It is cached separately from
     * getParticipantPageLeagueHeader even though both are built with the same transformer
     * settings.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getFirstParticipantPageLeagueHeader() {
        if (firstParticipantPageLeagueHeader == null) {
            firstParticipantPageLeagueHeader = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder().setIgnorePopular(true).build());
        }
        return firstParticipantPageLeagueHeader;
    }

    /**
     * The first call for a sport builds and stores its renderer; later calls with the same sport
     * return that instance, and a different sport adds a new entry. Example: asking for the same
     * sport twice and then another sport leaves two entries in the map.
     */
    @Override
    public ConvertViewManager<ParticipantModel> getMyTeamHeader(Sport sport) {
        if (!myTeamHeaders.containsKey(sport)) {
            myTeamHeaders.put(sport, new ModelTransformConvertViewManager<>(
                    new MyTeamsHeaderViewModelTransformer(sport),
                    new ConvertViewManagerImpl<>(
                            new MyTeamsHeaderViewHolderFiller(new EventListViewFiller()),
                            new ClassBindingFactory<>(FclEventListTeamLayoutBinding::bind, FclEventListTeamLayoutBinding.class),
                            new InflaterViewFactory(R.layout.fcl_event_list_team_layout)
                    )
            ));
        }
        return myTeamHeaders.get(sport);
    }

    /**
     * Built the same way as the first-participant-page header but kept in its own field, so the
     * two never share an instance.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader() {
        if (participantPageLeagueHeaderConvertView == null) {
            participantPageLeagueHeaderConvertView = makeClickableLeagueHeader(new LeagueViewModelTransformer.Builder().setIgnorePopular(true).build());
        }
        return participantPageLeagueHeaderConvertView;
    }

    /**
     * Stage row for non-winter events, with the main-stage status flag set on the filler before it
     * is wrapped.
     */
    protected ConvertViewManager<RaceStageModel> getRaceEventListLeagueStage() {
        if (raceStageConvertViewManager == null) {
            RaceStageHolderFiller raceStageHolderFiller = new RaceStageHolderFiller(ConfigResolver.INSTANCE);
            raceStageHolderFiller.setFillStageStatusForMainStage(true);

            raceStageConvertViewManager = new ConvertViewManagerImpl<>(
                    raceStageHolderFiller,
                    new ClassBindingFactory<>(FragmentStageRowBinding::bind, FragmentStageRowBinding.class),
                    new InflaterViewFactory(R.layout.fragment_stage_row)
            );
        }
        return raceStageConvertViewManager;
    }

    /**
     * Only HORSE_RACING has its own stage-list header; every other type, including RACING and
     * GOLF_NODUEL, gets the shared short-name header.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getStageListLeagueHeader(LeagueHeaderType leagueHeaderType) {
        switch (leagueHeaderType) {
            case HORSE_RACING:
                return getHorseRacingStageListLeagueHeader();
            default:
                return getStageListLeagueHeader();
        }
    }

    /**
     * StandingListViewModelTransformer turns a StandingLeagueModel into the league view model, so
     * standings reuse the plain league header layout and filler.
     */
    @Override
    public ConvertViewManager<StandingLeagueModel> getStandingsStageListLeagueHeader() {
        if (standingStageListLeagueHeader == null) {
            standingStageListLeagueHeader =
                    makeLeagueHeader(new StandingListViewModelTransformer());
        }
        return standingStageListLeagueHeader;
    }

    /**
     * Builds a new clickable header every time it is called, with no caching; callers store the
     * result in a field themselves. The generic T is the input type the transformer accepts, and
     * the filler gets true.
     */
    protected <T> ConvertViewManager<T> makeClickableLeagueHeader(ModelTransformer<T, LeagueViewModel> transformer) {
        return new ModelTransformConvertViewManager<>(
                transformer,
                new ConvertViewManagerImpl<>(
                        new LeagueHeaderViewFiller(true),
                        new ClassBindingFactory<>(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind, FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class),
                        new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow)
                )
        );
    }

    /**
     * Non-clickable counterpart of makeClickableLeagueHeader: same layout and binding, with the
     * filler given false; it also returns a new instance on each call.
     */
    protected <T> ConvertViewManager<T> makeLeagueHeader(ModelTransformer<T, LeagueViewModel> transformer) {
        return new ModelTransformConvertViewManager<>(
                transformer,
                new ConvertViewManagerImpl<>(
                        new LeagueHeaderViewFiller(false),
                        new ClassBindingFactory<>(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind, FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class),
                        new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow)
                )
        );
    }

    /**
     * Default stage-list league header, using short names, for every type except HORSE_RACING.
     */
    protected ConvertViewManager<LeagueEntity> getStageListLeagueHeader() {
        if (stageListLeagueHeader == null) {
            stageListLeagueHeader = makeLeagueHeader(new LeagueViewModelTransformer.Builder().setUseShortName(true).build());
        }
        return stageListLeagueHeader;
    }

    /**
     * Default non-clickable list header with an unconfigured transformer, used for every header
     * type except HORSE_RACING and CLICKABLE.
     */
    protected ConvertViewManager<LeagueEntity> getEventListLeagueHeader() {
        if (leagueHeaderConvertView == null) {
            leagueHeaderConvertView = makeLeagueHeader(new LeagueViewModelTransformer.Builder().build());
        }
        return leagueHeaderConvertView;
    }
}
