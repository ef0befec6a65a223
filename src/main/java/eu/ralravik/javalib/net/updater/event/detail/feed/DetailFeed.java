/*
 * Enumerates the detail feeds, each with a string ident, a sign key, URL fragments for the duel
 * and non-duel forms, and a platform-specific flag. Lookups go either by ident, through a
 * ParsedKeyByIdent built over the cached values, or by sign key, with a linear scan that can
 * return several feeds. URL text is not built here: getUrl hands the feed to a
 * FeedUrlResolverDetail, which may read getDuelUrl or getNoDuelUrl.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;

/**
 * Detail event feeds
 */
public enum DetailFeed implements FeedType, IdentAble<String> {

    /**
     * Five-argument entries set the platform-specific flag explicitly; the others go through the
     * four-argument constructor and get false.
     */
    COMMON("FEED_DETAIL_COMMON", "CA", "dc_", "dcp_", true),
    UPDATE("FEED_DETAIL_UPDATE", "", "g_", "gp_", true),

    SUMMARY("FEED_DETAIL_SUMMARY", "CD", "df_su_", "df_sup_", true),

    STATISTICS("FEED_DETAIL_STATISTICS", "CE", "df_st_", "df_st_"),
    STATISTICS_NEW("FEED_DETAIL_STATISTICS_NEW", "CE", "df_stn_", "df_stn_"),

    LINEUPS("FEED_DETAIL_LINEUPS", "CG", "df_li_", "df_li_"),
    PREMATCH_ODDS("FEED_PREMATCH_ODDS", "", "df_neod_", "df_neod_", true),
    BROADCASTING("FEED_BROADCASTING", "", "df_tv_", "df_tv_", true),
    ODDS_COMPARISON("FEED_DETAIL_ODDS", "OD", "df_od_", "df_od_", true),
    PLAYER_STATISTICS("PLAYER_STATISTICS", "CZ", "df_ps_", "df_ps_"),
    PLAYER_STATISTICS_NEW("PLAYER_STATISTICS_NEW", "CZ", "df_psn_", "df_psn_"),
    LIVE_COMMENTS("FEED_DETAIL_LIVE_COMMENTS", "CF", "df_lc_", "df_lc_"),
    LIVE_COMMENTS_NEW("FEED_DETAIL_LIVE_COMMENTS_NEW", "CF", "df_lcn_", "df_lcn_"),
    MATCH_HISTORY("FEED_DETAIL_MATCH_HISTORY", "CJ", "df_mh_", "df_mh_"),
    MATCH_HISTORY_NEW("FEED_DETAIL_MATCH_HISTORY_NEW", "CJS", "df_mhn_", "df_mhn_"),
    HEAD2HEAD("FEED_DETAIL_HEAD2HEAD", "", "df_hh_", "df_hh_"),
    LIVE_ODDS("FEED_DETAIL_LIVE_ODDS", "CN", "df_lod2_", "df_lod2_", true),
    /**
     * STANDINGS has no URL fragments, so both URL getters return null for it.
     */
    STANDINGS("STANDINGS", "", null, null),
    DETAIL("FEED_DETAIL", "", "dsm_", "dsm_"),
    PITCHERS("FEED_DETAIL_PITCHERS", "PI", "df_pi_", "df_pi_"),
    SCRATCH("FEED_DETAIL_SCRATCH", "MP", "df_scr_", "df_scr_"),
    CURRENT_GAME("FEED_DETAIL_CURRENT_GAME", "CJ", "df_mhs_", "df_mhs_"),
    CURRENT_GAME_NEW("FEED_DETAIL_CURRENT_GAME_NEW", "CJS", "df_mhsn_", "df_mhsn_"),
    HIGHLIGHTS("FEED_DETAIL_HIGHLIGHTS", "CL", "df_hin_", "df_hin_"),
    /**
     * HIGHLIGHTS_TOP shares its URL fragments and sign key with HIGHLIGHTS and differs only in its
     * ident.
     */
    HIGHLIGHTS_TOP("FEED_DETAIL_HIGHLIGHTS_TOP", "CL", "df_hin_", "df_hin_"),
    FOW("FEED_DETAIL_FALL_OF_WICKETS", "FOW", "df_fow_", "df_fow_"),
    BALL_BY_BALL("FEED_DETAIL_BALL_BY_BALL", "OV", "df_bbb_", "df_bbb_"),
    STAGE_INFO("FEED_EVENT_STAGE_INFO", "TA", "esi_", "esi_"),
    NEWS("FEED_DETAIL_NEWS", "NF", "df_nf_", "df_nf_"),

    /**
     * This is the only entry with a duel fragment but a null non-duel fragment.
     */
    LSTV_DETAIL_FEED("FEED_DETAIL_LSTV", "TVS", "tv_deu_", null, false),
    MATCH_COMMENTS("FEED_DETAIL_MATCH_COMMENTS", "CV", "df_mc_", "df_mc_"),

    REPORT("FEED_DETAIL_REPORT", "MR", "df_mr_", "df_mr_");
    
    public static final String URL_SUMMARY_INCIDENTS = "df_sui_";
    public static final String URL_SUMMARY_RESULTS = "df_sur_";
    /**
     * Cached once because values() builds a new array on each call; both the ident index and
     * getBySignKey use it.
     */
    private static final DetailFeed[] values = values();
    private final static ParsedKeyByIdent<String, DetailFeed> keysByIdent = new ParsedKeyByIdent<String, DetailFeed>(values, null);
    private final String ident;
    private final String signFeedKey;
    private final String duelUrl;
    private final String noDuelUrl;
    private final boolean isPlatformSpecificFeed;

    DetailFeed(String ident, String signFeedKey, String duelUrl, String noDuelUrl) {
        this(ident, signFeedKey, duelUrl, noDuelUrl, false);
    }


    public static DetailFeed getByIdent(String idStringValue) {
        return keysByIdent.getKey(idStringValue);
    }


    /**
     * Scans every feed in declaration order and collects each one with an equal sign key. For
     * example, "CE" yields STATISTICS then STATISTICS_NEW, and "" yields six feeds. A null key
     * matches nothing and gives an empty list, since every entry's key is non-null.
     */
    public static ArrayList<DetailFeed> getBySignKey(String key) {
        ArrayList<DetailFeed> list = new ArrayList<DetailFeed>();
        for (DetailFeed feed : values) {
            if (feed.signFeedKey.equals(key)) {
                list.add(feed);
            }
        }
        return list;
    }

    public String getDuelUrl() {
        return duelUrl;
    }

    public String getNoDuelUrl() {
        return noDuelUrl;
    }

    public String getUrl(FeedUrlResolverDetail resolver) {
        return resolver.getFeedUrl(this);
    }

    public boolean isPlatformSpecificFeed() {
        return isPlatformSpecificFeed;
    }

    DetailFeed(String ident, String signFeedKey, String duelUrl, String noDuelUrl, boolean isPlatformSpecificFeed) {
        this.ident = ident;
        this.signFeedKey = signFeedKey;
        this.duelUrl = duelUrl;
        this.noDuelUrl = noDuelUrl;
        this.isPlatformSpecificFeed = isPlatformSpecificFeed;
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
