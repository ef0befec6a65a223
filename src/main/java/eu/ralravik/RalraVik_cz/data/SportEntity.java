/*
 * Wraps one sport's SportModel with the values the sport list needs to group and order it. The
 * constructor looks up the Sport by id and fills the model with translated names, the configured
 * menu name and the new-sport flag. It then builds a sort key from the model and the parent
 * sport's key params. Feed parsing writes straight into the model through simpleParseEntity and
 * marks the entity as changed. SportListEntity later reads the sort strings, the popular flag and
 * the list section to build its sorted lists.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.sport.sort.SportSortKeyParamsImpl;
import eu.ralravik.RalraVik_cz.multiplatform.MultiPlatformMediatorKt;
import eu.ralravik.RalraVik_cz.parser.SportModelParser;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.data.sort.SortKeyComparatorImpl;
import eu.ralravik.javalib.data.sort.SortKeyImpl;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyBuilder;
import eu.ralravik.javalib.data.sport.sort.SportSortKeyParams;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;

public class SportEntity implements SimpleParser.SimpleParsableEntity {

	/**
	 * One shared builder serves every entity; each entity's own key params and comparator supply
	 * the per-sport input.
	 */
	private static final SortKeyBuilder<SportSortKeyParams> SPORT_SORT_KEY_BUILDER = new SportSortKeyBuilder();

	private final Sport sport;
	private final Translate translate;
	private SportModel model;
	private final SortKeyImpl<SportSortKeyParams> sortKey;
	/**
	 * Set to true by every parsed field; only callers of setChanged reset it.
	 */
	protected boolean changed = false;
	/**
	 * Only set from outside; SportListEntity checks it so that feed popularity is applied only
	 * before the first parse.
	 */
	private boolean firstParsed = false;
	private final SportSortKeyParams sortKeyParams;

	public SportEntity(int sportId, SportEntity parentSport, Translate translate) {
		this.translate = translate;
		sport = Sports.getById(sportId);

		model = new SportModel(sportId);
		model.setName(translate.get(sport.getNameRes()));
		model.setMenuName(MultiPlatformMediatorKt.asString(ConfigResolver.INSTANCE.forSettings(Settings.Companion.getDefault(sportId)).getNames().getMenuName()));
		model.setMarkAsNew(sport.getLayoutHelper().markAsNew());
		model.setMenuSubTitle(translate.get(sport.getMenuSubTitleRes()));

		// Stays null for a top-level sport, and the key params are then built with no parent.
		SportSortKeyParams parentSortKeyParams = null;
		if (parentSport != null) {
			parentSortKeyParams = parentSport.sortKeyParams;
		}

		// The params read from the live model, so changes to the model after this point can reach
		// the sort key.
		sortKeyParams = new SportSortKeyParamsImpl(model, parentSortKeyParams);

		sortKey = new SortKeyImpl<>(
				sortKeyParams,
				SPORT_SORT_KEY_BUILDER,
				new SortKeyComparatorImpl(sortKeyParams)
		);
	}

	public int getId() {
		return model.getId();
	}

	public String getListSection() {
		return model.isPopular() ? translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS) : translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ);
	}

	/**
	 * "A" makes popular sports sort before every other sport ("B") when this string prefixes the
	 * menu key.
	 */
	public String getListSectionOrder() {
		return model.isPopular() ? "A" : "B";
	}

	public int getLiveEventsCount() {
		return model.getLiveEventsCount();
	}

	public String getMenuName() {
		return model.getMenuName();
	}

	public String getName() {
		return model.getName();
	}

	public String getSortForEventList() {
		return sortKey.getSortKey();
	}

	/**
	 * A popular sport with order 7 gets "A007": three-digit padding keeps string order equal to
	 * numeric order up to 999. A non-popular sport with menu name "Tennis" gets "BTennis", so the
	 * rest sort alphabetically after all popular ones.
	 */
	public String getSortForMenu() {
		String orderResult = getListSectionOrder();
		if (isPopular()) {
			orderResult += StringUtils.padLeft(model.orderInList + "", 3, "0");
		} else {
			orderResult += getMenuName();
		}
		return orderResult;
	}

	public Sport getSport() {
		return sport;
	}

	public int getTodayEventsCount() {
		return model.getTodayEventsCount();
	}

	public boolean isChanged() {
		return changed;
	}

	public boolean isFirstParsed() {
		return firstParsed;
	}

	public boolean isPopular() {
		return model.isPopular();
	}

	/**
	 * Drops any user-made popular flag and order, and puts back the values last received from the
	 * feed.
	 */
	public void restoreDefaultSettings() {
		model.isPopular = model.feedIsPopular;
		model.orderInList = model.feedOrderInList;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public void setFeedOrderInList(int feedOrderInList) {
		model.feedOrderInList = feedOrderInList;
	}

	public void setFeedPopular(boolean feedPopular) {
		model.feedIsPopular = feedPopular;
	}

	public void setFirstParsed(boolean firstParsed) {
		this.firstParsed = firstParsed;
	}

	public void setOrderInList(int orderInList) {
		model.orderInList = orderInList;
	}

	public void setPopular(boolean isPopular) {
		model.setPopular(isPopular);
	}

	/**
	 * The model is updated in place; the parser picks the field from the id.
	 */
	@Override
	public void simpleParseEntity(String id, String value, Object tag) {
		setChanged(true);
		SportModelParser.parse(id, value, tag, model);
	}

	@Override
	public void simpleParseEntityEndRow(Object tag) {
	}

	@Override
	public void simpleParseEntityStartRow(Object tag) {
	}

	@Override
	public String toString() {
		return "SportEntity{" +
				"sportId=" + sport +
				'}';
	}
}
