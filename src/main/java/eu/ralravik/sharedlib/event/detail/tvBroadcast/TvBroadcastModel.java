/*
 * Result of parsing broadcast data: a comma-joined channel string plus bookmaker and restriction
 * info.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

public interface TvBroadcastModel {
    String getChannels();
    String getGeoRestrictionsInfo();
    boolean hasBookmakerChannels();
    boolean hasChannels();
}
