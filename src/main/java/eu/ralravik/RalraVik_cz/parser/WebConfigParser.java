/*
 * Builds a list of ConfigEntity objects from a feed, one per row. startRow creates a new builder,
 * and recognised keys with non-null values fill it. endRow appends the built entity only when a
 * known type was set. endFeed adds one more entity of type CONFIG_LOAD_FINISHED after all rows.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.Arrays;
import java.util.List;

public class WebConfigParser implements SimpleParsable {

	/**
	 * Builder for the current row; only startRow creates it, so simpleParse and endRow need
	 * startRow first.
	 */
	private ConfigEntity.Builder configEntityBuilder;

	/**
	 * List that entities are appended to; it must accept add calls.
	 */
	private List<ConfigEntity> dataModel;

	private enum ParsedKeys implements IdentAble<String> {
		TYPE("CT"),
		DATA("CD"),
		VERSION_MIN("CI"),
		VERSION_MAX("CA"),
		PACKAGE("CP"),
		SDK_MIN("CSI"),
		SDK_MAX("CSA"),
		GEOIP_LIST("CG"),
		INVALID_GEOIP_LIST("CGI");
		private String ident;
		private ParsedKeys(String ident) {
			this.ident = ident;
		}
		public String getIdent() { return ident; }

		public static ParsedKeys getByIdent(String ident) { return keysByIdent.getKey(ident); }

		private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(
				ParsedKeys.values(), null
		);
	}

	public WebConfigParser(List<ConfigEntity> dataModel) {
		this.dataModel = dataModel;
	}

	@Override
	public void simpleParse(String key, String value, Object context) {
		ParsedKeys pKey = ParsedKeys.getByIdent(key);
		if (pKey == null) {
			return;
		}
		// Null values are skipped, so the builder keeps anything set earlier in the row.
		if (value == null) {
			return;
		}
		switch (pKey) {
			case TYPE:
				// A type string that ConfigTypes does not know leaves the type unset, and endRow
				// then drops the row unless a later type key matches.
				ConfigTypes type = ConfigTypes.findByType(value);
				if (type != null) {
					configEntityBuilder.type(type);
				}
				break;
			case DATA:
				configEntityBuilder.setData(value);
				break;
			case VERSION_MAX:
				configEntityBuilder.setVersionMax(value);
				break;
			case VERSION_MIN:
				configEntityBuilder.setVersionMin(value);
				break;
			case PACKAGE:
				configEntityBuilder.setPackage(value);
				break;
			case SDK_MAX:
				configEntityBuilder.setSdkMax(value);
				break;
			case SDK_MIN:
				configEntityBuilder.setSdkMin(value);
				break;
			case GEOIP_LIST:
				configEntityBuilder.setValidGeoIps(parseGeoIpsList(value));
				break;
			case INVALID_GEOIP_LIST:
				configEntityBuilder.setInvalidGeoIps(parseGeoIpsList(value));
				break;
		}
	}

	private List<String> parseGeoIpsList(String geoIps) {
		// All whitespace is removed before splitting, so " CZ, SK ,DE" gives [CZ, SK, DE], and
		// "CZ,SK," gives [CZ, SK] because split drops trailing empty parts. The returned list is
		// fixed-size.
		return Arrays.asList(geoIps.replaceAll("\\s", "").split(","));
	}

	@Override
	public void startRow(Object context) {
		configEntityBuilder = new ConfigEntity.Builder();
	}

	@Override
	public void endRow(Object context) {
		// Rows without a recognised type are discarded; a row with only data or version fields
		// never reaches the list.
		if (configEntityBuilder.getType() != null) {
			dataModel.add(configEntityBuilder.build());
		}
	}

	/**
	 * Adds the marker entity signalling that the config load has finished.
	 */
	@Override
	public void endFeed(Object context) {
		dataModel.add(new ConfigEntity.Builder().type(ConfigTypes.CONFIG_LOAD_FINISHED).build());
	}

	@Override
	public void startFeed(Object context) {

	}

	@Override
	public Object switchContext(String key, String value, Object context) {
		return null;
	}

	public List<ConfigEntity> getModel() {
		return dataModel;
	}

	public void setModel(List<ConfigEntity> dataModel) {
		this.dataModel = dataModel;
	}
}
