package eu.ralravik.sharedlib.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Event type plus a map of extra values keyed by Key names; instances are created only through
 * Builder.
 */
public class AnalyticsEvent {

    public static final String VALUE_UNKNOWN = "UNKNOWN";
    public static final String VALUE_ALL_MATCHES = "ALL_MATCHES";
    static final String VALUE_TRUE = "TRUE";
    static final String VALUE_FALSE = "FALSE";
    private Type eventType;
    private Map<String, Serializable> eventInfos;

    /**
     * Null values are dropped silently, so a key is absent from the map rather than mapped to
     * null; a repeated key keeps the last value.
     */
    private void addEventInfo(Key k, Serializable v) {
        if (v != null) {
            eventInfos.put(k.name(), v);
        }
    }

    /**
     * Returns the live map, not a copy, so changes by the caller alter this event.
     */
    public Map<String, Serializable> getEventInfos() {
        return eventInfos;
    }

    public Type getEventType() {
        return eventType;
    }


    public enum Type {
        COLLAPSE_FINISHED, // collapse / expand finished event list
        CLICK_NEWS_ARTICLE, // click news article
        SCN_TAB_MAIN, // open tab in main navigation
        SCN_TAB_DETAIL, // open tab in match detail secondary navigation
        SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND, // sub tab in match detail summary golf
        SCN_TAB_DETAIL_MATCH_HISTORY, // sub tab match history
        SCN_TAB_DETAIL_PLAYER_STATS, // sub tab player stats
        SCN_TAB_DETAIL_STATS, // sub tab stats
        SCN_TAB_DETAIL_ODDS, // sub tab odds
        SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS,
        SCN_TAB_DETAIL_H2H, // sub tab h2h
        SCN_TAB_DETAIL_LIVE_COMMENTS, // sub tab live comments
        SCN_TAB_DETAIL_LINEUPS, // sub tab lineups
        SCN_TAB_DETAIL_STANDINGS, // sub tab standings
        SCN_TAB_DETAIL_FOW, // sub tab fall of wickets
        SCN_TAB_DETAIL_BBB, // sub tab ball by ball
        SCN_TAB_LEAGUE, // open tab in league detail secondary navigation
        SCN_TAB_PARTICIPANT, // open tab in participant detail secondary navigation
        SCN_TAB_PLAYER, // open tab in player detail secondary navigation
        SCN_TAB_SEARCH, // open tab in search secondary navigation
        SCN_SPORT,
        SCN_EVENT,
        SCN_EVENT_LIST,
        SCN_RACE,
        SCN_RACE_STAGE_LIST,
        SCN_RACE_PARTICIPANT,
        SCN_STANDINGS_LEAGUE_LIST,
        SCN_STANDINGS_TOURNAMENT_STAGE_LIST,
        SCN_TOURNAMENT,
        SCN_PARTICIPANT,
        SCN_PLAYER,
        SCN_RANKING,
        SCN_SEARCH,
        SCN_DAY, // change sport day
        SCN_SHARE,
        SCN_GDPR_CONSENT_DIALOG,
        SCN_PRIVACY_SETTINGS,

        SCN_TAB_MAIN_FAV, // open tab in main navigation (fav version)
        SCN_TAB_MAIN_FAV_MATCHES,
        SCN_SEARCH_FAV, // click on icon in search bar

        CLICK_ARTICLE_TEAM_NEWS, // click news component "team news" in match detail
        CLICK_ARTICLE_MATCH_NEWS,
        CLICK_ODD, // clicking on bookmaker odd in match detail
        SETT_ODD, // setting of odds format changed
        SETT_NOTIFICATION, // setting - enable/disable push notification
        SETT_NOTIFICATION_MY_GAMES, // setting - enable/disable notification of finished myGames
        SETT_NOTIFICATION_MY_TEAMS, // setting - enable/disable notification of yesterday's games
        ADD_MY_GAMES, // add match to myGames
        ADD_MY_TEAMS, // add team to myTeams
        ADD_MY_LEAGUES,
        ADD_MY_TEAM_FAV, // add team to myTeams via team jersey icon click
        APP_START,
        NETWORK_ERROR,
        PUSH_RECEIVED,
        APP_LINK,
        APP_RATING,
        FLOATING_WINDOW_ADD, // add match to floating window
        FLOATING_WINDOW_OPEN_EXPANDED, // set floating window to expanded mode
        FLOATING_WINDOW_OPEN_EVENT_DETAIL, // change floating window to eventDetail
        FLOATING_WINDOW_REMOVE, // remove match from floating window
        FLOATING_WINDOW_REMOVE_ALL, // remove all matches from floating window
        USER_LOGIN,
        USER_LOGOUT,
        USER_LOGIN_ERROR,

        TTS_NAVIGATE_TO_SETTINGS,
        TTS_SHOW_HELP_SCREEN,

        TV_ORDER_START,
        TV_ORDER_PROGRESS,
        TV_ORDER_COMPLETED,

        TV_ORDER_START_USER,
        TV_ORDER_PROGRESS_USER,
        TV_ORDER_COMPLETED_USER,

        TV_PLAY_CHANNEL,
        TV_PLAY_EVENT,

        TV_PLAYER,
        TV_RESOLUTION,
        TV_HIDE_SCORE,

        TEAM_NEWS_DETAIL_OPEN,
        TEAM_NEWS_MATCH_HEADER_CLICK,

        AUDIO_COMMENTS,

        NETWORK_REPEAT, // after error has been resolved request returns data

        PLAY_HIGHLIGHT, // play-highlights clicked
        PLAY_HIGHLIGHT_MOMENTS, // play-highlights-full-moments in top-nav-buttons
        CLICK_PROMO,

        LOG_AVAILABLE_CODECS,
        CLICK_FEATURE_REGISTRATION,
        USER_REG_NO_ERR, // successful registration
        USER_LOGIN_NO_ERR, // successful login

        /**
         * Boolean is sent as TRUE for order by favorite and FALSE for order by league.
         */
        SETT_ORDER_BY, // user changed 'order by', in false = by league, true = by favorite
        SETT_SPLIT_TEAMS,


        SET_LEGAL_AGE

    }
    public enum  ValueFrom {
        APP, // app
        PUSH, // push
        SHORTCUT, // shortcut
        SUMMARY, // summary
    }
    public enum Key {
        SPORT_ID,
        EVENT_ID,
        TOURNAMENT_TEMPLATE_ID,
        TOURNAMENT_ID,
        TOURNAMENT_STAGE_ID,
        EVENT_PARTICIPANT_ID,
        PARTICIPANT_ID,
        PLAYER_ID,
        COUNTRY_ID,
        RANKING_ID,
        TAB_ID,
        TAB_PARENTS,
        FROM, // where user came from
        PROJECT_ID,
        BOOKMAKER_ID,
        GEO_IP,
        URL,
        ENABLED,
        DAY,
        SHARE_TYPE,
        ORIGIN,
        SIM_OPERATOR,
        NETWORK_OPERATOR,
        SIM_COUNTRY_ISO,
        NETWORK_COUNTRY_ISO,
        CONNECTION_TYPE,
        NETWORK_OPERATOR_ID,
        SIM_OPERATOR_ID,
        TYPE,
        DOMAIN,
        MESSAGE_ID,
        TIME,
        TIMESTAMP,
        SOURCE,
        ENTITY_ID,
        ENTITY_TYPE,

        TTS_MEDUIM_ID,

        BUNDLE_ID,
        CHANNEL_ID,
        ORDER_ID,
        TIME_DIFF_SEC,
        CONTROL,
        RESOLUTION,
        HIDDEN,

        LOGIN_PROVIDER,
        ERROR,

        REPEAT_COUNT,
        REPEAT_WAS_FAIL,

        EVENT_STAGE,


        // CLICK_FEATURE_REGISTRATION
        FEATURE,
        GO_TO_FEATURE,
        TV_AVAILABLE_CODECS,

        FEATURE_TYPE
    }

    public enum SearchTabId {
        ALL,
        TEAMS,
        COMPETITIONS
    }

    public enum MainTabId {
        MATCHES,
        LIVE_MATCHES,
        FAVORITES,
        TABLES
    }

    public enum DetailTabId {
        SUMMARY,
        STATISTICS,
        PLAYER_STATISTICS,
        LINEUPS,
        LIVE_COMMENTS,
        NEWS,
        LSTV,
        MATCH_HISTORY,
        HIGHLIGHTS,

        //match
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FALL_OF_WICKETS,
        BALL_BY_BALL,
        MATCH_COMMENTS,

        RESULTS,
        FIXTURES,
        RESULTS_SINGLES_DOUBLES,
        MEETING_ALL,
        RACE_ALL,

        PLAYER_MATCHES,
        PLAYER_CAREER,
        PLAYER_TRANSFERS,

        SQUAD,
        TEAM_TRANSFERS,
        TEAM_NEWS,
        REPORT
    }

    enum PlayerCareerTabId {
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }

    public enum FavoritesMainTabId {
        MATCHES,
        NEWS,
    }

    public enum FavoritesMatchesTabId {
        TIMELINE,
        YESTERDAY,
        LIVE,
        MY_TEAMS,
        MY_GAMES,
        LIVE_MTMG
    }

    public enum ShareType {
        EVENT,
        EVENT_NODUEL_DETAIL,
        PARTICIPANT,
        PLAYER,
        STANDINGS,
    }

    public enum DayChangeOrigin {
        CALENDAR,
        LAST_NEXT
    }

    public enum GdprConsentDialogExitType {
        AGREED,
        PRIVACY_SETTINGS
    }

    public enum PrivacySettingsDomain {
        PERSONALIZED_ADVERTISING,
        ANALYTICS
    }

    public enum AppRatingType {
        BANNER_SHOWN,
        CLOSE,
        LIKE,
        DISLIKE,
        SEND_CONTACT,
        SKIP_CONTACT
    }

    public enum UserLoginProvider {
        FACEBOOK,
        GOOGLE,
        APPLE,
        LSID,
    }

    public enum UserLoginError {
        LOGIN_MISMATCH,
        REGISTRATION_UNCONFIRMED,
        INVALID_APPLE_ACCOUNT,
        INVALID_APPLE_ACCOUNT_RETRYABLE,
        NETWORK_ERROR,
        UNKNOWN_ERROR,
    }

    public enum TvPlayerControlType {
        PLAY_AUTO,
        PLAY,
        PAUSE,
        SEEK_BACKWARD,
        SEEK_FORWARD,
        SEEK_LIVE,
        CONNECTION_PLAY_AUTO,
        CONNECTION_PLAY,
        CONNECTION_STOP,
        FULLSCREEN,
        CAST,
    }

    public enum TvOrderProgressType {
        NOT_LOGGED,
        NOT_EMAIL,
        OPEN,
    }

    public enum AudioCommentsActionType {
        PLAY,
        STOP,
    }

    public enum FeatureType {
        AUDIO_COMMENTS,
    }

    public enum PromoFeatureType {
        NO_FEATURE,
        LSTV_SETTINGS_BUY,

        FAVORITES
    }
    private AnalyticsEvent(Type eventType) {
        this.eventType = eventType;
        eventInfos = new HashMap<>();
    }

    /**
     * Accumulates values on a single event; build returns that same instance, so adding after
     * build still changes the returned event.
     */
    static class Builder {
        private AnalyticsEvent ae;

        Builder(Type type) {
            ae = new AnalyticsEvent(type);
        }

        /**
         * A null string is skipped by addEventInfo.
         */
        Builder add(Key k, String v) {
            ae.addEventInfo(k, v);
            return this;
        }

        /**
         * Booleans are stored as the strings TRUE or FALSE, not as Boolean objects.
         */
        Builder add(Key k, boolean bool) {
            ae.addEventInfo(k, bool ? VALUE_TRUE : VALUE_FALSE);
            return this;
        }

        /**
         * Longs are stored as boxed Long, unlike ints, which become strings: 5L stays a number
         * while 5 becomes "5".
         */
        Builder add(Key k, long lng) {
            ae.addEventInfo(k, lng);
            return this;
        }

        /**
         * Ints are stored as their decimal string, e.g. 42 becomes "42".
         */
        Builder add(Key k, int i) {
            ae.addEventInfo(k, String.valueOf(i));
            return this;
        }

        /**
         * Stored as a string through the int overload.
         */
        Builder addSportId(int id) {
            return add(Key.SPORT_ID, id);
        }

        Builder addEventId(String id) {
            return add(Key.EVENT_ID, id);
        }

        Builder addTournamentId(String id) {
            return add(Key.TOURNAMENT_ID, id);
        }

        Builder addTournamentTemplateId(String id) {
            return add(Key.TOURNAMENT_TEMPLATE_ID, id);
        }

        Builder addTournamentStageId(String id) {
            return add(Key.TOURNAMENT_STAGE_ID, id);
        }

        /**
         * Stored as a string through the int overload.
         */
        Builder addCountryId(int id) {
            return add(Key.COUNTRY_ID, id);
        }

        AnalyticsEvent build() {
            return ae;
        }
    }
}
