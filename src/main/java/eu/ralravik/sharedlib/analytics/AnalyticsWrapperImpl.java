/*
 * Turns app actions into analytics events and user properties and forwards them to the one
 * AnalyticsTracker given at construction. Each track method builds an AnalyticsEvent with
 * AnalyticsEvent.Builder: an event Type plus key/value parameters, where enums are sent by name()
 * and ids and flags are sent as given. Each finished event then goes through the private track
 * method, which drops it while trackingEnabled is false. The setProperty methods turn their value
 * into a string ("true"/"false", String.valueOf or an enum name) and pass it through the private
 * setProperty. That path, like setUserId, ignores the tracking switch. The only state is the
 * tracker reference and that boolean switch, so callers need no set call order beyond constructing
 * the object.
 */
package eu.ralravik.sharedlib.analytics;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent.AppRatingType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.AudioCommentsActionType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Builder;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeOrigin;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DetailTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMainTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FeatureType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.GdprConsentDialogExitType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Key;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.MainTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.PrivacySettingsDomain;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.PromoFeatureType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.SearchTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.ShareType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvOrderProgressType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvPlayerControlType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Type;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.UserLoginError;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.UserLoginProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty.SortBy;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty.TTSAudioType;

public class AnalyticsWrapperImpl implements AnalyticsWrapper {

    /**
     * Assigned only in the constructors and used by every forwarding method. Nothing here checks
     * it for null, so a null tracker makes the first setUserId, setProperty or enabled track call
     * throw NullPointerException.
     */
    private AnalyticsTracker analyticsTrackerFirebase;
    /**
     * Starts as true unless the two-argument constructor says otherwise. It is read only in
     * track(), so it gates events and never properties or the user id.
     */
    private boolean trackingEnabled = true;

    /**
     * Leaves trackingEnabled at its default of true, so events flow from the first call.
     */
    public AnalyticsWrapperImpl(AnalyticsTracker analyticsTrackerFirebase) {
        this.analyticsTrackerFirebase = analyticsTrackerFirebase;
    }

    /**
     * Lets the caller start with events switched off. For example, passing false drops every event
     * until setTrackingEnabled(true) is called, while user properties and setUserId still reach
     * the tracker in the meantime.
     */
    public AnalyticsWrapperImpl(AnalyticsTracker analyticsTrackerFirebase, boolean trackingEnabled) {
        this.analyticsTrackerFirebase = analyticsTrackerFirebase;
        this.trackingEnabled = trackingEnabled;
    }

    @Override
    public void setUserId(String userId) {
        // Goes straight to the tracker without the trackingEnabled check, so the id is set even
        // while event tracking is off.
        analyticsTrackerFirebase.setUserId(userId);
    }

    @Override
    public void setPropertyIsLogged(boolean isLogged) {
        // User properties are passed as strings, so the boolean is spelled out as the literal
        // "true" or "false". The same pattern recurs in the other boolean setters below.
        setProperty("is_logged", isLogged ? "true" : "false");
    }

    @Override
    public void setPropertyLegalAgeEnabled(boolean enabled) {
        setProperty("set_legal_age", enabled ? "true" : "false");
    }

    @Override
    public void clearPropertyLegalAge() {
        // Uses the same "set_legal_age" key as setPropertyLegalAgeEnabled, so this call replaces
        // whatever that method last set with a null value.
        setProperty("set_legal_age", null);
    }

    @Override
    public void setPropertySettingsDarkModeEnabled(boolean enabled) {
        setProperty("sett_dark_mode_enabled", enabled ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationMyGamesEnabled(boolean enabled) {
        setProperty("sett_notif_mg_enabled", enabled ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationAppEnabled(boolean enabled) {
        setProperty("sett_notif_app_enabled", enabled ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationSystemEnabled(boolean enabled) {
        setProperty("sett_notif_sys_enabled", enabled ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationMyTeamsEnabled(boolean enabled) {
        setProperty("sett_notif_mt_enabled", enabled ? "true" : "false");
    }

    @Override
    public void setPropertyTvPaymentMethod(String paymentMethod) {
        // The payment method string is forwarded unchanged, null included.
        setProperty("tv_payment_method", paymentMethod);
    }

    @Override
    public void setPropertyTvBundlesCount(int bundlesCount) {
        // String.valueOf gives the plain decimal form, such as 3 to "3" or -1 to "-1". No range
        // check is done, so any int value is recorded as given.
        setProperty("tv_bundles_count", String.valueOf(bundlesCount));
    }

    @Override
    public void setPropertyMyTeamsCount(int myTeamsCount) {
        setProperty("my_teams_count", String.valueOf(myTeamsCount));
    }

    @Override
    public void setPropertyMyGamesCount(int myGamesCount) {
        setProperty("my_games_count", String.valueOf(myGamesCount));
    }

    @Override
    public void setPropertyTvCardRemembered(boolean tvCardRemembered) {
        setProperty("tv_card_remembered", tvCardRemembered ? "true" : "false");
    }

    @Override
    public void trackTvChangeResolution(String resolution) {
        // The resolution text is stored under Key.TYPE exactly as passed. No mapping to a fixed
        // set of values happens here.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_RESOLUTION)
                .add(Key.TYPE, resolution)
                .build();
        track(event);
    }

    @Override
    public void trackTvPlayChannel(String channelName) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_PLAY_CHANNEL)
                .add(Key.CHANNEL_ID, channelName)
                .build();
        track(event);
    }

    @Override
    public void trackTvPlayEvent(int sportId, String eventId, int eventOdds) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_PLAY_EVENT)
                .addSportId(sportId)
                .addEventId(eventId)
                .add(Key.TIME_DIFF_SEC, eventOdds)
                .build();
        track(event);
    }

    @Override
    public void trackTvClickHideScore(boolean hideScore) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_HIDE_SCORE)
                .add(Key.HIDDEN, hideScore)
                .build();
        track(event);
    }

    @Override
    public void trackTvPlayerControl(TvPlayerControlType tvPlayerControlType) {
        // name() sends the enum constant's identifier as the TYPE value. A null argument throws
        // NullPointerException before any event is built, so nothing is tracked for it.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_PLAYER)
                .add(Key.TYPE, tvPlayerControlType.name())
                .build();
        track(event);
    }

    @Override
    public void trackTvOrderStart(int sportId, String eventId, String tvBundle, int matchStartDiffSeconds) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_ORDER_START)
                .addSportId(sportId)
                .addEventId(eventId)
                .add(Key.BUNDLE_ID, tvBundle)
                .add(Key.TIME_DIFF_SEC, matchStartDiffSeconds)
                .build();
        track(event);
    }

    @Override
    public void trackTvOrderStartSettings(String tvBundle) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TV_ORDER_START_USER)
                .add(Key.BUNDLE_ID, tvBundle)
                .build();
        track(event);
    }

    @Override
    public void trackTvOrderProgress(TvOrderProgressType orderProgressType, String orderId, boolean user) {
        // The user flag picks the event type. true gives TV_ORDER_PROGRESS_USER and false gives
        // TV_ORDER_PROGRESS, and both variants carry the same two parameters.
        AnalyticsEvent event = new AnalyticsEvent.Builder(user ? Type.TV_ORDER_PROGRESS_USER : Type.TV_ORDER_PROGRESS)
                .add(Key.TYPE, orderProgressType.name())
                .add(Key.BUNDLE_ID, orderId)
                .build();
        track(event);
    }

    @Override
    public void trackTvOrderCompleted(String bundleId, String orderId, boolean user) {
        // Same split as trackTvOrderProgress: user == true reports TV_ORDER_COMPLETED_USER,
        // otherwise TV_ORDER_COMPLETED, each with BUNDLE_ID and ORDER_ID.
        AnalyticsEvent event = new AnalyticsEvent.Builder(user ? Type.TV_ORDER_COMPLETED_USER : Type.TV_ORDER_COMPLETED)
                .add(Key.BUNDLE_ID, bundleId)
                .add(Key.ORDER_ID, orderId)
                .build();
        track(event);
    }

    @Override
    public void trackNetworkRepeat(int count, boolean failedOnLastTry) {
        // Records how many repeats happened and whether the last one still failed. For example,
        // (3, true) reports three repeats ending in failure.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.NETWORK_REPEAT)
                .add(Key.REPEAT_COUNT, count)
                .add(Key.REPEAT_WAS_FAIL, failedOnLastTry)
                .build();
        track(event);
    }

    @Override
    public void trackLogout() {
        // Carries no parameters. The event type alone records the logout.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.USER_LOGOUT).build();
        track(event);
    }

    @Override
    public void trackEvent(Type type) {
        // Generic escape hatch. Any Type can be sent with no parameters, so callers pick the type
        // and this method adds nothing else.
        track(new AnalyticsEvent.Builder(type).build());
    }

    @Override
    public void trackGdprConsentDialogExitType(GdprConsentDialogExitType type) {
        // The exit type is sent by enum name. A null type throws NullPointerException inside
        // name() and no event is sent.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_GDPR_CONSENT_DIALOG).add(Key.TYPE, type.name()).build();
        track(event);
    }

    @Override
    public void trackPrivacySettingsDomain(PrivacySettingsDomain domain, boolean enabled) {
        // Pairs the privacy domain's enum name with its new enabled state, so one event covers one
        // domain toggle.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_PRIVACY_SETTINGS)
                .add(Key.DOMAIN, domain.name())
                .add(Key.ENABLED, enabled)
                .build();
        track(event);
    }

    @Override
    public void trackAudioCommentsAction(AudioCommentsActionType type, String eventId, ValueFrom from) {
        // Both the action type and the origin are turned into names, so neither may be null.
        // eventId goes through the builder's addEventId helper.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.AUDIO_COMMENTS)
                .add(Key.TYPE, type.name())
                .addEventId(eventId)
                .add(Key.FROM, from.name())
                .build();
        track(event);
    }

    @Override
    public void trackTeamNewsDetailOpen(String eventId) {
        // Adds the event id through the general add with Key.EVENT_ID rather than the addEventId
        // helper used by most other methods.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TEAM_NEWS_DETAIL_OPEN)
                .add(Key.EVENT_ID, eventId)
                .build();
        track(event);
    }

    @Override
    public void trackTeamNewsMatchHeaderClick() {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.TEAM_NEWS_MATCH_HEADER_CLICK)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenChangeSport(int sportId, ValueFrom from) {
        // from must be non-null because name() is called on it.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_SPORT)
                .addSportId(sportId)
                .add(Key.FROM, from.name())
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenChangeDay(int dayOffset, int sportId, DayChangeOrigin origin) {
        // dayOffset is sent as the raw int, so a value such as -1 or 2 is recorded unchanged next
        // to the origin's enum name.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_DAY)
                .addSportId(sportId)
                .add(Key.DAY, dayOffset)
                .add(Key.ORIGIN, origin.name())
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenSearch(MainTabId mainTabId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_SEARCH)
                .add(Key.TAB_ID, mainTabId.name())
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenAllMatches(int sportId) {
        // The same literal is used as template, tournament and stage id. This lets the all-matches
        // screen report under the SCN_EVENT_LIST type used by trackOpenScreenEventList, with those
        // three fields all reading "ALL_MATCHES" instead of real ids.
        String allMatchesId = "ALL_MATCHES";
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_EVENT_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(allMatchesId)
                .addTournamentId(allMatchesId)
                .addTournamentStageId(allMatchesId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenEvent(int sportId, String eventId, ValueFrom from) {
        // Delegates to the four-argument overload with a null tab, which is the one argument there
        // allowed to be null.
        trackOpenScreenEvent(sportId, eventId, from, null);
    }

    @Override
    public void trackOpenScreenEvent(int sportId, String eventId, ValueFrom from, DetailTabId tabId) {
        // When tabId is null, the null check passes null as the TAB_ID value instead of calling
        // name() and throwing. from gets no such check, so it must be non-null.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_EVENT)
                .addSportId(sportId)
                .addEventId(eventId)
                .add(Key.FROM, from.name())
                .add(Key.TAB_ID, tabId != null ? tabId.name() : null)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenEventList(int sportId, String templateId, String tournamentId, String stageId) {
        // Sends the three tournament ids exactly as given, with nothing substituted when any of
        // them is null.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_EVENT_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(templateId)
                .addTournamentId(tournamentId)
                .addTournamentStageId(stageId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenParticipant(int sportId, String participantId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_PARTICIPANT)
                .addSportId(sportId)
                .add(Key.PARTICIPANT_ID, participantId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenRanking(int sportId, String rankingId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_RANKING)
                .addSportId(sportId)
                .add(Key.RANKING_ID, rankingId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenRaceParticipant(int sportId, String participantId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_RACE_PARTICIPANT)
                .addSportId(sportId)
                .add(Key.EVENT_PARTICIPANT_ID, participantId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenRace(int sportId, String templateId, String stageId, ValueFrom from) {
        // Builds SCN_RACE from template and stage ids only, with no tournament id, plus the origin
        // name, which must be non-null.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_RACE)
                .addSportId(sportId)
                .addTournamentTemplateId(templateId)
                .addTournamentStageId(stageId)
                .add(Key.FROM, from.name())
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenRaceStageList(int sportId, String templateId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_RACE_STAGE_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(templateId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenPlayer(int sportId, String playerId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_PLAYER)
                .addSportId(sportId)
                .add(Key.PLAYER_ID, playerId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenStandingsLeagueList(int sportId, int countryId) {
        // countryId is an int and is added through the builder's addCountryId helper.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_STANDINGS_LEAGUE_LIST)
                .addSportId(sportId)
                .addCountryId(countryId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenStandingsTournamentStageList(int sportId, String templateId, String tournamentId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(templateId)
                .addTournamentId(tournamentId)
                .build();
        track(event);
    }

    @Override
    public void trackOpenScreenTournament(int sportId, String templateId, String tournamentId, String stageId, ValueFrom from) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_TOURNAMENT)
                .addSportId(sportId)
                .addTournamentTemplateId(templateId)
                .addTournamentId(tournamentId)
                .addTournamentStageId(stageId)
                .add(Key.FROM, from.name())
                .build();
        track(event);
    }

    @Override
    public void trackOpenAppViaAppLinks(String deepLink, String webUrl, int sportId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.APP_LINK)
                .add(Key.ENTITY_ID, deepLink)
                .add(Key.ENTITY_TYPE, webUrl)
                .add(Key.SPORT_ID, sportId)
                .build();
        track(event);
    }

    @Override
    public void trackSearchTab(SearchTabId searchUserFavorites) {
        // The tab is sent by enum name under TAB_ID, so a null tab throws NullPointerException
        // before tracking.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_TAB_SEARCH)
                .add(Key.TAB_ID, searchUserFavorites.name())
                .build();
        track(event);
    }

    @Override
    public void trackSearchFavorites() {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_SEARCH_FAV)
                .build();
        track(event);
    }

    @Override
    public void trackFavoritesSetOrder(boolean orderedByTime, long time) {
        // The ordering flag is stored under ENABLED and the caller's time under TIMESTAMP. No
        // clock is read here, so the timestamp is whatever value the caller passes in.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SETT_ORDER_BY)
                .add(Key.ENABLED, orderedByTime)
                .add(Key.TIMESTAMP, time)
                .build();
        track(event);
    }

    @Override
    public void trackFavoritesSetSplitTeams(boolean useDefaultFavoriteSorting, long time) {
        // Same shape as trackFavoritesSetOrder: flag under ENABLED, the caller's time under
        // TIMESTAMP, but with the SETT_SPLIT_TEAMS type.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SETT_SPLIT_TEAMS)
                .add(Key.ENABLED, useDefaultFavoriteSorting)
                .add(Key.TIMESTAMP, time)
                .build();
        track(event);
    }

    @Override
    public void trackFavoritesNewsArticleClicked() {
        // The TAB_ID is the fixed text "fav_news", so every call records the same tab value.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.CLICK_NEWS_ARTICLE)
                .add(Key.TAB_ID, "fav_news")
                .build();
        track(event);
    }

    @Override
    public void trackFavoritesFinishedEventsCollapse(boolean shouldCollapse) {
        // The boolean is mapped to text under TAB_ID. true gives "hide" and false gives "show".
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.COLLAPSE_FINISHED)
                .add(Key.TAB_ID, shouldCollapse ? "hide" : "show")
                .build();
        track(event);
    }

    @Override
    public void trackFavoritesMainTab(FavoritesMainTabId tabId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_TAB_MAIN_FAV)
                .add(Key.TAB_ID, tabId.name())
                .build();
        track(event);
    }

    @Override
    public void trackFavoritesMatchesTab(FavoritesMatchesTabId tabId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_TAB_MAIN_FAV_MATCHES)
                .add(Key.TAB_ID, tabId.name())
                .build();
        track(event);
    }

    @Override
    public void trackArticleTeamNewsClick() {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.CLICK_ARTICLE_TEAM_NEWS)
                .build();
        track(event);
    }

    @Override
    public void trackArticleMatchNewsClick() {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.CLICK_ARTICLE_MATCH_NEWS)
                .build();
        track(event);
    }

    @Override
    public void trackPlayHighlight() {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.PLAY_HIGHLIGHT_MOMENTS)
                .build();
        track(event);
    }

    @Override
    public void trackPlayHighlightTop(DetailTabId id) {
        // Delegates to the String overload with the enum's name, so both overloads produce
        // identical PLAY_HIGHLIGHT events for the same tab.
        trackPlayHighlightTop(id.name());
    }

    @Override
    public void trackPlayHighlightTop(String additionalTabId) {
        // The String overload accepts any text, including values that are not DetailTabId names.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.PLAY_HIGHLIGHT)
                .add(Key.TAB_ID, additionalTabId)
                .build();
        track(event);
    }

    @Override
    public void trackLegalAgeEnabled(boolean enabled, long timestamp) {
        // Same shape as the settings toggles: enabled flag plus a caller-supplied timestamp,
        // reported as SET_LEGAL_AGE.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SET_LEGAL_AGE)
                .add(Key.ENABLED, enabled)
                .add(Key.TIMESTAMP, timestamp)
                .build();
        track(event);
    }

    @Override
    public void trackClickSettings(Type type, boolean enabled) {
        // The caller supplies the event type, so one method serves every settings switch that only
        // needs an ENABLED flag.
        AnalyticsEvent event = new AnalyticsEvent.Builder(type)
                .add(Key.ENABLED, enabled)
                .build();
        track(event);
    }

    @Override
    public void trackClickOdd(int sportId, String eventId, int bottomLinkId, int bookmakerId, String geoIp) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.CLICK_ODD)
                .add(Key.URL, eventId)
                .add(Key.BOOKMAKER_ID, bottomLinkId)
                .add(Key.PROJECT_ID, bookmakerId)
                .add(Key.GEO_IP, geoIp)
                .addSportId(sportId)
                .build();

        track(event);
    }

    @Override
    public void trackAddMyTeams(int sportId, String participantId, boolean isFavorites) {
        // The favorites flag picks the event type. true gives ADD_MY_TEAM_FAV and false gives
        // ADD_MY_TEAMS, and both carry the same participant and sport parameters.
        Type eventType = isFavorites ? Type.ADD_MY_TEAM_FAV : Type.ADD_MY_TEAMS;
        AnalyticsEvent event = new AnalyticsEvent.Builder(eventType)
                .add(Key.PARTICIPANT_ID, participantId)
                .addSportId(sportId)
                .build();
        track(event);
    }

    @Override
    public void trackAddMyGames(int sportId, String eventId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.ADD_MY_GAMES)
                .addEventId(eventId)
                .addSportId(sportId)
                .build();
        track(event);
    }

    @Override
    public void trackShare(ShareType shareType, int sportId) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_SHARE)
                .addSportId(sportId)
                .add(Key.SHARE_TYPE, shareType.name())
                .build();
        track(event);
    }

    @Override
    public void trackAddMyLeagues(int sportId, int countryId, String templateId) {
        // Sends sport, country and tournament template ids together, so one event identifies the
        // league being added.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.ADD_MY_LEAGUES)
                .addSportId(sportId)
                .addCountryId(countryId)
                .addTournamentTemplateId(templateId)
                .build();
        track(event);
    }

    @Override
    public void trackLstvAvailableCodecs(String dataUsage) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.LOG_AVAILABLE_CODECS)
                .add(Key.TV_AVAILABLE_CODECS, dataUsage)
                .build();
        track(event);
    }

    @Override
    public void trackLoginUsing(UserLoginProvider userLoginProvider) {
        // The provider is sent by enum name under LOGIN_PROVIDER and must be non-null.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.USER_LOGIN)
                .add(Key.LOGIN_PROVIDER, userLoginProvider.name())
                .build();
        track(event);
    }

    @Override
    public void trackLoginError(UserLoginError error) {
        // The error enum's name goes under Key.ERROR. A null error throws NullPointerException
        // before any event is built.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.USER_LOGIN_ERROR)
                .add(Key.ERROR, error.name())
                .build();
        track(event);
    }

    @Override
    public void trackSuccessfulLogin() {
        // Has no parameters. The USER_LOGIN_NO_ERR type alone marks the success.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.USER_LOGIN_NO_ERR).build();
        track(event);
    }

    @Override
    public void trackSuccessfulRegistration() {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.USER_REG_NO_ERR).build();
        track(event);
    }

    @Override
    public void trackFeatureRegistration(FeatureType featureType) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.CLICK_FEATURE_REGISTRATION)
                .add(Key.FEATURE_TYPE, featureType.name())
                .build();
        track(event);
    }

    @Override
    public void trackPushMessageReceived(String messageId, long timeMs, String source) {
        // timeMs is passed as a long without conversion, so the recorded TIME keeps whatever unit
        // and origin the caller used.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.PUSH_RECEIVED)
                .add(Key.MESSAGE_ID, messageId)
                .add(Key.TIME, timeMs)
                .add(Key.SOURCE, source)
                .build();
        track(event);
    }

    @Override
    public void trackAppRating(AppRatingType appRatingType) {
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.APP_RATING)
                .add(Key.TYPE, appRatingType.name())
                .build();
        track(event);
    }

    @Override
    public void trackMainTab(MainTabId mainTabId, ValueFrom from) {
        // Both the tab and the origin are sent by name and must be non-null.
        AnalyticsEvent event = new AnalyticsEvent.Builder(Type.SCN_TAB_MAIN)
                .add(Key.TAB_ID, mainTabId.name())
                .add(Key.FROM, from.name())
                .build();
        track(event);
    }

    @Override
    public void trackDetailTab(int sportId, Type eventType, DetailTabId detailTabId) {
        // The caller supplies the event type, so this method records a detail tab under whichever
        // Type is passed, with the tab's name under TAB_ID.
        AnalyticsEvent event = new AnalyticsEvent.Builder(eventType)
                .addSportId(sportId)
                .add(Key.TAB_ID, detailTabId.name())
                .build();
        track(event);
    }

    @Override
    public void trackDetailTab(int sportId, Type eventType, DetailTabId detailTabId, String additional, Key key, String filterApplied, ValueFrom from) {
        // The caller chooses both the key and the text for the extra parameter, while
        // filterApplied always goes under EVENT_STAGE. from must be non-null because name() is
        // called on it.
        AnalyticsEvent event = new AnalyticsEvent.Builder(eventType)
                .addSportId(sportId)
                .add(Key.TAB_ID, detailTabId.name())
                .add(key, additional)
                .add(Key.EVENT_STAGE, filterApplied)
                .add(Key.FROM, from.name())
                .build();
        track(event);
    }

    @Override
    public void trackDetailSubTab(Type eventType, String tabId, String[] filterParentsPath) {
        // The builder is kept in a variable because TAB_PARENTS is only added when there is a
        // parent path.
        Builder builder = new Builder(eventType)
                .add(Key.TAB_ID, tabId)
                ;
        // A null or empty array skips TAB_PARENTS entirely, so the event carries only TAB_ID.
        if (filterParentsPath != null && filterParentsPath.length > 0) {
            // Seeding with the first element puts the separator only between entries. For example,
            // {"a","b","c"} yields "a->b->c" and {"a"} yields "a". A null first element makes the
            // StringBuilder constructor throw NullPointerException, and later null elements are
            // appended as the text "null".
            StringBuilder sb = new StringBuilder(filterParentsPath[0]);
            for (int i = 1; i < filterParentsPath.length; i++) {
                sb.append("->");
                sb.append(filterParentsPath[i]);
            }
            builder.add(Key.TAB_PARENTS, sb.toString());
        }
        AnalyticsEvent event = builder.build();
        track(event);
    }

    @Override
    public void trackSummaryPreviewMore(String eventId, String filterApplied) {
        // Always reports SCN_TAB_DETAIL with the MATCH_COMMENTS tab name, plus the caller's event
        // id and filter.
        AnalyticsEvent event = new Builder(Type.SCN_TAB_DETAIL)
                .add(Key.TAB_ID, DetailTabId.MATCH_COMMENTS.name())
                .add(Key.EVENT_ID, eventId)
                .add(Key.EVENT_STAGE, filterApplied)
                .build();
        track(event);
    }


    @Override
    public void trackFloatingWindowAdd(String eventId) {
        // Adds the event id through the builder's addEventId helper.
        AnalyticsEvent event = new Builder(Type.FLOATING_WINDOW_ADD)
                .addEventId(eventId)
                .build();
        track(event);
    }

    @Override
    public void trackFloatingWindowRemove(String eventId) {
        AnalyticsEvent event = new Builder(Type.FLOATING_WINDOW_REMOVE)
                .addEventId(eventId)
                .build();
        track(event);
    }

    @Override
    public void trackFloatingWindowRemoveAll() {
        // Has no parameters, so the type alone says every floating window was removed.
        AnalyticsEvent event = new Builder(Type.FLOATING_WINDOW_REMOVE_ALL)
                .build();
        track(event);
    }

    @Override
    public void trackFloatingWindowOpenEventDetail(String eventId) {
        AnalyticsEvent event = new Builder(Type.FLOATING_WINDOW_OPEN_EVENT_DETAIL)
                .addEventId(eventId)
                .build();
        track(event);
    }

    @Override
    public void trackFloatingWindowOpenExpandedView() {
        AnalyticsEvent event = new Builder(Type.FLOATING_WINDOW_OPEN_EXPANDED)
                .build();
        track(event);
    }

    @Override
    public void trackShowNetworkError(String connectionType, String networkOperatorId, String networkOperator, String networkCountryIso, String simOperatorId, String simOperator, String simCountryIso) {
        // The parameters are added by key, so the order of the add calls differs from the argument
        // order without affecting the result. Each value is forwarded as given.
        AnalyticsEvent event = new Builder(Type.NETWORK_ERROR)
                .add(Key.CONNECTION_TYPE, connectionType)
                .add(Key.NETWORK_COUNTRY_ISO, networkCountryIso)
                .add(Key.NETWORK_OPERATOR, networkOperator)
                .add(Key.NETWORK_OPERATOR_ID, networkOperatorId)
                .add(Key.SIM_COUNTRY_ISO, simCountryIso)
                .add(Key.SIM_OPERATOR, simOperator)
                .add(Key.SIM_OPERATOR_ID, simOperatorId)
                .build();
        track(event);
    }

    @Override
    public void setPropertyTTSAudioTypePreferences(TTSAudioType ttsAudioType) {
        // The enum name is the property value, and a null argument throws NullPointerException
        // before reaching the tracker.
        setProperty("tts_audio_type", ttsAudioType.name());
    }

    @Override
    public void setPropertyTTSEnabled(boolean enabled) {
        setProperty("tts_enabled", enabled ? "true" : "false");
    }

    @Override
    public void trackTTSOpenSettingsFromHelpScreen() {
        AnalyticsEvent event = new Builder(Type.TTS_NAVIGATE_TO_SETTINGS)
                .build();
        track(event);
    }

    @Override
    public void trackTTSShowHelpScreen() {
        AnalyticsEvent event = new Builder(Type.TTS_SHOW_HELP_SCREEN)
                .build();
        track(event);
    }

    @Override
    public void setPropertySettingsSportDefault(int sportId) {
        // The sport id becomes its decimal string, such as 1 to "1", before being stored as a
        // property.
        setProperty("sett_sport_default", String.valueOf(sportId));
    }

    @Override
    public void setPropertySettingsPrimaryTab(MainTabId mainTabId) {
        // Stores the tab's enum name under the "sett_primary_tab" property key.
        setProperty("sett_primary_tab", mainTabId.name());
    }

    @Override
    public void setPropertySettingsOrderBy(SortBy sortBy) {
        setProperty("sett_order_by", sortBy.name());
    }

    @Override
    public void setPropertySettingsOddsEnabled(boolean enabled) {
        setProperty("sett_odds_enabled", enabled ? "true" : "false");
    }

    @Override
    public void trackPromoScreenClick(PromoFeatureType feature, boolean goToFeature) {
        // Sends the feature by name together with whether the user chose to go to it.
        AnalyticsEvent event = new Builder(Type.CLICK_PROMO)
                .add(Key.FEATURE, feature.name())
                .add(Key.GO_TO_FEATURE, goToFeature)
                .build();
        track(event);
    }

    /**
     * Forwards unconditionally. Unlike track(), it ignores trackingEnabled, so properties are set
     * even while events are switched off.
     */
    private void setProperty(String key, String value) {
        analyticsTrackerFirebase.setProperty(key, value);
    }

    private void track(AnalyticsEvent event) {
        // A disabled switch drops the event silently. The caller has already built it, and nothing
        // is queued for later sending.
        if (!trackingEnabled) return;
        analyticsTrackerFirebase.track(event);
    }

    @Override
    public boolean getTrackingEnabled() {
        // Returns the current value of the switch that track() checks.
        return trackingEnabled;
    }

    @Override
    synchronized public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

}
