package eu.ralravik.core.mobileServices.analytics;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

/**
 * Class for direct access to AnalyticsWrapper class and tracking methods.
 * Inside this class is also imported class containing AnalyticsWrapper implementation.
 */
public class Analytics {

    /**
     * Static inner class for thread safety
     */
    public static class InstanceThreadSafeHolder {
        /**
         * The default wrapper is a no-op. Every setter and tracker does nothing, and
         * getTrackingEnabled always reports false, so callers run safely before a real
         * implementation is assigned. The field is public and non-final, so it can be replaced at
         * runtime; holder-class initialization makes the first read thread-safe, but later
         * reassignment has no visibility guarantee.
         */
        public static AnalyticsWrapper INSTANCE = new AnalyticsWrapper() {
            /**
             * This method returns false
             */
            @Override
            public boolean getTrackingEnabled() {
                // Always false, so callers that check this flag skip their tracking work.
                return false;
            }

            @Override
            public void setTrackingEnabled(boolean trackingEnabled) {
                // Do nothing in dummy object
            }

            @Override public void setUserId(String userId) {
                // Do nothing in dummy object
            }

            @Override public void setPropertyMyTeamsCount(int count) {
                // Do nothing in dummy object
            }

            @Override public void setPropertySettingsSportDefault(int id) {
                // Do nothing in dummy object
            }

            @Override public void setPropertySettingsOrderBy(AnalyticsProperty.SortBy sortBy) {
                // Do nothing in dummy object
            }

            @Override public void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId mainTabId) {
                // Do nothing in dummy object
            }

            @Override public void setPropertySettingsDarkModeEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override public void setPropertySettingsOddsEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertySettingsNotificationAppEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertySettingsNotificationMyTeamsEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertySettingsNotificationMyGamesEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertySettingsNotificationSystemEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertyTvPaymentMethod(String paymentMethod) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertyTvCardRemembered(boolean cardRemembered) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertyMyGamesCount(int count) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertyIsLogged(boolean isLogged) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertyLegalAgeEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void clearPropertyLegalAge() {
                // Do nothing in dummy object
            }

            @Override public void setPropertyTTSEnabled(boolean enabled) {
                // Do nothing in dummy object
            }

            @Override
            public void setPropertyTTSAudioTypePreferences(
                    AnalyticsProperty.TTSAudioType ttsAudioType) {
                // Do nothing in dummy object
            }

            @Override public void setPropertyTvBundlesCount(int count) {
                // Do nothing in dummy object
            }

            @Override
            public void trackLoginUsing(AnalyticsEvent.UserLoginProvider loginProvider) {
                // Do nothing in dummy object
            }

            @Override
            public void trackLoginError(AnalyticsEvent.UserLoginError loginError) {
                // Do nothing in dummy object
            }

            @Override
            public void trackSuccessfulLogin() {
                // Do nothing in dummy object
            }

            @Override
            public void trackSuccessfulRegistration() {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenAppViaAppLinks(String host, String query, int appCode) {
                // Do nothing in dummy object
            }

            @Override
            public void trackEvent(AnalyticsEvent.Type eventType) {
                // Do nothing in dummy object
            }

            @Override
            public void trackClickSettings(AnalyticsEvent.Type type, boolean isSwitchedOn) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFavoritesNewsArticleClicked() {
                // Do nothing in dummy object
            }

            @Override
            public void trackFavoritesSetSplitTeams(boolean enabled, long id) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFavoritesSetOrder(boolean enabled, long id) {
                // Do nothing in dummy object
            }

            // The sprotId parameter name is kept as declared in the wrapper.
            @Override
            public void trackOpenScreenEvent(int sprotId, String eventId, AnalyticsEvent.ValueFrom valueFrom) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenEvent(int sprotId,
                                             String eventId,
                                             AnalyticsEvent.ValueFrom valueFrom,
                                             AnalyticsEvent.DetailTabId detailTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenEventList(int sportId, String tournamentId,
                                                 String country, String dayCalendar) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenChangeDay(int sportId, int daysFromToday, AnalyticsEvent.DayChangeOrigin origin) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenChangeSport(int sportId, AnalyticsEvent.ValueFrom mode) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenRace(int sportId, String eventId, String rankingId,
                                            AnalyticsEvent.ValueFrom mode) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenRaceParticipant(int sportId, String participantId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenSearch(AnalyticsEvent.MainTabId mainTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenRanking(int sportId, String rankingId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenParticipant(int sportId, String participantId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenRaceStageList(int sportId, String eventChangeDay) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenTournament(int sportId, String tournamentId, String country,
                                                  String tournamentStage, AnalyticsEvent.ValueFrom from) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenStandingsTournamentStageList(int sportId, String tournamentId,
                                                                    String tournamentStageId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenStandingsLeagueList(int sportId, int tournamentId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenAllMatches(int sportId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackOpenScreenPlayer(int sportId, String playerId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackClickOdd(int sportId, String eventId, int bookmakerId, int bettargetNum,
                                      String from) {
                // Do nothing in dummy object
            }

            @Override
            public void trackDetailTab(int sportId, AnalyticsEvent.Type type,
                                       AnalyticsEvent.DetailTabId detailTabId, String key, AnalyticsEvent.Key from, String value,
                                       AnalyticsEvent.ValueFrom from2) {
                // Do nothing in dummy object
            }

            @Override
            public void trackDetailTab(int sportId, AnalyticsEvent.Type type,
                                       AnalyticsEvent.DetailTabId detailTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackDetailSubTab(AnalyticsEvent.Type type, String key, String[] values) {
                // Do nothing in dummy object
            }

            @Override
            public void trackMainTab(AnalyticsEvent.MainTabId mainTabId, AnalyticsEvent.ValueFrom mode) {
                // Do nothing in dummy object
            }

            @Override
            public void trackSearchTab(AnalyticsEvent.SearchTabId searchTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackSearchFavorites() {
                // Do nothing in dummy object
            }

            @Override
            public void trackFavoritesMainTab(AnalyticsEvent.FavoritesMainTabId mainTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFavoritesMatchesTab(AnalyticsEvent.FavoritesMatchesTabId matchesTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFavoritesFinishedEventsCollapse(boolean isCollapsing) {
                // Do nothing in dummy object
            }

            @Override
            public void trackShare(AnalyticsEvent.ShareType shareType, int sportId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackLogout() {
                // Do nothing in dummy object
            }

            @Override
            public void trackAddMyTeams(int count, String id, boolean addingFromContextMenu) {
                // Do nothing in dummy object
            }

            @Override
            public void trackAddMyGames(int count, String eventId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackAddMyLeagues(int teamSportId, int newLeaguesCount, String leagueId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain,
                                                   boolean newState) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvPlayEvent(int sportId, String tvChannel, int eventId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvPlayChannel(String channelId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackPushMessageReceived(String messageType, long messageDateTime,
                                                 String messageText) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvOrderStart(int sportId, String tvChannel, String orderType,
                                          int eventId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType tvOrderProgressType,
                                             String tvChannel, boolean paymentMethod) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvOrderCompleted(String tvChannel, String orderType, boolean remember) {
                // Do nothing in dummy object
            }

            @Override
            public void trackShowNetworkError(String code, String endPoint, String method,
                                              String requestData, String responseData,
                                              String localStorageContent, String blueboxData) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType playerControlType) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvClickHideScore(boolean hide) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvChangeResolution(String resolution) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTvOrderStartSettings(String tvChannel) {
                // Do nothing in dummy object
            }

            @Override
            public void trackLstvAvailableCodecs(String codecsList) {
                // Do nothing in dummy object
            }

            @Override
            public void trackPlayHighlight() {
                // Do nothing in dummy object
            }

            @Override
            public void trackPlayHighlightTop(AnalyticsEvent.DetailTabId detailTabId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackPlayHighlightTop(String eventId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackSummaryPreviewMore(String type, String eventId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackAppRating(AnalyticsEvent.AppRatingType appRatingType) {
                // Do nothing in dummy object
            }

            @Override
            public void trackPromoScreenClick(AnalyticsEvent.PromoFeatureType promoFeatureType,
                                              boolean loggedIn) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFeatureRegistration(AnalyticsEvent.FeatureType featureType) {
                // Do nothing in dummy object
            }

            @Override
            public void trackLegalAgeEnabled(boolean enabled, long userId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType audioCommentsActionType,
                                                 String matchId, AnalyticsEvent.ValueFrom valueFrom) {
                // Do nothing in dummy object
            }

            @Override
            public void trackTeamNewsMatchHeaderClick() {
                // Do nothing in dummy object
            }

            @Override
            public void trackTeamNewsDetailOpen(String articleId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackArticleMatchNewsClick() {
                // Do nothing in dummy object
            }

            @Override
            public void trackArticleTeamNewsClick() {
                // Do nothing in dummy object
            }

            @Override
            public void trackTTSShowHelpScreen() {
                // Do nothing in dummy object
            }

            @Override
            public void trackTTSOpenSettingsFromHelpScreen() {
                // Do nothing in dummy object
            }

            @Override
            public void trackGdprConsentDialogExitType(
                    AnalyticsEvent.GdprConsentDialogExitType type) {
                // Do nothing in dummy object
            }

            @Override
            public void trackNetworkRepeat(int orderInQueue, boolean success) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFloatingWindowAdd(String matchId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFloatingWindowRemove(String matchId) {
                // Do nothing in dummy object
            }

            @Override
            public void trackFloatingWindowRemoveAll() {
                // Do nothing in dummy object
            }

            @Override
            public void trackFloatingWindowOpenExpandedView() {
                // Do nothing in dummy object
            }

            @Override
            public void trackFloatingWindowOpenEventDetail(String matchId) {
                // Do nothing in dummy object
            }

        };
    }

    /**
     * Static method to get current Analytics object
     */
    public static AnalyticsWrapper getInstance(){
        // Returns whatever INSTANCE currently holds, which is the no-op wrapper until something
        // reassigns it. The result is not cached, so callers see later reassignments only if they
        // call this again.
        return Analytics.InstanceThreadSafeHolder.INSTANCE;
    }

}
