/*
 * Builds the Request for each standings feed from the configured project data URL. Every URL is a
 * feed prefix followed by ids joined with underscores. When an event id is present, the top
 * scorers, table and live table feeds switch to a df_ prefix keyed by project type and event id
 * instead of the tournament and stage ids. Each request gets the ident of its StandingFeeds
 * constant.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;

public class StandingsRequestBuilder {
    public static Request makeTopScorers(String tournamentId, String tournamentStageId, String eventId) {
        String url;
        // For example, tournament A and stage B with no event give the data URL followed by
        // tt_A_B; with event E and project type 1, it becomes df_tt_1_E.
        if (eventId != null) {
            url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "df_tt_" + Config.INSTANCE.getProject().getType() + "_" + eventId;
        } else {
            url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "tt_" + tournamentId + "_" + tournamentStageId;
        }
        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(StandingFeeds.TOP_SCORERS.getIdent());
        return builder.build();
    }

    public static Request makeDraw(String tournamentId, String tournamentStageId, String eventId) {
        // Unlike the other feeds, the event id is appended rather than replacing the tournament
        // ids, so A, B and E give dr_A_B_E.
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "dr_" + tournamentId + "_" + tournamentStageId;
        if (eventId != null) {
            url = url + "_" + eventId;
        }
        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(StandingFeeds.DRAW.getIdent());
        return builder.build();
    }

    /**
     * Serves all four table variants; the feed's URL suffix goes last, as in to_A_B_ followed by
     * the suffix.
     */
    public static Request makeTable(StandingFeeds feed, String tournamentId, String tournamentStageId, String eventId) {
        String url;
        if (eventId != null) {
            url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "df_to_" + Config.INSTANCE.getProject().getType() + "_" + eventId + "_" + feed.getUrlSuffix();
        } else {
            url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "to_" + tournamentId + "_" + tournamentStageId + "_" + feed.getUrlSuffix();
        }
        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(feed.getIdent());
        return builder.build();
    }

    public static Request makeLiveTable(String tournamentId, String tournamentStageId, String eventId) {
        String path;
        if (eventId != null) {
            path = "df_tl_" + Config.INSTANCE.getProject().getType() + "_" + eventId;
        } else {
            path = "tl_" + tournamentId + "_" + tournamentStageId;
        }
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + path;
        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(StandingFeeds.LIVE_TABLE.getIdent());
        return builder.build();
    }

    /**
     * Takes no event id, so the signs URL is always ts_ with the tournament and stage ids.
     */
    public static Request makeStandingsSigns(String tournamentId, String tournamentStageId) {
        String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "ts_" + tournamentId + "_" + tournamentStageId;
        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(StandingFeeds.TABLES_SIGNS.getIdent());
        builder.build();
        return builder.build();
    }
}
