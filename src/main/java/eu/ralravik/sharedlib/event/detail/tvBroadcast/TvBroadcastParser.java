/*
 * Feeds TVT, TVB and II key/value pairs into a TvBroadcastModelBuilder and returns the built
 * model. Rows play no part, because all state lives in one builder that startFeed creates. So
 * startFeed must be called before parse or getParsedModel. TV channels and accepted bookmakers end
 * up in one joined string in arrival order.
 */
package eu.ralravik.sharedlib.event.detail.tvBroadcast;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;

public final class TvBroadcastParser implements Parser<TvBroadcastModel> {

	/**
	 * Null until startFeed; replaced on every startFeed, which discards the previous feed's data.
	 */
	private TvBroadcastModelBuilder tvBroadcastModelBuilder;
    private final boolean bookmakersAllowed;

	/**
	 * @param bookmakersAllowed whether bookmaker channels may be included
	 */
	public TvBroadcastParser(boolean bookmakersAllowed) {
		this.bookmakersAllowed = bookmakersAllowed;
	}

	@Override
	public void parse(String key, String value) {
		switch (ParsedKeys.getByIdent(key)) {

            case GEO_BETTING_RESTRICTIONS:
                // Each II value overwrites the previous one; the builder keeps it only if a
                // bookmaker ends up accepted.
                tvBroadcastModelBuilder.setGeoRestrictionsInfo(value);
                break;

			case BROADCASTS_BOOKMAKERS:
				// Empty values are skipped here because addBookmaker would otherwise set the
				// bookmaker flag with no name added.
				if (!value.isEmpty()) {
					tvBroadcastModelBuilder.addBookmaker(value);
				}
				break;

			case BROADCASTS_TV:
				tvBroadcastModelBuilder.addTvChannel(value);
				break;
		}
	}

	@Override
	public TvBroadcastModel getParsedModel() {
		return tvBroadcastModelBuilder.build();
	}

	@Override
	public void endFeed() {}

	@Override
	public void endRow() {

	}

	@Override
	public void startFeed() {
		tvBroadcastModelBuilder = new TvBroadcastModelBuilder(bookmakersAllowed);
	}

	@Override
	public void startRow() {

	}

	/**
	 * Key/ident to identify data row type
	 */
	private enum ParsedKeys implements IdentAble<String> {
		BROADCASTS_BOOKMAKERS("TVB"),
		BROADCASTS_TV("TVT"),
        GEO_BETTING_RESTRICTIONS("II"),
		UNKNOWN_KEY("");

		String ident;

		ParsedKeys(String ident) {
			this.ident = ident;
		}

		private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(
				values(), UNKNOWN_KEY
		);

		public static ParsedKeys getByIdent(String ident) {
			return keysByIdent.getKey(ident);
		}

		@Override
		public String getIdent() {
			return ident;
		}
	}
}
