/*
 * Lists every remote config key the app understands, each bound to the string identifier used for
 * it in the downloaded data. getIdent and getType return the same string. That string is what
 * keysByIdent is built from, so findByType turns an identifier read from config data back into a
 * constant. The constants array is captured once at class load and reused for lookups and for
 * getValues.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

public enum ConfigTypes implements IdentAble<String> {
    WWW_MODAL("www-modal"),
    ODDS_ENABLE("global-odds-enabled"),
    DETAIL_ODDS_COMPARISON_ENABLE("detail-odds-comparison-enabled"),
    DETAIL_ODDS_AFFILIATE_ENABLE("detail-odds-affiliate-enabled"),
    DETAIL_ODDS_BETSLIP_ENABLE("detail-odds-betslip-enabled"),
    DETAIL_ODDS_ENABLE("detail-odds-enabled"),
    DETAIL_ODDS_LIVE_ENABLE("detail-odds-live-enabled"),
    DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE("detail-odds-live-bet-button-enabled"),
    DETAIL_BROADCASTING_ENABLE("detail-broadcasting-enabled"),
    DETAIL_BROADCASTING_BOOKMAKERS_DISABLE("detail-broadcasting-bookmakers-disabled"),
    DETAIL_HIGHLIGHTS_ENABLE("detail-highlights-enabled"),
    SPLIT_INCHES_MIN("split-inches-min"),
    ANALYTICS_FIREBASE_STATE("fa-state"),
    VERSION_CHECK_SOFT("version-check-soft"),
    VERSION_CHECK_HARD("version-check-hard"),
    DIALOG_REMOTE("dialog-remote"),
    SELF_UPDATE_APP("apk-self-update"),
    CONFIG_LOAD_FINISHED("config-load-finished"),
    DATA_SHARE_DOMAIN("share-domain"),
    PARTICIPANT_LOGO_ENABLED("participant-logo-enabled"),
    ODDS_BOOKMAKER_ID("odds-bookmaker-id"),
    ODDS_MAIN_BOOKMAKERS("odds-main-bookmakers"),
    DISABLE_FIREBASE_CONFIG_FETCH("disable-firebase-config-fetch"),
    GAMBLE_RESPONSIBLY("gamble-responsibly"),
    DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED("gamble-responsibly-in-summary-enabled"),
    FCM_ENABLED("fcm-enabled"),
    GCM_ENABLED("gcm-enabled"),
    MESSAGING_TRACKING_ENABLED("messaging-tracking-enabled"),
    FORCE_LSNP_SUBSCRIBE_ON_START("force-lsnp-subscribe-on-start"),
    DETAIL_ODDS_SUMMARY_IMAGES_DISABLED("detail-odds-summary-images-disabled"),
    DETAIL_ODDS_COMPARISON_IMAGES_DISABLED("detail-odds-comparison-images-disabled"),
    DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS("detail-odds-redirecting-to-odds-comparison"),
    FLOATING_WINDOW_ENABLED("floating-window-enabled"),
    DATA_URL_PLATFORM("data-url-platform"),
    DATA_URL_PROJECT("data-url-project"),
    DATA_URL_SHARED("data-url-shared"),
    LSTV_ENABLED("lstv-enabled"),
    LSTV_PAY_GATEWAY_ENABLED("lstv-pay-gateway-enabled"),
    PUSH_NOTIFICATION_NEWS_ENABLED("push-notification-news-enabled"),
    AGE_VERIFICATION_ENABLED("age-verification-enabled"),
    NEWS_ENABLED("news-enabled"),
    MATCH_REPORTS_ENABLED("match-reports-enabled"),
    ADS_NOTICE("ads-notice")
    ;
    /**
     * Kept as a single array because values() returns a new copy on every call; getValues hands
     * back this same instance each time.
     */
    private static final ConfigTypes[] values = ConfigTypes.values();

    /**
     * Built after values, since static initializers run in textual order and it needs the filled
     * array; it indexes the constants by their getIdent strings.
     */
    private static ParsedKeyByIdent<String,ConfigTypes> keysByIdent
            = new ParsedKeyByIdent<String,ConfigTypes>(values,null);

    private String type;

    /**
     * Lookup of a constant by its identifier string, such as "split-inches-min" giving
     * SPLIT_INCHES_MIN; the result for an unknown string is whatever keysByIdent.getKey returns.
     */
    public static ConfigTypes findByType(String type) {
        return keysByIdent.getKey(type);
    }

    public static ConfigTypes[] getValues() {
        return values;
    }

    /**
     * Each constant's identifier is fixed here and never changes afterwards.
     */
    ConfigTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getIdent() {
        return type;
    }
}
