/*
 * Immutable TvBroadcastModel holding the joined channel string, the bookmaker flag and the
 * restriction info.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

final class TvBroadcastModelImpl implements TvBroadcastModel {

	private final boolean hasBookmakerChannels;
	private final String channels;
	private final String geoRestrictionsInfo;

	TvBroadcastModelImpl(String channels, boolean hasBookmakerChannels, String geoRestrictionsInfo) {
		this.channels = channels;
		this.hasBookmakerChannels = hasBookmakerChannels;
		this.geoRestrictionsInfo = geoRestrictionsInfo;
	}

	@Override
	public String getChannels() {
		return channels;
	}

	@Override
	public String getGeoRestrictionsInfo() {
		return geoRestrictionsInfo;
	}

	@Override
	public boolean hasBookmakerChannels() {
		return hasBookmakerChannels;
	}

	@Override
	public boolean hasChannels() {
		// True for any non-empty string; the builder always passes StringBuilder output here.
		return !"".equals(channels);
	}
}
