/*
 * Catalogue of sports as enum constants, each holding a SportTypeParams built once from a fluent
 * builder while the class initialises. Seven constants also pass a SportTypeParamsFactory, which
 * derives a second parameter set for no-duel events from the duel set. The constructor stores both
 * sets, works out once whether the summary updates from the event list, and wraps the resource set
 * in an action bar config. After every constant exists, the static block links parent sports to
 * their children, and getById finds a constant by its numeric id through an index built from
 * values(). Each constant keeps lazy caches (layout helper, translations, stage-time configs),
 * each guarded by its own lock object; most other getters forward to the duel params.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueCategory;
import eu.ralravik.RalraVik_cz.data.event.formatter.AussieRulesEventResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.AussieRulesStageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.FightEventResultsFinalScoreFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.FightEventResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.FightEventWithoutNameResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.GolfEventResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.StatsDuelEventFormatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.loader.league.LeagueOnlyLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStageOnlyLoaderFactory;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.StageListFragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.AvailableFeedFeedsExtractorImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.StageSportAvailableFeedFeedsExtractor;
import eu.ralravik.RalraVik_cz.net.updater.feed.FullFeedEventListFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.LeagueEventListFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.feed.LeagueListFeedFactoryImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.NewHorizontalSummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.FeedLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.GolfEventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LiveLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.StageRacingEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.WinterRacingEventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependencyBuilder;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryPartsImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker.EventLiveCheckerResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.CricketEventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfigFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.CricketSentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.PitchersSentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball.BasketballStatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics.StatisticsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.ConvertViewManagerDataPart;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.CyclingExtraDataPart;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.GolfSummaryViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.SummaryViewFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.BestOfFramesFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.DartsResultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.HighlightResultsFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.ParticipantNameFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.ServiceFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFillerBuilder;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIcons;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.StatsServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.event.result.filler.AussieRulesResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketScoreDetailResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.EventScoreResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.FinalScoreResultDetailSummaryFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.FinalScoreResultFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.GolfResultParticipantPageFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.DartsDetailSummaryResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetail;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlResolverDetailImpl;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;
import eu.ralravik.multiplatform.ui.eventList.DartsScoreFiller;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each constant is a single instance shared by the whole process, so the lazily filled fields
 * below are seen by every caller. Declaration order does not follow ids: GOLF (23) comes after
 * PESAPALLO (30), and ESPORTS (36) comes before MOTORSPORT (31). Ids 20 and 27 are not used. For
 * these reasons ordinal() must never stand in for the id, and lookups by number go through
 * getById. A new constant needs an id that no other constant uses, because the ident index is
 * keyed on it.
 */
enum SportType implements Sport, IdentAble<Integer> {

    /**
     * Vertical summary, so isEventSummaryUpdatedFromEventList is false here. Only this constant
     * and HOCKEY call setPlayerPageConfig, and isPlayerPageEnabled tests that config for null. The
     * player page info type and the squad flag go with it. The lineup passes three jerseys to
     * PlayerJerseyResolverImpl and uses the soccer-specific field layout. The incident set adds
     * its own own-goal and disallowed-goal icons on top of the default ball. No factory is given,
     * so getNoDuelParams returns this same params object.
     */
    SOCCER(
            new SportTypeParamsImpl.Builder()
                    .setId(1)
                    .setName(R.string.PHP_TRANS_SPORT_SOCCER)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setPlayerPageConfig(PlayerPageConfigFactory.makeForPlayer())
                    .setPlayerPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO)
                    .setHasSquadInParticipantPage(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_soccer)
                                    .setActionBarDarkColor(R.color.sport_soccer_variant)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setFieldImage(R.drawable.fcl_bg_lineup_football)
                                                    .setFieldBackground(R.color.fcl_bg_football_field)
                                                    .setFieldLayout(R.layout.lineup_field_view_soccer)
                                                    .setPlayerJerseyResolver(
                                                            new PlayerJerseyResolverImpl(
                                                                    R.drawable.fcl_jersey_white_short_sleeves,
                                                                    R.drawable.fcl_jersey_blue_short_sleeves,
                                                                    R.drawable.fcl_jersey_red_short_sleeves
                                                            )
                                                    )
                                                    .setIncidentIconResolver(
                                                            IncidentIcons.SOCCER.getIncidentIconResolver()
                                                    )
                                                    .build()
                                    )
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(
                                                            R.drawable.ic_incident_soccer_ball
                                                    )
                                                    .setIconResourceOwnGoal(
                                                            R.drawable.ic_incident_soccer_own_goal
                                                    )
                                                    .setIconResourceGoalDisallowed(
                                                            R.drawable.ic_var
                                                    )
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * The only constant here that sets a LeagueCategory and turns on setUseMyFsLeagueShortName. It
     * marks EventEntity.DetailTabs.CURRENT_GAME as available but makes no addDetailTab call. The
     * two calls take different types (EventEntity.DetailTabs and DetailTabType), so this entry
     * contributes nothing to getAdditionalDetailTabs. Participant logos are not enabled, as on the
     * other individual-player sports. The horizontal summary makes the event-list update flag
     * true.
     */
    TENNIS(
            new SportTypeParamsImpl.Builder()
                    .setId(2)
                    .setName(R.string.PHP_TRANS_SPORT_TENNIS)
                    .setLeagueCategory(LeagueCategory.TENNIS)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setUseMyFsLeagueShortName(true)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setHasSinglesDoublesInParticipantPage(true)
                    .setDetailTabAvailable(EventEntity.DetailTabs.CURRENT_GAME)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_tennis)
                                    .setActionBarDarkColor(R.color.sport_tennis_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_tennis_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_tennis)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Registers player statistics in both forms, setDetailTabAvailable and addDetailTab, as
     * CRICKET and KABADDI also do. BasketballStatsDataProviderFactory is the only player stats
     * data provider set on any constant. The lineup uses two no-sleeve jerseys and the generic
     * lineup_field_view layout, which HOCKEY shares. SOCCER instead has a soccer-specific field
     * layout.
     */
    BASKETBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(3)
                    .setName(R.string.PHP_TRANS_SPORT_BASKETBALL)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setDetailTabAvailable(EventEntity.DetailTabs.PLAYER_STATISTICS_NEW)
                    .addDetailTab(DetailTabType.PLAYER_STATISTICS_NEW)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_basketball)
                                    .setActionBarDarkColor(R.color.sport_basketball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_basketball_layout)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setFieldImage(R.drawable.fcl_bg_lineup_basket)
                                                    .setFieldBackground(R.color.fcl_bg_basketball_field)
                                                    .setFieldLayout(R.layout.lineup_field_view)
                                                    .setPlayerJerseyResolver(
                                                            new PlayerJerseyResolverImpl(
                                                                    R.drawable.fcl_jersey_white_no_sleeves,
                                                                    R.drawable.fcl_jersey_blue_no_sleeves
                                                            )
                                                    )
                                                    .build()
                                    )
                                    .build()
                    )
                    .setPlayerStatsDataProviderFactory(new BasketballStatsDataProviderFactory())
                    .build()
    ),
    /**
     * Same structure as SOCCER, with a hockey player page config, three long-sleeve jerseys and
     * the hockey incident icon resolver. Its incident set adds a string resource for an undefined
     * disallowed goal and calls setWrapSubIncidents(true). FLOORBALL is the only other constant
     * that wraps sub-incidents. The summary is vertical, so the event-list update flag is false.
     */
    HOCKEY(
            new SportTypeParamsImpl.Builder()
                    .setId(4)
                    .setName(R.string.PHP_TRANS_SPORT_HOCKEY)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setPlayerPageConfig(PlayerPageConfigFactory.makeForPlayerHockey())
                    .setPlayerPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_PLAYER_POSITION_AGE_TEAMLOGO)
                    .setHasSquadInParticipantPage(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_hockey)
                                    .setActionBarDarkColor(R.color.sport_hockey_variant)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setFieldImage(R.drawable.fcl_bg_lineup_hockey)
                                                    .setFieldBackground(R.color.fcl_bg_hockey_field)
                                                    .setFieldLayout(R.layout.lineup_field_view)
                                                    .setPlayerJerseyResolver(
                                                            new PlayerJerseyResolverImpl(
                                                                    R.drawable.fcl_jersey_yellow_long_sleeves,
                                                                    R.drawable.fcl_jersey_blue_long_sleeves,
                                                                    R.drawable.fcl_jersey_red_long_sleeves
                                                            )
                                                    )
                                                    .setIncidentIconResolver(
                                                            IncidentIcons.HOCKEY.getIncidentIconResolver()
                                                    )
                                                    .build()
                                    )
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(
                                                            R.drawable.ic_incident_hockey_puck
                                                    )
                                                    .setIconResourceGoalDisallowed(
                                                            R.drawable.ic_incident_whistle
                                                    )
                                                    .setStringResourceGoalDisallowedUndefined(R.string.PHP_TRANS_CORRECTION_VIDEO_REVIEW)
                                                    .setWrapSubIncidents(true)
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Declared with a vertical summary type, so its event-list update flag is false. Its
     * ResourceSet still carries a summary layout (the same baseball layout resource BASEBALL uses)
     * and a service icon. The ball drawable set as default incident icon is also used by
     * RUGBY_UNION and RUGBY_LEAGUE.
     */
    AMERICAN_FOOTBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(5)
                    .setName(R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_american_football)
                                    .setActionBarDarkColor(R.color.sport_american_football_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_american_football)
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(
                                                            R.drawable.ic_incident_american_football_ball
                                                    )
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * PitchersSentenceProviderFactory is its event list sentence provider factory; CRICKET is the
     * only other constant that sets one. Both a service icon and a batsman icon are given; CRICKET
     * also sets a batsman icon, a cricket bat drawable.
     */
    BASEBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(6)
                    .setName(R.string.PHP_TRANS_SPORT_BASEBALL)
                    .setEventListSentenceProviderFactory(new PitchersSentenceProviderFactory())
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_baseball)
                                    .setActionBarDarkColor(R.color.sport_baseball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_baseball)
                                    .setBatsmanIconResource(R.drawable.ic_incident_baseball_bat)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Uses the futsal horizontal summary layout, as KABADDI does. Its lineup resource set has no
     * field image, layout or jerseys. It holds only an incident icon resolver and
     * setGroupIncidentsCountLimit(1), the same limit AUSSIE_RULES sets. Other constants leave that
     * limit at the builder's default.
     */
    HANDBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(7)
                    .setName(R.string.PHP_TRANS_SPORT_HANDBALL)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_handball)
                                    .setActionBarDarkColor(R.color.sport_handball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setGroupIncidentsCountLimit(1)
                                                    .setIncidentIconResolver(
                                                        IncidentIcons.HANDBALL.getIncidentIconResolver()
                                                    )
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Minimal vertical setup: no summary layout, and an incident set that only replaces the
     * default icon with the American football ball drawable. RUGBY_LEAGUE is written identically
     * apart from id, name and colours. Neither entry is derived from the other, so changing one
     * does not change the other.
     */
    RUGBY_UNION(
            new SportTypeParamsImpl.Builder()
                    .setId(8)
                    .setName(R.string.PHP_TRANS_SPORT_RUGBY_UNION)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_rugby_union)
                                    .setActionBarDarkColor(R.color.sport_rugby_union_variant)
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(
                                                            R.drawable.ic_incident_american_football_ball
                                                    )
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Besides wrapped sub-incidents it carries its own FeedUrlResolverSet.
     * FeedUrlResolverDetail.DUEL_DEFAULT is the default resolver, and DetailFeed.SUMMARY alone
     * gets an explicit key string. FUTSAL builds an equal resolver set in its own block. The other
     * duel constants set no FeedUrlResolverSet, so they get whatever the builder supplies.
     */
    FLOORBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(9)
                    .setName(R.string.PHP_TRANS_SPORT_FLOORBALL)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_floorball)
                                    .setActionBarDarkColor(R.color.sport_floorball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_floorball_layout)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setIncidentIconResolver(
                                                        IncidentIcons.FLOORBALL.getIncidentIconResolver()
                                                    )
                                                    .build()
                                    )
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(
                                                            R.drawable.ic_incident_floorball_ball
                                                    )
                                                    .setWrapSubIncidents(true)
                                                    .build()
                                    )
                                    .build()
                    )
                    .setFeedUrlResolverSet(
                            new FeedUrlResolverSet.Builder()
                                    .setFeedUrlResolverDetail(
                                            new FeedUrlResolverDetailImpl.Builder()
                                                    .setDefaultResolver(FeedUrlResolverDetail.DUEL_DEFAULT)
                                                    .add(DetailFeed.SUMMARY, "df_sui_")
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Plain horizontal team duel: colours, participant logos and a bandy summary layout. The
     * horizontal type makes isEventSummaryUpdatedFromEventList true.
     */
    BANDY(
            new SportTypeParamsImpl.Builder()
                    .setId(10)
                    .setName(R.string.PHP_TRANS_SPORT_BANDY)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_bandy)
                                    .setActionBarDarkColor(R.color.sport_bandy_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_bandy_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Vertical summary with a separate own-goal icon, like SOCCER, plus the same summary-feed key
     * override as FLOORBALL. The two FeedUrlResolverSet blocks are separate objects built
     * separately, so editing one leaves the other as it was. The futsal summary layout named here
     * is also used by HANDBALL and KABADDI.
     */
    FUTSAL(
            new SportTypeParamsImpl.Builder()
                    .setId(11)
                    .setName(R.string.PHP_TRANS_SPORT_FUTSAL)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_futsal)
                                    .setActionBarDarkColor(R.color.sport_futsal_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setIncidentIconResolver(
                                                        IncidentIcons.FUTSAL.getIncidentIconResolver()
                                                    )
                                                    .build()
                                    )
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(
                                                            R.drawable.ic_incident_futsal_ball
                                                    )
                                                    .setIconResourceOwnGoal(
                                                            R.drawable.ic_incident_futsal_own_goal
                                                    )
                                                    .build()
                                    )
                                    .build()
                    )
                    .setFeedUrlResolverSet(
                            new FeedUrlResolverSet.Builder()
                                    .setFeedUrlResolverDetail(
                                            new FeedUrlResolverDetailImpl.Builder()
                                                    .setDefaultResolver(FeedUrlResolverDetail.DUEL_DEFAULT)
                                                    .add(DetailFeed.SUMMARY, "df_sui_")
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Horizontal team duel with a service icon. BEACH_VOLLEYBALL is configured on its own with its
     * own layout and icon, not derived from this entry.
     */
    VOLLEYBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(12)
                    .setName(R.string.PHP_TRANS_SPORT_VOLLEYBALL)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_volleyball)
                                    .setActionBarDarkColor(R.color.sport_volleyball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_volleyball_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_volleyball)
                                    .build()
                    )
                    .build()
    ),
    /**
     * The most customised duel sport. CricketEventModelPostParser is registered as the event model
     * post-parser, and no other constant sets one. List and detail results use different cricket
     * fillers, each wrapping its own new CricketResultStyleFiller. The detail header is
     * HeaderViewType.CRICKET. Two tabs are registered in both forms. The summary uses
     * NewHorizontalSummaryConvertViewManagerFactory, while DARTS and GOLF use
     * HorizontalSummaryConvertViewManagerFactory. It is the only constant with a highlight manager
     * and with ShareInfoResolverType.EVENT_CRICKET.
     */
    CRICKET(
            new SportTypeParamsImpl.Builder()
                    .setId(13)
                    .setEventModelPostParser(new CricketEventModelPostParser())
                    .setName(R.string.PHP_TRANS_SPORT_CRICKET)
                    .setEventListSentenceProviderFactory(new CricketSentenceProviderFactory())
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setSummaryConvertViewManagerFactory(new NewHorizontalSummaryConvertViewManagerFactory())
                    .setEventResultFillerResolver(
                            new EventResultFillerResolverImpl.Builder()
                                    .setListFiller(new CricketScoreResultFiller(new CricketResultStyleFiller()))
                                    .setDetailFiller(new CricketScoreDetailResultFiller(new CricketResultStyleFiller()))
                                    .build()
                    )
                    .setEventDetailHeaderType(HeaderViewType.CRICKET)
                    .setDetailTabAvailable(EventEntity.DetailTabs.PLAYER_STATISTICS)
                    .setDetailTabAvailable(EventEntity.DetailTabs.LIVE_COMMENTS_NEW)
                    .addDetailTab(DetailTabType.PLAYER_STATISTICS)
                    .addDetailTab(DetailTabType.LIVE_COMMENTS_NEW)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_cricket)
                                    .setActionBarDarkColor(R.color.sport_cricket_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_cricket_layout)
                                    .setBatsmanIconResource(R.drawable.ic_incident_cricket_bat)
                                    .build()
                    )
                    .setHighlightManager(HighlightManagerFactory.getCricket())
                    .setShareInfoResolverType(ShareInfoResolverType.EVENT_CRICKET)
                    .build()
    ),
    /**
     * List and detail get separately built but equal EventScoreResultFiller chains:
     * StatsDuelEventFormatter(62) plus a ResultStyleFiller over the LstvManager instance. The
     * numbers here and in StatsServiceSideResolver(64) are passed through unchanged. The list
     * layout combines a FeedLayoutResolver for Layout.DARTS_LEGS with Layout.DEFAULT. The summary
     * filler chain is built from five fillers in the order they are added. The match history
     * submenu is off, yet MATCH_HISTORY_NEW is added as a tab. CURRENT_GAME_NEW is marked
     * available but has no DetailTabType.
     */
    DARTS(
            new SportTypeParamsImpl.Builder()
                    .setId(14)
                    .setName(R.string.PHP_TRANS_SPORT_DARTS)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setHasMatchHistorySubMenu(false)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_darts)
                                    .setActionBarDarkColor(R.color.sport_darts_variant)
                                    .setEventDetailSummaryResolver(new DartsDetailSummaryResolver())
                                    .setServiceIconResource(R.drawable.ic_incident_darts)
                                    .build()
                    )
                    .setEventResultFillerResolver(
                            new EventResultFillerResolverImpl.Builder()
                                    .setListFiller(new EventScoreResultFiller(new StatsDuelEventFormatter(62), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailFiller(new EventScoreResultFiller(new StatsDuelEventFormatter(62), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .build()
                    )
                    .setServiceSideResolver(new StatsServiceSideResolver(64))
                    .setEventListLayoutResolver(new LiveLayoutResolver(new FeedLayoutResolver(Layout.DARTS_LEGS), Layout.DEFAULT))
                    .setSummaryConvertViewManagerFactory(
                        new HorizontalSummaryConvertViewManagerFactory(
                                new SummaryViewFactoryImpl(
                                        new SummaryFillerBuilder()
                                                .addFiller(new DartsResultFiller(
                                                                new DartsScoreFiller(),
                                                                new DuelEventScoreFillerUseCase()
                                                        )
                                                )
                                                .addFiller(new ServiceFiller())
                                                .addFiller(new ParticipantNameFiller())
                                                .addFiller(new HighlightResultsFiller())
                                                .addFiller(new BestOfFramesFiller())
                                                .build()
                                )
                        )
                    )
                    .setStatisticsDataProviderFactory(new StatisticsDataProviderFactory())
                    .setDetailTabAvailable(EventEntity.DetailTabs.STATISTICS_NEW)
                    .setDetailTabAvailable(EventEntity.DetailTabs.MATCH_HISTORY_NEW)
                    .setDetailTabAvailable(EventEntity.DetailTabs.CURRENT_GAME_NEW)
                    .addDetailTab(DetailTabType.STATISTICS_NEW)
                    .addDetailTab(DetailTabType.MATCH_HISTORY_NEW)
                    .build()
    ),
    /**
     * Individual-player horizontal duel: NAME_RANK_AGE on the participant page and no participant
     * logos in the list. TENNIS, DARTS, BOXING, BEACH_VOLLEYBALL, BADMINTON, TABLE_TENNIS and MMA
     * share that combination.
     */
    SNOOKER(
            new SportTypeParamsImpl.Builder()
                    .setId(15)
                    .setName(R.string.PHP_TRANS_SPORT_SNOOKER)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_snooker)
                                    .setActionBarDarkColor(R.color.sport_snooker_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_snooker_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Results go through FinalScoreResultFiller with fight formatters rather than
     * EventScoreResultFiller. The list uses FightEventResultsFormatter(false) and the detail uses
     * FightEventResultsFormatter(true). The detail summary uses
     * FightEventResultsFinalScoreFormatter, and the participant page uses
     * FightEventWithoutNameResultsFormatter. MMA repeats this block word for word. Both set
     * setSmallTextScoreCell(true), and both are named in hasSingleRowScore, so the two entries
     * only stay alike if they are edited together.
     */
    BOXING(
            new SportTypeParamsImpl.Builder()
                    .setId(16)
                    .setName(R.string.PHP_TRANS_SPORT_BOXING)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setSmallTextScoreCell(true)
                    .setEventResultFillerResolver(
                            new EventResultFillerResolverImpl.Builder()
                                    .setListFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(false), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(true), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailSummaryFiller(new FinalScoreResultDetailSummaryFiller(new FightEventResultsFinalScoreFormatter()))
                                    .setParticipantPageFiller(new FinalScoreResultDetailSummaryFiller(new FightEventWithoutNameResultsFormatter()))
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_box)
                                    .setActionBarDarkColor(R.color.sport_box_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_boxing_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Individual-player horizontal duel with its own summary layout and a service icon. Configured
     * separately from VOLLEYBALL.
     */
    BEACH_VOLLEYBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(17)
                    .setName(R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_beach_volleyball)
                                    .setActionBarDarkColor(R.color.sport_beach_volleyball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_volleyball_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_beach_volleyball)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Vertical summary with its own result formatting. AussieRulesEventResultsFormatter feeds both
     * the list and the detail filler, and AussieRulesResultParticipantPageFiller covers the
     * participant page. AussieRulesStageResultsFormatter is the only summary stage results
     * formatter set on any constant. It reuses the American football service icon and, like
     * HANDBALL, limits grouped lineup incidents to one.
     */
    AUSSIE_RULES(
            new SportTypeParamsImpl.Builder()
                    .setId(18)
                    .setName(R.string.PHP_TRANS_SPORT_AUSSIE_RULES)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setEventResultFillerResolver(
                            new EventResultFillerResolverImpl.Builder()
                                    .setListFiller(new EventScoreResultFiller(new AussieRulesEventResultsFormatter(), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailFiller(new EventScoreResultFiller(new AussieRulesEventResultsFormatter(), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setParticipantPageFiller(new AussieRulesResultParticipantPageFiller())
                                    .build()
                    )
                    .setSummaryStageResultsFormatter(new AussieRulesStageResultsFormatter())
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_aussie_rules)
                                    .setActionBarDarkColor(R.color.sport_aussie_rules_variant)
                                    .setServiceIconResource(R.drawable.ic_incident_american_football)
                                    .setLineupResourceSet(
                                            new LineupResourceSet.Builder()
                                                    .setGroupIncidentsCountLimit(1)
                                                    .setIncidentIconResolver(
                                                        IncidentIcons.AUSSIE_RULES.getIncidentIconResolver()
                                                    )
                                                    .build()
                                    )
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(R.drawable.ic_incident_aussie_rules_ball)
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Same as RUGBY_UNION except for id, name and colours; its vertical summary keeps the
     * event-list update flag false.
     */
    RUGBY_LEAGUE(
            new SportTypeParamsImpl.Builder()
                    .setId(19)
                    .setName(R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE)
                    .setEventDetailSummaryType(SportSummaryType.VERTICAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_rugby_league)
                                    .setActionBarDarkColor(R.color.sport_rugby_league_variant)
                                    .setIncidentResourceSet(
                                            new IncidentResourceSet.Builder()
                                                    .setIconResourceDefault(R.drawable.ic_incident_american_football_ball)
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
    ),
    /**
     * Individual-player horizontal duel with a service icon, set up the same way as TABLE_TENNIS.
     */
    BADMINTON(
            new SportTypeParamsImpl.Builder()
                    .setId(21)
                    .setName(R.string.PHP_TRANS_SPORT_BADMINTON)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_badminton)
                                    .setActionBarDarkColor(R.color.sport_badminton_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_badminton_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_badminton)
                                    .build()
                    )

                    .build()
    ),
    /**
     * Plain horizontal team duel with logos and a water polo summary layout.
     */
    WATER_POLO(
            new SportTypeParamsImpl.Builder()
                    .setId(22)
                    .setName(R.string.PHP_TRANS_SPORT_WATER_POLO)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_water_polo)
                                    .setActionBarDarkColor(R.color.sport_water_polo_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_water_polo_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Plain horizontal team duel. Its id is 24, and GOLF, declared further down, holds 23.
     */
    FIELD_HOCKEY(
            new SportTypeParamsImpl.Builder()
                    .setId(24)
                    .setName(R.string.PHP_TRANS_SPORT_FIELD_HOCKEY)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_field_hockey)
                                    .setActionBarDarkColor(R.color.sport_field_hockey_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_field_hockey_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Individual-player horizontal duel with a service icon, mirroring BADMINTON.
     */
    TABLE_TENNIS(
            new SportTypeParamsImpl.Builder()
                    .setId(25)
                    .setName(R.string.PHP_TRANS_SPORT_TABLE_TENNIS)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_table_tennis)
                                    .setActionBarDarkColor(R.color.sport_table_tennis_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_table_tennis_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_table_tennis)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Horizontal summary, unlike SOCCER's vertical one. So this constant is flagged as updating
     * its summary from the event list and SOCCER is not.
     */
    BEACH_SOCCER(
            new SportTypeParamsImpl.Builder()
                    .setId(26)
                    .setName(R.string.PHP_TRANS_SPORT_BEACH_SOCCER)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setParticipantLogoInEventListEnabled(true)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_beach_soccer)
                                    .setActionBarDarkColor(R.color.sport_beach_soccer_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_beach_soccer_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Same result filler block, small score cell flag and single-row score as BOXING. Only id,
     * name, colours and summary layout differ, and it is set up separately from BOXING.
     */
    MMA(
            new SportTypeParamsImpl.Builder()
                    .setId(28)
                    .setName(R.string.PHP_TRANS_SPORT_MMA)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setSmallTextScoreCell(true)
                    .setEventResultFillerResolver(
                            new EventResultFillerResolverImpl.Builder()
                                    .setListFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(false), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailFiller(new FinalScoreResultFiller(new FightEventResultsFormatter(true), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailSummaryFiller(new FinalScoreResultDetailSummaryFiller(new FightEventResultsFinalScoreFormatter()))
                                    .setParticipantPageFiller(new FinalScoreResultDetailSummaryFiller(new FightEventWithoutNameResultsFormatter()))
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_mma)
                                    .setActionBarDarkColor(R.color.sport_mma_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_mma_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Plain horizontal team duel with logos and a netball summary layout.
     */
    NETBALL(
            new SportTypeParamsImpl.Builder()
                    .setId(29)
                    .setName(R.string.PHP_TRANS_SPORT_NETBALL)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_netball)
                                    .setActionBarDarkColor(R.color.sport_netball_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_netball_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Horizontal team duel with logos, a pesapallo summary layout and a service icon.
     */
    PESAPALLO(
            new SportTypeParamsImpl.Builder()
                    .setId(30)
                    .setName(R.string.PHP_TRANS_SPORT_PESAPALLO)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_pesapallo)
                                    .setActionBarDarkColor(R.color.sport_pesapallo_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_pesapallo_layout)
                                    .setServiceIconResource(R.drawable.ic_incident_pesapallo)
                                    .build()
                    )
                    .build()
    ),
    /**
     * Duel parameters for golf. The GOLF summary type counts toward
     * isEventSummaryUpdatedFromEventList. My teams and the participant page are on, and list items
     * and list layout have golf-specific providers. GolfSummaryViewFactory builds the summary, and
     * GolfEventResultsFormatter sits behind all three result fillers. The extra summary part
     * inflates the duel legend layout, which the no-duel factory replaces.
     * StageSportAvailableFeedFeedsExtractor wraps the default extractor, as on the racing and
     * winter constants. Only GOLF and HORSE_RACING set setUseMyGamesNonDuelUrlOverride(true).
     */
    GOLF(
            new SportTypeParamsImpl.Builder()
                    .setId(23)
                    .setName(R.string.PHP_TRANS_SPORT_GOLF)
                    .setEventDetailSummaryType(SportSummaryType.GOLF)
                    .setEventDetailHeaderType(HeaderViewType.STANDARD)
                    .setMyTeamsEnabled(true)
                    .setParticipantPageEnabled(true)
                    .setHasLeagueHeaderInMyTeams(true)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setEventListItemsConvertViewProvider(new GolfEventListItemsConvertViewProvider())
                    .setEventListLayoutResolver(new EventListLayoutResolverImpl())
                    .setSummaryConvertViewManagerFactory(new HorizontalSummaryConvertViewManagerFactory(new GolfSummaryViewFactory()))
                    .setEventResultFillerResolver(
                            new EventResultFillerResolverImpl.Builder()
                                    .setListFiller(new EventScoreResultFiller(new GolfEventResultsFormatter(), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setDetailFiller(new EventScoreResultFiller(new GolfEventResultsFormatter(), new ResultStyleFiller(LstvManager.Companion.INSTANCE())))
                                    .setParticipantPageFiller(new GolfResultParticipantPageFiller(new EventScoreResultParticipantPageFiller(), new GolfEventResultsFormatter()))
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_golf)
                                    .setActionBarDarkColor(R.color.sport_golf_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_golf)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_golf_layout)
                                    .build()
                    )
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .setEventSummaryParts(
                            new EventSummaryPartsImpl.Builder()
                                    .setExtraEventDataPart(
                                            new ConvertViewManagerDataPart<>(
                                                    TabListableInterface.ViewType.EXTRA_EVENT_DATA,
                                                    ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(
                                                            R.layout.layout_summary_golf_legend_duel
                                                    )
                                            )
                                    )
                                    .build()
                    )
                    .setUseMyGamesNonDuelUrlOverride(true)
                    .build(),
            // for no-duel sport type params
            new SportTypeParamsFactory() {
                // Runs once, from the enum constructor while GOLF is being built, and receives the
                // duel params. Its result is what getNoDuelParams returns for GOLF; getParams
                // keeps returning the duel set.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // Builder(params) starts from the duel set, and the setters below override
                    // parts of it. Header, sort key, league header and share type switch to the
                    // no-duel golf variants, and a golf live checker is added. Odds use
                    // Types.BT_TWP, while the racing constants use BT_TWP_RACE. The extra summary
                    // part inflates layout_summary_golf_legend instead of the duel legend, and
                    // feeds come from FeedUrlResolverSet.DETAIL_NODUEL. build receives the duel
                    // params again.
                    return new SportTypeParamsImpl.Builder(params)
                            .setEventDetailHeaderType(HeaderViewType.GOLF)
                            .setSortKeyType(SortKeyType.SORT_TYPE_NODUEL_GOLF)
                            .setEventListLeagueHeaderType(LeagueHeaderType.GOLF_NODUEL)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setEventLiveCheckerResolverType(EventLiveCheckerResolverType.GOLF_EVENT)
                            .setOddsTwpOverride(Types.BT_TWP)
                            .setEventSummaryParts(
                                    new EventSummaryPartsImpl.Builder()
                                            .setExtraEventDataPart(
                                                    new ConvertViewManagerDataPart<>(
                                                            TabListableInterface.ViewType.EXTRA_EVENT_DATA,
                                                            ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(
                                                                    R.layout.layout_summary_golf_legend
                                                            )
                                                    )
                                            )
                                            .build()
                            )
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Racing sport with no no-duel factory. The RACING summary and header types, racing league
     * header and sort key, and FeedUrlResolverSet.DETAIL_NODUEL are all in the main params, and
     * getNoDuelParams returns this same object. The RACING summary type makes the event-list
     * update flag true. Tournament template info uses forStagesStatus, as on the other stage
     * sports except HORSE_RACING. CyclingExtraDataPart supplies the extra summary data rather than
     * a layout-inflating part.
     */
    CYCLING(
            new SportTypeParamsImpl.Builder()
                    .setId(34)
                    .setName(R.string.PHP_TRANS_SPORT_CYCLING)
                    .setEventDetailSummaryType(SportSummaryType.RACING)
                    .setEventDetailHeaderType(HeaderViewType.RACING)
                    .setEventListLeagueHeaderType(LeagueHeaderType.RACING)
                    .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                    .setEventListLayoutResolver(new StageRacingEventListLayoutResolver())
                    .setHasLeagueHeaderInMyTeams(true)
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_AGE)
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_cycling)
                                    .setActionBarDarkColor(R.color.sport_cycling_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_stage_results)
                                    .build()
                    )
                    .setOddsTwpOverride(Types.BT_TWP_RACE)
                    .setEventSummaryParts(
                            new EventSummaryPartsImpl.Builder()
                                    .setExtraEventDataPart(
                                            new CyclingExtraDataPart()
                                    )
                                    .build()
                    )
                    .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                    .build()
    ),
    /**
     * Id 36, yet declared before MOTORSPORT (31). Like DARTS it turns the match history submenu
     * off. Otherwise it is a plain horizontal team duel with logos.
     */
    ESPORTS(
            new SportTypeParamsImpl.Builder()
                    .setId(36)
                    .setName(R.string.PHP_TRANS_SPORT_ESPORTS)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setHasMatchHistorySubMenu(false)
                    .setParticipantLogoInEventListEnabled(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_esports)
                                    .setActionBarDarkColor(R.color.sport_esports_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_esports_layout)
                                    .build()
                    )
                    .build()
    ),
    /**
     * The static block makes this the parent of AUTORACING and MOTORACING, so isParentSport is
     * true and both children return it from getParentSport. It sets no summary type, league header
     * type or detail dependency, so its event-list update flag comes from the builder's default
     * summary type. What it does set: a menu subtitle, the stages fragment, a disabled participant
     * page, stage-status template info and the race odds override.
     */
    MOTORSPORT(
            new SportTypeParamsImpl.Builder()
                    .setId(31)
                    .setName(R.string.PHP_TRANS_SPORT_MOTORSPORT)
                    .setMenuSubTitle(R.string.PHP_TRANS_PORTABLE_SPORT_MENU_ADDITIONAL_LABEL_MOTORSPORT)
                    .setLeagueStagesFragmentEnabled(true)
                    .setParticipantPageEnabled(false)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_motorsport)
                                    .setActionBarDarkColor(R.color.sport_motorsport_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_stage_results)
                                    .build()
                    )
                    .setOddsTwpOverride(Types.BT_TWP_RACE)
                    .build()
    ),
    /**
     * Duel params use a horizontal summary with STANDARD header and league header, and the
     * event-list update flag is computed from these. The no-duel params switch to RACING. Compared
     * with MOTORACING, the duel setup differs in league header (STANDARD against CLICKABLE) and
     * no-duel detail layout (stage results against columns). The two factories make the same
     * overrides.
     */
    AUTORACING(
            new SportTypeParamsImpl.Builder()
                    .setId(32)
                    .setName(R.string.PHP_TRANS_SPORT_MOTORSPORT_AUTO_RACING)
                    .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventDetailHeaderType(HeaderViewType.STANDARD)
                    .setEventListLayoutResolver(new StageRacingEventListLayoutResolver())
                    .setHasLeagueHeaderInMyTeams(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_motorsport)
                                    .setActionBarDarkColor(R.color.sport_motorsport_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_stage_results)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                                    .build()
                    )
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_RANK)
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .build(),
            // for AUTORACING no-duel sport type params
            new SportTypeParamsFactory() {
                // Called once from the constructor. Summary and header types become RACING, league
                // header and sort key become racing, sharing becomes EVENT_NO_DUEL, odds become
                // BT_TWP_RACE and feeds become DETAIL_NODUEL. MOTORACING's factory sets exactly
                // the same values.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // Values not overridden here start from the duel params given to the Builder.
                    // The event-list update flag is computed only from the duel params, so it is
                    // true from HORIZONTAL whatever this set holds.
                    return new SportTypeParamsImpl.Builder(params)
                            .setEventDetailSummaryType(SportSummaryType.RACING)
                            .setEventDetailHeaderType(HeaderViewType.RACING)
                            .setEventListLeagueHeaderType(LeagueHeaderType.RACING)
                            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setOddsTwpOverride(Types.BT_TWP_RACE)
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Same layout as AUTORACING, but with a clickable league header, the columns header layout for
     * no-duel detail and the moto racing name resource. The duel summary is horizontal, so the
     * event-list update flag is true.
     */
    MOTORACING(
            new SportTypeParamsImpl.Builder()
                    .setId(33)
                    .setName(R.string.PHP_TRANS_SPORT_MOTORSPORT_MOTO_RACING)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventDetailHeaderType(HeaderViewType.STANDARD)
                    .setEventListLayoutResolver(new StageRacingEventListLayoutResolver())
                    .setHasLeagueHeaderInMyTeams(true)
                    .setEventListLeagueHeaderType(LeagueHeaderType.CLICKABLE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_motorsport)
                                    .setActionBarDarkColor(R.color.sport_motorsport_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_columns)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                                    .build()
                    )
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_TEAM_NAME_RANK)
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .build(),
            // for MOTORACING no-duel sport type params
            new SportTypeParamsFactory() {
                // Called once from the constructor with the duel params; makes the same overrides
                // as AUTORACING's factory.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // Only summary type, header, league header, sort key, sharing, odds and feed
                    // set are overridden; everything else starts from MOTORACING's duel params.
                    return new SportTypeParamsImpl.Builder(params)
                            .setEventDetailSummaryType(SportSummaryType.RACING)
                            .setEventDetailHeaderType(HeaderViewType.RACING)
                            .setEventListLeagueHeaderType(LeagueHeaderType.RACING)
                            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setOddsTwpOverride(Types.BT_TWP_RACE)
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Event detail is disabled, my teams and the participant page are off, the all-matches link is
     * NONE, and race stages use WITH_START_TIME. Template info uses forStagesCount, the only
     * constant to do so. Loaders and feeds are replaced: LeagueOnlyLoaderFactory for league lists,
     * LeagueStageOnlyLoaderFactory for stages, and LeagueEventListFactoryImpl over
     * FullFeedEventListFactory for event lists. No summary type and no factory are set, so both
     * params getters return this object.
     */
    HORSE_RACING(
            new SportTypeParamsImpl.Builder()
                    .setId(35)
                    .setName(R.string.PHP_TRANS_SPORT_HORSE_RACING)
                    .setMyTeamsEnabled(false)
                    .setParticipantPageEnabled(false)
                    .setEventListLeagueHeaderType(LeagueHeaderType.HORSE_RACING)
                    .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesCount)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                    .setRaceStageType(RaceStageType.WITH_START_TIME)
                    .setEventDetailDisabled(true)
                    .setAllMatchesLinkType(AllMatchesLinkType.NONE)
                    .setLoaderFactoryResolver(
                            new LoaderFactoryResolverImpl.Builder()
                                    .setLeagueListLoaderFactory(new LeagueOnlyLoaderFactory())
                                    .setLeagueStageLoaderFactory(new LeagueStageOnlyLoaderFactory())
                                    .build()
                    )
                    .setFeedFactoryResolver(
                            new FeedFactoryResolverImpl.Builder()
                                    .setLeagueListFeedFactory(new LeagueListFeedFactoryImpl())
                                    .setEventListFeedFactory(new LeagueEventListFactoryImpl(new FullFeedEventListFactory()))
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_horse_racing)
                                    .setActionBarDarkColor(R.color.sport_horse_racing_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_stage_results)
                                    .build()
                    )
                    .setOddsTwpOverride(Types.BT_TWP_RACE)
                    .setUseMyGamesNonDuelUrlOverride(true)
                    .build()
    ),
    /**
     * The static block makes this the parent of the four winter disciplines. Event detail is
     * disabled here, while its children leave it enabled. The action bar title comes from the
     * country name, and each child sets the same. StageListFragmentArgumentsComparator is the only
     * event list fragment argument comparator set on any constant. Like MOTORSPORT and
     * HORSE_RACING it sets no summary type.
     */
    WINTERSPORTS(
            new SportTypeParamsImpl.Builder()
                    .setId(37)
                    .setEventListFragmentArgsComparator(new StageListFragmentArgumentsComparator())
                    .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS)
                    .setMenuSubTitle(R.string.PHP_TRANS_PORTABLE_SPORT_MENU_ADDITIONAL_LABEL_WINTER_SPORTS)
                    .setLeagueStagesFragmentEnabled(true)
                    .setParticipantPageEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setEventDetailDisabled(true)
                    .setHasEventStageNameInOverallStage(true)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_wintersports)
                                    .setActionBarDarkColor(R.color.sport_wintersports_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_columns)
                                    .build()
                    )
                    .setOddsTwpOverride(Types.BT_TWP_RACE)
                    .setActionBarTitleResolver(ActionBarTitleResolver.COUNTRY_NAME)
                    .build()
    ),
    /**
     * First of four winter disciplines whose duel params are nearly identical. They share the team
     * member profile, participant page, STANDARD league header and WINTER_SPORT header. They share
     * the country-name title, the stage name in the overall stage and the winter racing list
     * layout resolver. They share the stage-sport feed extractor, the motorsport summary layout
     * and the columns no-duel header. They differ in name and in the per-stage layout tables their
     * no-duel factories build.
     */
    SKI_JUMPING(
            new SportTypeParamsImpl.Builder()
                    .setId(38)
                    .setTeamMemberProfileEnabled(true)
                    .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_SKI_JUMPING)
                    .setParticipantPageEnabled(true)
                    .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
                    .setActionBarTitleResolver(ActionBarTitleResolver.COUNTRY_NAME)
                    .setHasEventStageNameInOverallStage(true)
                    .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_wintersports)
                                    .setActionBarDarkColor(R.color.sport_wintersports_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_columns)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                                    .build()
                    )
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .build(),
            // for SKI_JUMPING no-duel sport type params
            new SportTypeParamsFactory() {
                // Builds the no-duel params once, during construction. The two layout tables
                // created here are handed to that params object and are not rebuilt later.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // Maps event stages to list layouts. FirstRound and SecondRound each get their
                    // own layout, Race and Main both get SKI_JUMPING_TWO_ROUND, and
                    // SKI_JUMPING_ONE_ROUND is registered as the default. A separate national
                    // default, SKI_JUMPING_JUMPS_COUNT, is set only in this sport's table. For
                    // example, an event in EventStage.Main gets SKI_JUMPING_TWO_ROUND from its
                    // explicit entry.
                    final EventListLayoutType eventListLayoutType = new EventListLayoutType()
                            .setStageLayoutDefault(EventListLayoutType.LayoutType.SKI_JUMPING_ONE_ROUND)
                            .setStageLayout(EventStage.FirstRound, EventListLayoutType.LayoutType.SKI_JUMPING_FIRST_ROUND)
                            .setStageLayout(EventStage.SecondRound, EventListLayoutType.LayoutType.SKI_JUMPING_SECOND_ROUND)
                            .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.SKI_JUMPING_TWO_ROUND)
                            .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.SKI_JUMPING_TWO_ROUND)
                            .setStageLayoutDefaultNational(EventListLayoutType.LayoutType.SKI_JUMPING_JUMPS_COUNT);
                    // Detail layouts are keyed by StageType rather than EventStage. STAGE_DEFAULT
                    // gets SKI_JUMPING_JUMP_POINTS and STAGE_MAIN gets SKI_JUMPING_POINTS. A
                    // national layout is added for STAGE_DEFAULT only, and none of the other
                    // winter factories set a national detail layout.
                    final EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.SKI_JUMPING_JUMP_POINTS)
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.SKI_JUMPING_POINTS)
                            .setStageLayoutNational(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.SKI_JUMPING_JUMPS_COUNT_POINTS);

                    // Unlike the racing factories, this one keeps the duel summary and header
                    // types. It adds the two layout tables, a racing sort key, no-duel sharing and
                    // DETAIL_NODUEL feeds. No odds override is set here or in the duel params.
                    return new SportTypeParamsImpl.Builder(params)
                            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setEventListLayoutType(eventListLayoutType)
                            .setEventDetailLayoutType(eventDetailLayoutType)
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Same duel setup as SKI_JUMPING and the other winter disciplines; only the no-duel layout
     * tables differ.
     */
    ALPINE_SKIING(
            new SportTypeParamsImpl.Builder()
                    .setId(39)
                    .setTeamMemberProfileEnabled(true)
                    .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_ALPINE_SKIING)
                    .setParticipantPageEnabled(true)
                    .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
                    .setActionBarTitleResolver(ActionBarTitleResolver.COUNTRY_NAME)
                    .setHasEventStageNameInOverallStage(true)
                    .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_wintersports)
                                    .setActionBarDarkColor(R.color.sport_wintersports_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_columns)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                                    .build()
                    )
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .build(),
            // for ALPINE_SKIING no-duel sport type params
            new SportTypeParamsFactory() {
                // Builds ALPINE_SKIING's no-duel params once, during construction, from the duel
                // params.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // The default and the FirstRound, SecondRound and Race entries all map to
                    // ALPINESKIING_TIMEGAP. Main alone gets ALPINESKIING_TIMEGAPTIME, and no
                    // national layout is registered. An event in EventStage.Race is listed with
                    // TIMEGAP, and one in EventStage.Main with TIMEGAPTIME.
                    final EventListLayoutType eventListLayoutType = new EventListLayoutType()
                            .setStageLayoutDefault(EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                            .setStageLayout(EventStage.FirstRound, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                            .setStageLayout(EventStage.SecondRound, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                            .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAP)
                            .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.ALPINESKIING_TIMEGAPTIME);
                    // Both detail stage types map to ALPINESKIING_TIME_GAP, so Main differs from
                    // other stages only in the list layout.
                    final EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.ALPINESKIING_TIME_GAP)
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.ALPINESKIING_TIME_GAP);
                    // Same overrides as the other winter factories: racing sort key, no-duel
                    // sharing, the two tables and DETAIL_NODUEL feeds.
                    return new SportTypeParamsImpl.Builder(params)
                            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setEventListLayoutType(eventListLayoutType)
                            .setEventDetailLayoutType(eventDetailLayoutType)
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Same duel setup as the other winter disciplines. Its no-duel tables list only Race and Main
     * besides the default, not FirstRound or SecondRound.
     */
    CROSS_COUNTRY(
            new SportTypeParamsImpl.Builder()
                    .setId(40)
                    .setTeamMemberProfileEnabled(true)
                    .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_CROSS_COUNTRY)
                    .setParticipantPageEnabled(true)
                    .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
                    .setActionBarTitleResolver(ActionBarTitleResolver.COUNTRY_NAME)
                    .setHasEventStageNameInOverallStage(true)
                    .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_wintersports)
                                    .setActionBarDarkColor(R.color.sport_wintersports_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_columns)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                                    .build()
                    )
                    .build(),
            // for CROSS_COUNTRY no-duel sport type params
            new SportTypeParamsFactory() {
                // Builds CROSS_COUNTRY's no-duel params once, during construction.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // Race and Main map to the same CROSSCOUNTRY_TIMEGAP layout as the default, so
                    // every list entry uses one layout and no national layout is set.
                    final EventListLayoutType eventListLayoutType = new EventListLayoutType()
                            .setStageLayoutDefault(EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP)
                            .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP)
                            .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.CROSSCOUNTRY_TIMEGAP);
                    // Both detail stage types resolve to CROSSCOUNTRY_TIME_GAP.
                    final EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.CROSSCOUNTRY_TIME_GAP)
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.CROSSCOUNTRY_TIME_GAP);
                    // Same overrides as the other winter factories; summary and header types stay
                    // as in the duel params.
                    return new SportTypeParamsImpl.Builder(params)
                            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setEventListLayoutType(eventListLayoutType)
                            .setEventDetailLayoutType(eventDetailLayoutType)
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Same duel setup as CROSS_COUNTRY. Only the name and the biathlon-specific layouts in its
     * factory differ.
     */
    BIATHLON(
            new SportTypeParamsImpl.Builder()
                    .setId(41)
                    .setTeamMemberProfileEnabled(true)
                    .setName(R.string.PHP_TRANS_SPORT_WINTER_SPORTS_BIATHLON)
                    .setParticipantPageEnabled(true)
                    .setEventListLeagueHeaderType(LeagueHeaderType.STANDARD)
                    .setLeagueStagesFragmentEnabled(true)
                    .setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory.forStagesStatus)
                    .setBookmakerParserType(BookmakerParserType.RACE)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setEventDetailHeaderType(HeaderViewType.WINTER_SPORT)
                    .setActionBarTitleResolver(ActionBarTitleResolver.COUNTRY_NAME)
                    .setHasEventStageNameInOverallStage(true)
                    .setEventListLayoutResolver(new WinterRacingEventListLayoutResolver())
                    .setParticipantPageInfoType(ParticipantPageInfoType.NAME_RANK_AGE)
                    .setEventDetailDependency(
                            new EventDetailDependencyBuilder()
                                    .setAvailableFeedFeedsExtractor(
                                            new StageSportAvailableFeedFeedsExtractor(
                                                    new AvailableFeedFeedsExtractorImpl()
                                            )
                                    )
                                    .build()
                    )
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_wintersports)
                                    .setActionBarDarkColor(R.color.sport_wintersports_variant)
                                    .setNoDuelEventDetailLayout(R.layout.fragment_event_detail_header_columns)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_motorsport_layout)
                                    .build()
                    )
                    .build(),
            // for BIATHLON no-duel sport type params
            new SportTypeParamsFactory() {
                // Builds BIATHLON's no-duel params once, during construction.
                @Override
                public SportTypeParams makeFrom(final SportTypeParams params) {
                    // Race, Main and the default all map to BIATHLON_SHOOTING_TIMEGAP, following
                    // the same pattern as CROSS_COUNTRY.
                    final EventListLayoutType eventListLayoutType = new EventListLayoutType()
                            .setStageLayoutDefault(EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP)
                            .setStageLayout(EventStage.Race, EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP)
                            .setStageLayout(EventStage.Main, EventListLayoutType.LayoutType.BIATHLON_SHOOTING_TIMEGAP);
                    // Both detail stage types resolve to BIATHLON_SHOOTING_TIME_GAP.
                    final EventDetailLayoutType eventDetailLayoutType = new EventDetailLayoutType()
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_DEFAULT, EventDetailLayoutType.LayoutType.BIATHLON_SHOOTING_TIME_GAP)
                            .setStageLayout(EventDetailLayoutType.StageType.STAGE_MAIN, EventDetailLayoutType.LayoutType.BIATHLON_SHOOTING_TIME_GAP);
                    // Same overrides as the other winter factories: racing sort key, no-duel
                    // sharing, the two tables and DETAIL_NODUEL feeds.
                    return new SportTypeParamsImpl.Builder(params)
                            .setSortKeyType(SortKeyType.SORT_TYPE_RACING_EVENT)
                            .setShareInfoResolverType(ShareInfoResolverType.EVENT_NO_DUEL)
                            .setEventListLayoutType(eventListLayoutType)
                            .setEventDetailLayoutType(eventDetailLayoutType)
                            .setFeedUrlResolverSet(FeedUrlResolverSet.DETAIL_NODUEL)
                            .build(params);
                }
            }
    ),
    /**
     * Horizontal team duel with logos and one player statistics tab registered in both forms. With
     * MOTORSPORT and WINTERSPORTS it is one of three constants that set no event list league
     * header type. It reuses the futsal summary layout.
     */
    KABADDI(
            new SportTypeParamsImpl.Builder()
                    .setId(42)
                    .setName(R.string.PHP_TRANS_SPORT_KABADDI)
                    .setEventDetailSummaryType(SportSummaryType.HORIZONTAL)
                    .setParticipantLogoInEventListEnabled(true)
                    .setDetailTabAvailable(EventEntity.DetailTabs.PLAYER_STATISTICS)
                    .addDetailTab(DetailTabType.PLAYER_STATISTICS)
                    .setResourceSet(
                            new ResourceSet.Builder()
                                    .setActionBarColor(R.color.sport_kabaddi)
                                    .setActionBarDarkColor(R.color.sport_kabaddi_variant)
                                    .setEventDetailSummaryLayout(R.layout.fragment_event_detail_tab_summary_horizontal_sport_futsal_layout)
                                    .build()
                    )
                    .build()
    );

    /**
     * Index from ident to constant, built from values() during class initialisation. Static
     * initialisers run in textual order after the constants, so every constant already exists
     * here, and enum constructors cannot rely on this index. The second constructor argument is
     * passed as null.
     */
    private static ParsedKeyByIdent<Integer, SportType> keysByIdent = new ParsedKeyByIdent<>(SportType.values(), null);
    /**
     * Duel params. Almost every getter below forwards to them, and the summary flag and action bar
     * config are derived from them.
     */
    private final SportTypeParams params;
    /**
     * Either the result of the constant's factory or, when none was given, the very same object as
     * params.
     */
    private final SportTypeParams noDuelSportTypeParams;
    /**
     * Built once in the constructor from the duel resource set and returned as is by
     * getActionBarConfig.
     */
    private final ActionBarConfig actionBarConfig;
    /**
     * Null until the first getLayoutHelper call, then kept. Written only under layoutHelperLock.
     */
    private LayoutHelperImpl layoutHelperImpl;
    /**
     * Table from tab index to translation resource id, created on first use by initTrans.
     */
    private Translates translates;
    /**
     * A new Bookmaker per constant that this file never replaces. getMainBookmaker therefore
     * returns one instance for this sport, and any change made to it is seen by every other
     * caller.
     */
    private Bookmaker mainBookmaker = new Bookmaker();
    /**
     * Stage-time configs keyed by the isNoDuel flag, so it holds at most two entries. Written by
     * getStageTime under stageTimeLock.
     */
    private HashMap<Boolean, StageTimeConfig> stageTimesHolder = new HashMap<>();
    /**
     * Created empty in the constructor and filled only by addChild from the static block.
     */
    private Set<SportType> childSportTypes;
    /**
     * Set by the parent's addChild; stays null for every constant without a parent.
     */
    private SportType parentSportType;

    /**
     * Computed once from the duel params' summary type and never recomputed, so no-duel params
     * cannot change it.
     */
    private final boolean isEventSummaryUpdatedFromEventList;
    /**
     * Three separate monitors per constant, so creating one cache never waits on another cache or
     * on another sport's locks.
     */
    private final Object layoutHelperLock = new Object();
    /**
     * Guards the check-then-put in getStageTime.
     */
    private final Object stageTimeLock = new Object();
    /**
     * Guards the second null check in initTrans.
     */
    private final Object translatesLock = new Object();

    static {
        // Parent links are made here rather than in constructors: while an earlier constant is
        // being built, a constant declared after it is still null. This block runs after every
        // constant exists.
        MOTORSPORT.addChild(AUTORACING);
        MOTORSPORT.addChild(MOTORACING);
        // The four winter disciplines all point back to WINTERSPORTS. After this block, only
        // MOTORSPORT and WINTERSPORTS answer true from isParentSport.
        WINTERSPORTS.addChild(SKI_JUMPING);
        WINTERSPORTS.addChild(ALPINE_SKIING);
        WINTERSPORTS.addChild(CROSS_COUNTRY);
        WINTERSPORTS.addChild(BIATHLON);
    }


    /**
     * Used by the constants with no factory. Delegating with null makes the no-duel params the
     * same object as params.
     */
    SportType(final SportTypeParams params) {
        this(params, null);
    }

    /**
     * Links both directions in one call: the child's parent field and the parent's child set. The
     * set is a HashSet of constants, so adding the same child twice keeps one entry. A second
     * parent would overwrite the child's parent field without removing it from the first parent's
     * set.
     */
    private void addChild(SportType sportType) {
        sportType.parentSportType = this;
        this.childSportTypes.add(sportType);
    }

    /**
     * Field initialisers (caches, locks, bookmaker) run before this body, so they are ready even
     * for constants built through the one-argument constructor.
     */
    SportType(final SportTypeParams params, final SportTypeParamsFactory paramsFactory) {
        // The factory receives params as its argument, so it can run before any field of this
        // constant is assigned. It runs once per constant, during class initialisation.
        noDuelSportTypeParams = paramsFactory != null ? paramsFactory.makeFrom(params) : params;
        this.params = params;
        // Examples: SOCCER (VERTICAL) gives false; TENNIS (HORIZONTAL), GOLF (GOLF) and CYCLING
        // (RACING) give true. AUTORACING is true because of its horizontal duel params. Constants
        // that set no summary type get whatever the builder's default yields.
        isEventSummaryUpdatedFromEventList = params.getEventDetailSummaryType() == SportSummaryType.HORIZONTAL
                || params.getEventDetailSummaryType() == SportSummaryType.GOLF
                || params.getEventDetailSummaryType() == SportSummaryType.RACING;
        // Only the duel resource set reaches the action bar; the no-duel params are not consulted.
        this.actionBarConfig = new SportActionBarConfig(params.getResourceSet());
        // Has to exist before the static block calls addChild, which adds to it without checking
        // for null.
        this.childSportTypes = new HashSet<>();
    }

    /**
     * Get Sport by identifier
     *
     * @param id identifier
     * @return Sport
     */
    public static SportType getById(final int id) {
        // Looks the id up in keysByIdent, whose keys come from getIdent, that is params.getId().
        // For example, getById(23) gives GOLF although GOLF is not the 23rd constant declared.
        return keysByIdent.getKey(id);
    }

    /**
     * Supplies the index key for ParsedKeyByIdent; it is the same number getId returns.
     */
    @Override
    public Integer getIdent() {
        return getId();
    }

    /**
     * The first check skips locking once the table exists. The second check, inside
     * translatesLock, stops two threads that both saw null from each building a TranslatesImpl.
     */
    private void initTrans() {
        if (translates != null) {
            return;
        }
        synchronized (translatesLock) {
            if (translates == null) {
                translates = new TranslatesImpl(this);
            }
        }
    }

    /**
     * Returns the one config built in the constructor, so every caller shares it.
     */
    @Override
    public ActionBarConfig getActionBarConfig() {
        return actionBarConfig;
    }

    /**
     * Reads the menu name from the ConfigResolver settings Settings.Companion.getDefault gives for
     * this sport's id, then turns it into a String with asString. getTrans uses the same lookup
     * for its placeholder.
     */
    @Override
    public String getActionBarName() {
        return MultiPlatformMediatorKt.asString(
                ConfigResolver.INSTANCE
                        .forSettings(Settings.Companion.getDefault(params.getId()))
                        .getNames()
                        .getMenuName()
        );
    }

    /**
     * Forwards the duel params' DetailTabType set. Values given to setDetailTabAvailable are
     * EventEntity.DetailTabs, a different type, so they cannot appear in this set.
     */
    @Override
    public Set<DetailTabType> getAdditionalDetailTabs() {
        return params.getAdditionalDetailTabs();
    }

    /**
     * Returns the internal set itself, not a copy. Adding to or removing from it changes this
     * sport's children and what isParentSport reports.
     */
    @Override
    public Set<SportType> getChildrenSportTypes() {
        return childSportTypes;
    }

    /**
     * Copies the children into a new Set of the wider Sport type, so changes to the result do not
     * reach childSportTypes. Empty for every constant without children.
     */
    @Override
    public Set<Sport> getChildrenSports() {
        final Set<Sport> children = new HashSet<>();
        children.addAll(getChildrenSportTypes());
        return children;
    }

    /**
     * The id from the duel params, the same value used as the ident for getById.
     */
    @Override
    public int getId() {
        return params.getId();
    }

    /**
     * Always takes layoutHelperLock, creates the helper on first call with this constant as
     * argument, and returns that one instance afterwards.
     */
    @Override
    public LayoutHelper getLayoutHelper() {

        synchronized (layoutHelperLock) {
            if (null == layoutHelperImpl) {
                layoutHelperImpl = new LayoutHelperImpl(this);
            }
        }
        return layoutHelperImpl;
    }

    /**
     * TENNIS is the only constant that sets a category; the others return the builder's default.
     */
    @Override
    public LeagueCategory getLeagueCategory() {
        return params.getLeagueCategory();
    }

    /**
     * The per-constant instance from the field initialiser; the same object on every call.
     */
    @Override
    public Bookmaker getMainBookmaker() {
        return mainBookmaker;
    }

    /**
     * MOTORSPORT and WINTERSPORTS set a subtitle resource; the others return the builder's
     * default.
     */
    @Override
    public int getMenuSubTitleRes() {
        return params.getMenuSubTitleRes();
    }

    /**
     * String resource id from setName, not the configured menu name that getActionBarName returns.
     */
    @Override
    public int getNameRes() {
        return params.getNameRes();
    }

    /**
     * For GOLF, AUTORACING, MOTORACING and the four winter disciplines this is a separate object
     * built by their factory. For every other constant it is the same instance getParams returns.
     */
    @Override
    public SportTypeParams getNoDuelParams() {
        return noDuelSportTypeParams;
    }

    /**
     * The duel params as given in the constant's declaration.
     */
    @Override
    public SportTypeParams getParams() {
        return params;
    }

    /**
     * Non-null only for AUTORACING, MOTORACING, SKI_JUMPING, ALPINE_SKIING, CROSS_COUNTRY and
     * BIATHLON.
     */
    @Override
    public SportType getParentSport() {
        return parentSportType;
    }

    /**
     * Always the duel params' resource set, even for sports whose no-duel params exist separately.
     */
    @Override
    public ResourceSet getResourceSet() {
        return params.getResourceSet();
    }

    /**
     * Builds each variant once under stageTimeLock through StageTimesImpl.getBySport. Presence is
     * tested with containsKey, so a null result is stored too and is not asked for again. Example:
     * getStageTime(true) followed by getStageTime(false) calls getBySport twice, and later calls
     * of either only read the map.
     */
    @Override
    public StageTimeConfig getStageTime(boolean isNoDuel) {

        synchronized (stageTimeLock) {
            if (!stageTimesHolder.containsKey(isNoDuel)) {
                stageTimesHolder.put(isNoDuel, StageTimesImpl.getBySport(this, isNoDuel));
            }
        }

        return stageTimesHolder.get(isNoDuel);
    }

    /**
     * Returns the resource id the table holds for index, building the table first if this is the
     * first use.
     */
    @Override
    public int getTabTransRes(int index) {
        initTrans();
        return translates.get(index);
    }

    /**
     * Turns the resource id from the table into text through Translate.INSTANCE, then substitutes
     * the sport's configured menu name for a placeholder if one is present.
     */
    @Override
    public String getTrans(int index) {
        initTrans();
        final String translate = Translate.INSTANCE.get(translates.get(index));
        // matches() must cover the whole text, and . does not match line terminators. So only a
        // text with "[sport]" and no line break before its end gets replaced; any other text is
        // returned as is. String.replace swaps every occurrence, not just the first.
        return translate.matches("^.*\\[sport\\].*$")
                ? translate.replace(
                    "[sport]",
                    MultiPlatformMediatorKt.asString(
                        ConfigResolver.INSTANCE
                            .forSettings(Settings.Companion.getDefault(params.getId()))
                            .getNames()
                            .getMenuName()
                    )
                )
                : translate;
    }

    /**
     * DARTS and ESPORTS set it to false; the others get the builder's default.
     */
    @Override
    public boolean hasMatchHistorySubMenu() {
        return params.hasMatchHistorySubMenu();
    }

    /**
     * Decided by identity, not by params: true for MMA, BOXING and GOLF only, whether the duel or
     * no-duel params are in use. A further sport needs to be added to this expression to answer
     * true.
     */
    @Override
    public boolean hasSingleRowScore() {
        return this == MMA || this == BOXING || this == GOLF;
    }

    /**
     * HORSE_RACING and WINTERSPORTS set it to true; the winter children do not.
     */
    @Override
    public boolean isEventDetailDisabled() {
        return params.isEventDetailDisabled();
    }

    /**
     * Precomputed in the constructor from the duel params' summary type; see the examples there.
     */
    @Override
    public boolean isEventSummaryUpdatedFromEventList() {
        return isEventSummaryUpdatedFromEventList;
    }

    /**
     * Set to true on CYCLING, MOTORSPORT and its two children, HORSE_RACING, WINTERSPORTS and its
     * four children.
     */
    @Override
    public boolean isLeagueStagesFragmentEnabled() {
        return params.isLeagueStagesFragmentEnabled();
    }

    /**
     * GOLF sets it to true and HORSE_RACING to false; the others return the builder's default.
     */
    @Override
    public boolean isMyTeamsEnabled() {
        return params.isMyTeamsEnabled();
    }

    /**
     * Derived from the child set rather than stored, so it reflects any change made through
     * getChildrenSportTypes.
     */
    @Override
    public boolean isParentSport() {
        return !this.childSportTypes.isEmpty();
    }

    /**
     * Set to true on most team duels; the individual-player sports and the racing and winter
     * constants leave it at the builder's default.
     */
    @Override
    public boolean isParticipantLogoInEventListEnabled() {
        return params.isParticipantLogoInEventListEnabled();
    }

    /**
     * GOLF and the winter constants set it to true, and MOTORSPORT and HORSE_RACING set it to
     * false.
     */
    @Override
    public boolean isParticipantPageEnabled() {
        return params.isParticipantPageEnabled();
    }

    /**
     * True exactly when the duel params hold a player page config; SOCCER and HOCKEY are the
     * constants that set one.
     */
    @Override
    public boolean isPlayerPageEnabled() {
        return params.getPlayerPageConfig() != null;
    }

    /**
     * The four winter disciplines set it to true; no other constant calls the setter.
     */
    @Override
    public boolean isTeamMemberProfileEnabled() {
        return params.isTeamMemberProfileEnabled();
    }

    /**
     * GOLF and HORSE_RACING set it to true in their duel params.
     */
    @Override
    public boolean useMyGamesNonDuelUrlOverride() {
        return params.useMyGamesNonDuelUrlOverride();
    }
}
