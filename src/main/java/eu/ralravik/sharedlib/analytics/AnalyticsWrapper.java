/*
 * Declares the app-facing analytics calls in three groups: screen openings, other user actions,
 * and user properties. Arguments are typed with the nested enums of AnalyticsEvent and
 * AnalyticsProperty, so callers pick tab, screen and value kinds from those fixed sets rather than
 * free strings. Tracking can be switched on and off through the enabled flag, and the user id is
 * set apart from any event. Some settings come as a pair: a track call records the change and a
 * setProperty call stores the resulting state, as with legal age and favorites order.
 */
package eu.ralravik.sharedlib.analytics;

public interface AnalyticsWrapper {

    /**
     * Getter and setter for the tracking switch.
     */
    boolean getTrackingEnabled();
    void setTrackingEnabled(boolean enabled);

    /**
     * Sets the user id for analytics, independent of any event.
     */
    void setUserId(String anaUid);

    ////////////////////////////
    // Open Screen Events
    void trackDetailTab(int sportId, AnalyticsEvent.Type openScreenDetailTab, AnalyticsEvent.DetailTabId tabId, String parentTabId, AnalyticsEvent.Key key, String subTabId, AnalyticsEvent.ValueFrom from);
    /**
     * Short form of the detail-tab call, without parent tab, sub-tab key or origin.
     */
    void trackDetailTab(int sportId, AnalyticsEvent.Type openScreenDetailTab, AnalyticsEvent.DetailTabId tabId);
    void trackOpenScreenEvent(int sportId, String eventId, AnalyticsEvent.ValueFrom from);
    void trackOpenScreenEvent(int sportId, String eventId, AnalyticsEvent.ValueFrom from, AnalyticsEvent.DetailTabId tabId);
    void trackOpenScreenParticipant(int sportId, String participantId);
    void trackOpenScreenPlayer(int sportId, String playerId);
    /**
     * tournamentStageId and sectionId are extra string ids beside the tournament id; from is one
     * of the ValueFrom kinds: APP, PUSH, SHORTCUT or SUMMARY.
     */
    void trackOpenScreenTournament(int sportId, String tournamentId, String tournamentStageId, String sectionId, AnalyticsEvent.ValueFrom from);
    void trackOpenScreenRanking(int sportId, String rankingId);
    void trackOpenScreenSearch(AnalyticsEvent.MainTabId mainTabId);
    void trackOpenScreenRace(int sportId, String projectId, String eventId, AnalyticsEvent.ValueFrom from);
    void trackOpenScreenRaceStageList(int sportId, String projectId);
    void trackOpenScreenRaceParticipant(int sportId, String participantId);
    void trackOpenScreenEventList(int sportId, String tournamentId, String tournamentStageId, String tournamentTemplateId);
    void trackOpenScreenStandingsLeagueList(int sportId, int countryId);
    void trackOpenScreenStandingsTournamentStageList(int sportId, String tournamentId, String tournamentStageId);
    /**
     * The argument order here is url, projectId, sportId, with sportId last, unlike most
     * open-screen calls, which start with sportId.
     */
    void trackOpenAppViaAppLinks(String url, String projectId, int sportId);
    void trackOpenScreenAllMatches(int sportId);
    void trackOpenScreenChangeSport(int sportId, AnalyticsEvent.ValueFrom from);
    /**
     * Takes the new sport id together with the day and a DayChangeOrigin of CALENDAR or LAST_NEXT.
     */
    void trackOpenScreenChangeDay(int newSportId, int day, AnalyticsEvent.DayChangeOrigin origin);

    void trackTeamNewsDetailOpen(String origin);
    void trackArticleTeamNewsClick();
    void trackArticleMatchNewsClick();
    /**
     * projectId is an int here, while the app-link, race and summary calls take it as a String, so
     * callers must convert to match each signature.
     */
    void trackClickOdd(int bookmakerId, String geoIp, int projectId, int sportId, String eventId);
    void trackTeamNewsMatchHeaderClick();

    void trackMainTab(AnalyticsEvent.MainTabId mainTabId, AnalyticsEvent.ValueFrom from);
    /**
     * Takes the sub-tab id as a string and the chain of parent tab ids as an array.
     */
    void trackDetailSubTab(AnalyticsEvent.Type openScreenDetailTab, String pageTabId, String[] parentIds);
    void trackSearchTab(AnalyticsEvent.SearchTabId searchTabId);
    void trackFavoritesNewsArticleClicked();
    void trackSearchFavorites();
    void trackFavoritesFinishedEventsCollapse(boolean expand);
    void trackFavoritesMainTab(AnalyticsEvent.FavoritesMainTabId MatchesTabId);
    void trackFavoritesMatchesTab(AnalyticsEvent.FavoritesMatchesTabId matchesTabId);

    ////////////////////////////
    // Other Events
    void trackAppRating(AnalyticsEvent.AppRatingType appRatingType);
    /**
     * Tracks an event given only its type, with no keyed data.
     */
    void trackEvent(AnalyticsEvent.Type type);
    /**
     * The team and match calls take sport as a String, unlike the int sportId used by
     * trackAddMyLeagues and the screen calls.
     */
    void trackAddMyTeams(int teamId, String sport, boolean notif);
    void trackAddMyGames(int matchId, String sport);
    void trackAddMyLeagues(int sportId, int countryId, String leagueId);
    void trackClickSettings(AnalyticsEvent.Type type, boolean enabled);
    /**
     * Takes device and network details as separate strings: OS, version, connection type, then
     * operator and country ISO code for the network and for the SIM.
     */
    void trackShowNetworkError(String os, String version, String connectionType, String networkOperator, String networkCountryIso, String simOperator, String simCountryIso);
    void trackShare(AnalyticsEvent.ShareType type, int tabId);
    void trackGdprConsentDialogExitType(AnalyticsEvent.GdprConsentDialogExitType exitDialogType);
    void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain, boolean consentGranted);
    void trackSummaryPreviewMore(String feedType, String projectId);
    /**
     * timestamp is a long, while other time-like values here, such as timeDiffSec, are ints.
     */
    void trackPushMessageReceived(String messageId, long timestamp, String source);

    void trackFloatingWindowAdd(String eventId);
    void trackFloatingWindowOpenExpandedView();
    void trackFloatingWindowOpenEventDetail(String eventId);
    void trackFloatingWindowRemoveAll();
    void trackFloatingWindowRemove(String eventId);

    void trackLoginUsing(AnalyticsEvent.UserLoginProvider userLoginProvider);
    void trackLoginError(AnalyticsEvent.UserLoginError userLoginError);
    void trackLogout();
    void trackSuccessfulLogin();
    void trackSuccessfulRegistration();

    void trackTTSShowHelpScreen();
    void trackTTSOpenSettingsFromHelpScreen();

    void trackTvOrderStart(int source, String orderId, String channelId, int timeDiffSec);
    /**
     * isUserInfo also appears on trackTvOrderCompleted, so both steps of an order take the same
     * flag.
     */
    void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType tvOrderProgressType, String orderId, boolean isUserInfo);
    void trackTvOrderCompleted(String orderId, String channelId, boolean isUserInfo);
    void trackTvOrderStartSettings(String orderId);
    void trackTvPlayChannel(String channelId);
    void trackTvPlayEvent(int source, String eventId, int timeDiffSec);
    void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType control);
    void trackTvChangeResolution(String resolution);
    void trackTvClickHideScore(boolean hidden);

    void trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType audioCommentsActionType, String tabId, AnalyticsEvent.ValueFrom from);

    void trackNetworkRepeat(int count, boolean repeatFinished);

    /**
     * The two overloads select the highlight either by event id or by detail tab.
     */
    void trackPlayHighlightTop(String eventId);
    void trackPlayHighlightTop(AnalyticsEvent.DetailTabId tabId);
    void trackPlayHighlight();

    void trackPromoScreenClick(AnalyticsEvent.PromoFeatureType fromFeature, boolean isRegistered);
    void trackLstvAvailableCodecs(String codecs);
    void trackFeatureRegistration(AnalyticsEvent.FeatureType type);


    /////////////////////////////////////////////
    // Properties
    void setPropertyIsLogged(boolean isLogged);
    void setPropertySettingsSportDefault(int sportId);

    void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId tabId);
    void setPropertySettingsNotificationMyGamesEnabled(boolean enabled);
    void setPropertySettingsNotificationMyTeamsEnabled(boolean enabled);
    void setPropertySettingsNotificationAppEnabled(boolean enabled);
    void setPropertySettingsNotificationSystemEnabled(boolean enabled);
    void setPropertySettingsOddsEnabled(boolean enabled);
    void setPropertySettingsDarkModeEnabled(boolean enabled);
    void setPropertyMyTeamsCount(int count);
    void setPropertyMyGamesCount(int count);

    void setPropertyTvCardRemembered(boolean isCard);
    void setPropertyTvPaymentMethod(String paymentMethod);
    void setPropertyTvBundlesCount(int count);

    /**
     * Pairs with setPropertyLegalAgeEnabled: this call records the change as an event, with its
     * origin as a long, while the setter stores the resulting state.
     */
    void trackLegalAgeEnabled(boolean enabled, long eventOrigin);
    void setPropertyLegalAgeEnabled(boolean enabled);
    void clearPropertyLegalAge();

    void setPropertyTTSEnabled(boolean enabled);
    void setPropertyTTSAudioTypePreferences(AnalyticsProperty.TTSAudioType audioType);

    /**
     * Like trackLegalAgeEnabled, these take a long eventOrigin and record the change, while
     * setPropertySettingsOrderBy stores the resulting SortBy value.
     */
    void trackFavoritesSetOrder(boolean byFav, long eventOrigin);
    void trackFavoritesSetSplitTeams(boolean enabled, long eventOrigin);
    void setPropertySettingsOrderBy(AnalyticsProperty.SortBy orderBy);
}
