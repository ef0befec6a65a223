package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public class PushNotificationSettings {

	/**
	 * Defaults for a user with no stored map; keys are "sport_<sportId>;<typeId>".
	 */
	public static List<String> defaultSettingsOld = Arrays.asList(
			"sport_1;3", "sport_1;4", "sport_2;3", "sport_3;3", "sport_4;3", "sport_4;4",
			"sport_5;3", "sport_6;3", "sport_7;3", "sport_8;3", "sport_9;3", "sport_10;3",
			"sport_11;3", "sport_12;3", "sport_13;3", "sport_14;3", "sport_15;3", "sport_16;3",
			"sport_17;3", "sport_18;3", "sport_19;3", "sport_21;3", "sport_22;3", "sport_24;3",
			"sport_25;3", "sport_26;3", "sport_28;3", "sport_29;3", "sport_30;3", "sport_36;3" );

	/**
	 * Keys added as enabled whenever missing, even for users with stored preferences.
	 */
	public static List<String> defaultSettingsAddNew = Arrays.asList(
			"sport_37;60", "sport_37;61", "sport_37;62", "sport_37;63",
			"sport_38;60", "sport_38;61", "sport_38;62", "sport_38;63",
			"sport_39;60", "sport_39;61", "sport_39;62", "sport_39;63",
			"sport_40;60", "sport_40;61", "sport_40;62", "sport_40;63",
			"sport_41;60", "sport_41;61", "sport_41;62", "sport_41;63",
			"sport_31;62", "sport_31;63", "sport_31;103",
			"sport_32;62", "sport_32;63",
			"sport_33;62", "sport_33;63", "sport_33;103",
			"sport_34;62", "sport_34;63",
			"sport_42;3",
			"sport_23;60", "sport_23;61", "sport_23;62", "sport_23;63", "sport_23;101", "sport_23;103",
			"sport_1;41", "sport_4;41",
			"sport_1;110", "sport_2;110", "sport_3;110", "sport_4;110", "sport_5;110", "sport_6;110", "sport_7;110", "sport_8;110", "sport_9;110", "sport_12;110", "sport_13;110", "sport_14;110", "sport_16;110", "sport_28;110"
	);

	/**
	 * New key to source key: a missing new key copies the source key's value, or false if that is
	 * absent too.
	 */
	public static Map<String, String> defaultSettingsAddNewFromOther = new HashMap<String, String>() {{
		this.put( "sport_1;111", "sport_1;3" );
	}};

	private final Push push;
	private final Settings settings;
	private final ArrayList<Type> typesInGroup;
	// allowed notifications
	private final Map<Sport, List<Type>> allowedSportNotificationsList;
	/**
	 * Config map from tags like "sport_1" to allowed type ids.
	 */
	Map<String, List<Integer>> configPushNotifications = Config.INSTANCE.getApp().getPushNotificationTypes();

	private Map<String, Boolean> userSettingsMap;
	/**
	 * Only enabled, allowed entries, keyed by settings tag so grouped types share one key.
	 */
	private Map<String, SportSettingHolder> userSettings;

	/**
	 * Set by code elsewhere; getInstance returns null until then.
	 */
	public static PushNotificationSettings instance;

	private final HashMap<GlobalTypes, Callbacks> onGlobalTypeChangeCallbacks = new HashMap<>();

	@Deprecated
	public static PushNotificationSettings getInstance() {
		return instance;
	}

	/**
	 * Create PushNotificationSettings class
	 * @param settings Settings class - needed to set preferences from settings
	 * @param push Push class - manager for push notifications on/off, change setting, load setting, etc
	 */
	public PushNotificationSettings(Settings settings, Push push) {
		this.settings = settings;
		this.push = push;

		// collect types whose settings id differs from their own id
		typesInGroup = new ArrayList<>();
		for( Types type : Types.getValues() ) {
			if( type.getId() == type.getIdSettings() ) {
				continue;
			}
			typesInGroup.add(type);
		}

		allowedSportNotificationsList = prepareAllowedSportNotificationsList();
	}

	private Map<Sport, List<Type>> prepareAllowedSportNotificationsList() {
		Map<Sport, List<Type>> map = new HashMap<>();
		addAllowedSports(map);
		return map;
	}

	private void addAllowedSports(Map<Sport, List<Type>> list) {
		for (String sportTag : configPushNotifications.keySet()) {
			// Tags not exactly "prefix_id" are skipped; an unparsable id becomes 0.
			String[] sportTagParts = sportTag.split("_");
			if (sportTagParts.length != 2) { continue; }

			int sportId = NumberUtils.parseIntSafe(sportTagParts[1], 0);
			Sport sport = Sports.getById(sportId);
			if (sport == null) { continue; }

			// A sport listed in config is allowed even if none of its type ids resolve.
			list.put(sport, new ArrayList<>());

			addAllowedTypes(list, sportTag, sport);
		}
	}

	private void addAllowedTypes(Map<Sport, List<Type>> list, String sportTag, Sport sport) {
		for (int transId : configPushNotifications.get(sportTag)) {
			Type type = Types.getById(transId);
			if (type == null) { continue; }

			list.get(sport).add(type);
		}
	}

	/**
	 * Init user settings
	 */
	public void initUserSettings() {
		// Synchronized and insertion ordered, so the JSON keeps the stored order.
		Map<String, SportSettingHolder> userSportNotifications = Collections.synchronizedMap(new LinkedHashMap<>());

		// true if some new preferences are set
		boolean hasChanged = prepareUserSettingsOrDefault();

		if (userSettingsMap == null) {
			userSettings = userSportNotifications;
			return;
		}

		for (Map.Entry<String, Boolean> item : userSettingsMap.entrySet()) {
			SportSettingHolder userSportSet = SportSettingHolder.getFromTag(item.getKey());
			if (userSportSet == null) { continue; }

			// Disabled or disallowed entries stay in userSettingsMap but not in userSettings.
			if (isAllowed(userSportSet.sport, userSportSet.type) && item.getValue()) {
				userSportNotifications.put(userSportSet.getTagSettings(), userSportSet);
			}
		}

		userSettings = userSportNotifications;

		// Persists and pushes only when defaults were added, so an unchanged load writes nothing.
		if (hasChanged) {
			notifyOnSettingsChanged();
		}
	}

	/**
	 * Load users settings and prepare to use
	 * If setting has not been loaded yet, set to default
	 *
	 * return true if new preferences has been added
	 * @return boolean - true if default settings have been added
	 */
	private boolean prepareUserSettingsOrDefault() {
		Map<String, Boolean> preferencesMap = settings.getMap(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT_MAP);
		if (preferencesMap == null) {
			// No stored map means a first run; only the old defaults start the map, new ones
			// follow below.
			preferencesMap = new LinkedHashMap<>(defaultSettingsOld.size());
			for (String key : defaultSettingsOld) {
				preferencesMap.put(key, true);
			}
		}

		boolean added = false;
		for (String key : defaultSettingsAddNew) {
			if (!preferencesMap.containsKey(key)) {
				preferencesMap.put(key, true);
				added = true;
			}
		}
		for (String key : defaultSettingsAddNewFromOther.keySet()) {
			if (!preferencesMap.containsKey(key)) {
				// Runs after the defaults above, so a source key added there is already present.
				preferencesMap.put(key, preferencesMap.getOrDefault(defaultSettingsAddNewFromOther.get(key), false));
				added = true;
			}
		}

		userSettingsMap = preferencesMap;
		return added;
	}

	/**
	 * Return all enabled setting for push notifications in json
	 *
	 * @return json string
	 */
	public String getEnabledAsJson() {
		String out;
		try {
			// Throws if called before initUserSettings, as userSettings is still null.
			out = JsonHelper.toJSON(userSettings.keySet()).toString();
		} catch (JSONException ignore) {
			out = "[]";
		}
		return out;
	}

	/**
	 * Check if push notification for sport is allowed in current app
	 *
	 * @param sport Sport - sport to check
	 * @return boolean
	 */
	public boolean isAllowed(Sport sport) {
		return allowedSportNotificationsList.containsKey(sport);
	}

	/**
	 * Check if push notification of type for sport is allowed in current app
	 *
	 * @param sport Sport - sport to check
	 * @param type Type - push notification type to check
	 * @return boolean
	 */
	public boolean isAllowed(Sport sport, Type type) {
		if (!isAllowed(sport)) {
			return false;
		}

		boolean check;
		List<Type> list = allowedSportNotificationsList.get(sport);
		check = list.contains(type) && type.isAllowed();

		// A type not listed directly is still allowed if a listed type shares its settings id,
		// provided this type is allowed.
		if (!check && type.hasIngroupType()) {
			for (Type ingroupType : typesInGroup) {
				if (ingroupType.getIdSettings() == type.getIdSettings()) {
					check = check || (list.contains(ingroupType) && type.isAllowed());
				}
			}
		}

		return check;
	}

	/**
	 * Check if user enable push notification for this sport and type
	 *
	 * @param sport Sport class - sport to check
	 * @param type Type - push notification type
	 * @return boolean
	 */
	public boolean isEnabled(Sport sport, Type type) {
		if (!isAllowed(sport, type)) {
			return false;
		}

		SportSettingHolder userSet = new SportSettingHolder(sport, type);
		// Matched by settings tag, so enabling one type of a shared-id group enables all of them.
		return userSettings.containsKey(userSet.getTagSettings());
	}

	/**
	 * Check if user enable push notification for this sport and type
	 *
	 * @param tag String - tag name containing sport id and type id
	 * @return boolean
	 */
	public boolean isEnabled(String tag) {
		SportSettingHolder userSportSet = SportSettingHolder.getFromTag(tag);
		if (userSportSet == null) { return false; }

		return isEnabled(userSportSet.sport, userSportSet.type);
	}

	public boolean isVibrationEnabled() {
		return settings.getBool(Settings.Keys.PUSH_VIBRATION_ENABLED);
	}

	public void setVibrationEnabled(boolean set) {
		settings.setBool(Settings.Keys.PUSH_VIBRATION_ENABLED, set);
	}

	public boolean isSoundEnabled() {
		return settings.getBool(Settings.Keys.PUSH_SOUND_ENABLED);
	}

	public void setSoundEnabled(boolean set) {
		settings.setBool(Settings.Keys.PUSH_SOUND_ENABLED, set);
	}

	public boolean isGlobalEnabled(GlobalTypes type) {
		return settings.getBool(type.getSettingKey());
	}

	public  void setGlobalEnabled(GlobalTypes type, boolean enabled) {
		// Skips the write and callback when nothing changes.
		if (enabled == isGlobalEnabled(type)) return;
		settings.setBool(type.getSettingKey(), enabled);
		notifyOnGlobalSettingChanged(type);
	}

	/**
	 * Re-sends the current state of every global type to its registered callback.
	 */
	public void notifyOnSettingChanged() {
		for (GlobalTypes type : GlobalTypes.getValues()) {
			notifyOnGlobalSettingChanged(type);
		}
	}

	public void setOnGlobalTypeChangeCallback(GlobalTypes type, Callbacks runnable) {
		// Only one callback per type; a new one replaces the previous.
		onGlobalTypeChangeCallbacks.put(type, runnable);
	}

	private void notifyOnGlobalSettingChanged(GlobalTypes type) {
		if (!onGlobalTypeChangeCallbacks.containsKey(type)) return;

		Callbacks callbacks = onGlobalTypeChangeCallbacks.get(type);
		if (callbacks != null) {
			callbacks.run(isGlobalEnabled(type));
		}
	}

	/**
	 * Set enable for Sport and Type
	 *
	 * @param sport Sport class - Sport to set
	 * @param type Type - kind of push notifications
	 * @param enable boolean - enable or disable push notification
	 */
	public void setEnabled(Sport sport, Type type, boolean enable) {
		// No-op when disallowed or already in the wanted state, which also stops the child
		// recursion.
		if( !isAllowed(sport, type) || isEnabled(sport, type) == enable ) {
			return;
		}

		SportSettingHolder holder = new SportSettingHolder(sport, type);
		String tag = holder.getTagSettings();

		if (enable) {
			userSettings.put(tag, holder);
		} else {
			userSettings.remove(tag);
		}
		// Stored under the raw tag while userSettings uses the settings tag.
		userSettingsMap.put(holder.getTag(), enable);

		// Child sports follow the parent; each child is checked against its own allowed types.
		if (sport.isParentSport()) {
			for (Sport sub : sport.getChildrenSports()) {
				this.setEnabled(sub, type, enable);
			}
		}
	}

	/**
	 * Store all preferences and update push settings
	 */
	public void notifyOnSettingsChanged() {
		settings.setMap(Settings.Keys.PUSH_NOTIFICATIONS_BY_SPORT_MAP, userSettingsMap);

		push.updateSettings();
	}

	/**
	 * Return number of allowed sport push notification
	 *
	 * @param sport Sport object
	 * @return int
	 */
	public int getAllowedCount(Sport sport) {
		return getAllowed(sport).size();
	}

	/**
	 * Return number of enabled sport push notification
	 *
	 * @param sport Sport object
	 * @return int
	 */
	public int getEnabledCount(Sport sport) {
		if (!isAllowed(sport)) { return 0; }

		int enabled = 0;
		Set<TypesGroup> set = new HashSet<>();
		for (SportSettingHolder userSportSet : userSettings.values()) {
			// Grouped types count once per group; e.g. two enabled types from one group plus one
			// ungrouped give 2.
			if (userSportSet.sport.getId() == sport.getId() && isEnabled(userSportSet.sport, userSportSet.type)) {
				if (userSportSet.type.getItemGroup() == NotificationCheckItem.ItemGroup.GROUP) {
					set.add(userSportSet.type.getGroup());
				} else {
					enabled++;
				}
			}
		}
		enabled = enabled + set.size();

		return enabled;
	}

	/**
	 * Return List containing SettingsHolder class with allowed push notification
	 * for this Sport object
	 *
	 * @param sport Sport object
	 * @return List<SettingsHolder>
	 */
	public List<SettingsHolder> getAllowed(Sport sport) {
		List<SettingsHolder> list = new ArrayList<>();
		if( !isAllowed(sport) ) {
			return list;
		}

		TypesGroup lastGroup = null;
		SettingsHolder holder = null;

		for (Type type : allowedSportNotificationsList.get(sport)) {
			if (!type.isAllowed()) {
				continue;
			}

			TypesGroup curGroup = type.getGroup();
			// Consecutive types of one group share a holder; NO_GROUP types always get their own,
			// so the config order decides grouping.
			if (lastGroup != curGroup || curGroup == TypesGroup.NO_GROUP) {
				holder = new SettingsHolder(sport, curGroup, type.getItemGroup(), type.getIconType());
				lastGroup = curGroup;
				list.add(holder);
			}
			holder.addItem(type);
		}

		return list;
	}

	/**
	 * Return Type class from tag
	 * @param tag String - tag containing sport id and type
	 * @return Type class
	 */
	public Type getType(String tag) {
		SportSettingHolder holder = SportSettingHolder.getFromTag(tag);
		if (holder == null) { return null; }

		return holder.type;
	}

}
