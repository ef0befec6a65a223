/*
 * Joins channel names into one comma-separated string and tracks whether any bookmaker was
 * accepted.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

public final class TvBroadcastModelBuilder {

	private final StringBuilder channels = new StringBuilder();

	private boolean hasBookmakers;

	private final boolean bookmakersAllowed;

	private String geoRestrictionsInfo;

	public TvBroadcastModelBuilder(boolean bookmakersAllowed) {
		this.bookmakersAllowed = bookmakersAllowed;
	}

	private void append(String channel) {
		// Empty names are skipped, so "A", "", "B" gives "A, B" with no doubled separator.
		if ("".equals(channel)) {
			return;
		}
		if (channels.length() != 0) {
			channels.append(", ");
		}
		channels.append(channel);
	}

	void addBookmaker(String bookmaker) {

		// When bookmakers are not allowed, the name is dropped and hasBookmakers stays false.
		if (!bookmakersAllowed) {
			return;
		}
		hasBookmakers = true;
		append(bookmaker);
	}

	void addTvChannel(String channel) {
		append(channel);
	}

	TvBroadcastModel build() {

		// Restriction info is kept only when a bookmaker was accepted; otherwise the model gets
		// null.
		return new TvBroadcastModelImpl(
				channels.toString(),
				hasBookmakers,
				hasBookmakers ? geoRestrictionsInfo : null
		);
	}

	void setGeoRestrictionsInfo(String geoRestrictionsInfo) {
		this.geoRestrictionsInfo = geoRestrictionsInfo;
	}
}
